package com.ellemex.jerp.data

import ka.c_2

class AdviserInfoModel {
    @c_2("advisor_id")
    lateinit var adviserId: String
    @c_2("person_id")
    lateinit var personId: String
    @c_2("advisor_code")
    lateinit var advisorCode: String
    @c_2("advisor_name")
    lateinit var advisorName: String
    @c_2("get_person_detail")
    lateinit var  personInfo: PersonDetailsModel
    @c_2("id")
    lateinit var id: String
    @c_2("phone")
    var phone: String? = null
    @c_2("email")
    var email: String? = null
    @c_2("specialization")
    lateinit var specialization: String
    @c_2("degree")
    lateinit var degree: String
    @c_2("photo")
    var photo: String? = null
    @c_2("get_chamber_detail")
    lateinit var chamberList: List<ChamberInfoModel>
    @c_2("chember_id")
    lateinit var chamberId: String
    @c_2("reporting_time")
    lateinit var reportingTime: String
    @c_2("advisor_class")
    lateinit var adviserClass: String
    @c_2("advisor_type")
    lateinit var advisorType: String
    @c_2("no_of_chamber")
    var noOfChamber: Int = 0
    var isTimeSet: Boolean = true
}
