package com.ellemex.jerp.data

import ka.c_2

class CustomerTypeModel {
    @c_2("id")
    lateinit var id: String

    @c_2("element_key")
    lateinit var elementKey: String

    @c_2("element_name")
    lateinit var elementName: String
}
