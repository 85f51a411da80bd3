package com.ellemex.jerp.data

import ka.c_2

class ChamberType {
    constructor()
    @c_2("id")
    var id: String=""

    @c_2("element_name")
    lateinit var elementName: String
}
