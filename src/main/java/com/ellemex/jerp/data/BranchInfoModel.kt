package com.ellemex.jerp.data

import ka.c_2

/**
 * Holds the information of a bank branch
 */
class BranchInfoModel
{
    @c_2(value = "id")
    lateinit var id:String

    @c_2(value = "bb_code")
    lateinit var code:String

    @c_2(value = "name")
    lateinit var branchName:String

    @c_2(value = "parent")
    lateinit var parent:String

    @c_2(value = "lvl")
    lateinit var level:String

    @c_2(value = "swift_code")
    var swiftCode:String?=null

    @c_2(value = "routing_no")
    lateinit var routingNo:String

    @c_2(value = "district")
    lateinit var disctrict:String
}
