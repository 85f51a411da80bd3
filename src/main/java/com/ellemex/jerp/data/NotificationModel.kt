package com.ellemex.jerp.data

import ka.c_2

class NotificationModel {
    @c_2("id")
    lateinit var notificationId: String

    @c_2("sender_id")
    lateinit var senderId: String

    @c_2("receiver_id")
    lateinit var receiverId: String

    @c_2("title")
    lateinit var notificationTitle: String

    @c_2("message")
    lateinit var notificationBody: String

    @c_2("send_date")
    lateinit var sendDate: String

    @c_2("read_date")
    var readDate: String?=null

    @c_2("status")
    var status: String?=null

    @c_2("action_required")
    var actionRequired: String?=null

    @c_2("action_button")
    var actionButton: String?=null

    @c_2("action_url")
    var actionUrl: String?=null

    @c_2("cancel_url")
    var cancelUrl: String?=null

    @c_2("active_flag")
    var activeFlag: String?=null
}
