package com.ellemex.jerp.data

import ka.c_2

class PersonDetailsModel {
    @c_2("id")
    lateinit var id:String
    @c_2("person_id")
    lateinit var personId:String
    @c_2("name")
    lateinit var name:String
    @c_2("address")
    var address:String?=null
    @c_2("nid")
    var nid:String?=null
    @c_2("tin")
    var tin:String?=null
    @c_2("vatRegistration")
    var vatRegistration:String?=null
    @c_2("phone")
    var phone:String?=null
    @c_2("email")
    var email:String?=null
    @c_2("designation")
    var designation:String?=null
    @c_2("sex")
    var sex:String?=null
    @c_2("dob")
    var dob:String?=null
    @c_2("district_id")
    var districtId:String?=null
    @c_2("thana_id")
    var thanaId:String?=null
    @c_2("photo")
    var photo:String?=null
    @c_2("photo_path")
    var photoPath:String?=null

}
