/*
 * Collects a delivery's challan number together with its cash, cheque and EFTN payment details.
 */
package com.ellemex.jerp.data

class DeliveryPaymentInfoModel {

    /**
     * No field here has a SerializedName and none has a default, so each one must be assigned
     * before it is read.
     */
    lateinit var challanNo:String
    //cash
    lateinit var cashAmount : String

    //cheque
    lateinit var chequeDate : String
    lateinit var chequeAmount : String
    lateinit var chequeNo : String
    lateinit var chequeImageName : String
    /**
     * The cheque and EFTN image fields each pair a file name with that image's encoded content.
     */
    lateinit var chequeImageBaseEncode : String

    //EFTn payment
    lateinit var eftnBank : String
    lateinit var eftnAcNo : String
    lateinit var eftAmount : String
    lateinit var eftnImageName : String
    lateinit var eftnImageBaseEncode : String
}
