package com.ellemex.jerp.data

import ka.c_2

class DayDetail {

    @c_2("shift")
    lateinit var day: String

    @c_2("dataset")
    lateinit var listDataSet: List<DataSet>
}
