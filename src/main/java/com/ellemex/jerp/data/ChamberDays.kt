/*
 * Wraps the chembar_days JSON array as a list of ChamberDay.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ChamberDays {

    @SerializedName("chembar_days")
    lateinit var chamberDaysList:List<ChamberDay>
}
