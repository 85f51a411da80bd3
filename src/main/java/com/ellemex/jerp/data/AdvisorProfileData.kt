package com.ellemex.jerp.data

import ka.c_2

class AdvisorProfileData {
    @c_2("adv_name_bn")
    var advNameBn: String? = null

    @c_2("advisor_chambers")
    lateinit var advisorChambers: List<AdvisorChambers>

    @c_2("get_advisor_class")
    var advisorClass: AdvisorClass? = null

    @c_2("advisor_code")
    lateinit var advisorCode: String

    @c_2("advisor_name")
    lateinit var  advisorName: String

    @c_2("bmdc_number")
    var bmdcNumber: String? = null

    @c_2("degree")
    lateinit var degree:String

    @c_2("id")
    var id: Int = 0

   @c_2("no_of_chamber")
    var noOfChamber: Int = 0

    @c_2("doc_info")
    var docInfo:PhotoData?=null

    @c_2("specialization")
    lateinit var specialization: String

    @c_2("element_info")
    var elementInfo: ElementInfo? = null


    @c_2("advisor_type")
    var advisorType: String = ""

    @c_2("person_id")
    var personId:String=""

    @c_2("person_info")
    var personInfo:PersonInfo?=null
}
