/*
 * Carries one employee record that Gson fills from JSON, including nested employee info and person
 * details objects.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class EmployeeDataModel {
    @SerializedName("photo")
    var photo: String? = null

    /**
     * A lateinit field whose key is missing from the JSON stays unset, and reading it then throws.
     */
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("email")
    var email: String? = null

    @SerializedName("user_type")
    lateinit var userType: String

    @SerializedName("employee_id")
    lateinit var employeeId: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("employee_info")
    var employeeInfo: EmployeeInfo? = null

    @SerializedName("get_person_detail")
    var personDetails: PersonDetails? = null

    @SerializedName("person_id")
    lateinit var personId: String

    @SerializedName("username")
    lateinit var username: String

}
