/*
 * Holds an employee's department, designation and grade ids and optional dates, filled by Gson
 * from JSON.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class EmployeeInfo {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("department_id")
    lateinit var departmentId: String

    @SerializedName("designation_id")
    lateinit var designationId: String

    /**
     * Dates are kept as unparsed strings.
     */
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null


    @SerializedName("joining_date")
    var joiningDate: String? = null

    @SerializedName("grade_id")
    lateinit var gradeId: String
}
