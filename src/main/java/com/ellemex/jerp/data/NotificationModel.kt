/*
 * Gson target for a notification record: id, sender, receiver, title, message and send date are
 * lateinit, while read date, status, action and flag fields are nullable.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class NotificationModel {
    /**
     * Gson matches the SerializedName keys, so these properties can be renamed without changing
     * the JSON mapping.
     */
    @SerializedName("id")
    lateinit var notificationId: String

    @SerializedName("sender_id")
    lateinit var senderId: String

    @SerializedName("receiver_id")
    lateinit var receiverId: String

    @SerializedName("title")
    lateinit var notificationTitle: String

    @SerializedName("message")
    lateinit var notificationBody: String

    @SerializedName("send_date")
    lateinit var sendDate: String

    /**
     * From here on, fields are nullable, so an absent key reads as null rather than throwing on
     * access.
     */
    @SerializedName("read_date")
    var readDate: String?=null

    @SerializedName("status")
    var status: String?=null

    @SerializedName("action_required")
    var actionRequired: String?=null

    @SerializedName("action_button")
    var actionButton: String?=null

    @SerializedName("action_url")
    var actionUrl: String?=null

    @SerializedName("cancel_url")
    var cancelUrl: String?=null

    @SerializedName("active_flag")
    var activeFlag: String?=null
}
