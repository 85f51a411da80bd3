/*
 * Holds one person's profile as Gson fills it from JSON, each field bound by @SerializedName to
 * its JSON key.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PersonDetailsModel {
    /**
     * id, personId and name are lateinit, so reading one whose key was missing or null throws
     * UninitializedPropertyAccessException; every other field is nullable and simply stays null.
     */
    @SerializedName("id")
    lateinit var id:String
    @SerializedName("person_id")
    lateinit var personId:String
    @SerializedName("name")
    lateinit var name:String
    @SerializedName("address")
    var address:String?=null
    @SerializedName("nid")
    var nid:String?=null
    @SerializedName("tin")
    var tin:String?=null
    @SerializedName("vatRegistration")
    var vatRegistration:String?=null
    @SerializedName("phone")
    var phone:String?=null
    @SerializedName("email")
    var email:String?=null
    @SerializedName("designation")
    var designation:String?=null
    @SerializedName("sex")
    var sex:String?=null
    @SerializedName("dob")
    var dob:String?=null
    @SerializedName("district_id")
    var districtId:String?=null
    @SerializedName("thana_id")
    var thanaId:String?=null
    @SerializedName("photo")
    var photo:String?=null
    @SerializedName("photo_path")
    var photoPath:String?=null

}
