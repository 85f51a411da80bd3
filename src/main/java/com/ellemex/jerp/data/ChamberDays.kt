package com.ellemex.jerp.data

import ka.c_2

class ChamberDays {

    @c_2("chembar_days")
    lateinit var chamberDaysList:List<ChamberDay>
}
