package com.ellemex.jerp.data

import ka.c_2

class AdvisorType {
    @c_2("code_id")
    lateinit var codeId:String

    @c_2("code_key")
    lateinit var codeKey:String

    @c_2("description")
    lateinit var description:String

    @c_2("element_key")
    lateinit var elementKey:String

    @c_2("element_name")
    lateinit var elementName:String

    @c_2("id")
    var id:Int=0
}
