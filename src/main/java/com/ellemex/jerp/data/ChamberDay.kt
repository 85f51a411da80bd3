package com.ellemex.jerp.data

import java.io.Serializable

import ka.c_2

class ChamberDay : Serializable{

    @c_2("day")
    lateinit var day:String

    @c_2("start_time")
    var startTime:String?=null

    @c_2("end_time")
    var endTime:String?=null

    @c_2("status")
    lateinit var status:String
}
