package com.ellemex.jerp.data

import ka.c_2

class CodeElementModel {
    @c_2("id")
    lateinit var elementId: String

    @c_2("element_name")
    lateinit var elementName: String

    @c_2("code_key")
    lateinit var codeKey: String

    @c_2("code_id")
    lateinit var codeId: String
}
