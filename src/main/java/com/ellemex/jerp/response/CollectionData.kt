/*
 * Carries collection figures that Gson parses: opening and closing dues names, and sales,
 * outstanding, opening outstanding, collection, VAT and in-transit amounts. A missing key leaves
 * the empty string or zero.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class CollectionData {

    @SerializedName("opduesname")
    var opDuesName = ""

    @SerializedName("clduesname")
    var clDuesName = ""

    @SerializedName("net_sales")
    var netSales = 0.0

    @SerializedName("outstandings")
    var outstanding = 0.0

    @SerializedName("opn_outstnd")
    var openOutstanding = 0.0

    @SerializedName("collection")
    var collection = 0.0

    @SerializedName("vat_amt")
    var vatAmount = 0.0

    @SerializedName("in_transit")
    var inTransit = 0.0
}
