package com.ellemex.jerp.data

import ka.c_2

class BankInfoModel {
    @c_2("bb_code")
    lateinit var code: String

    @c_2("district")
    var disctrict: String? = null

    @c_2("id")
    lateinit var id: String

    @c_2("lvl")
    lateinit var level: String

    @c_2("name")
    lateinit var bankName: String

    @c_2("parent")
    var parent: String? = null

    @c_2("routing_no")
    lateinit var routingNo: String

    @c_2("swift_code")
    var swiftCode: String? = null


}
