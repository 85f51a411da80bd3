package com.ellemex.jerp.data

import ka.c_2

class AppVersion {
    @c_2("data")
    lateinit var data: VersionData

    @c_2("message")
    lateinit var message: String

    @c_2("response_code")
    var responseCode: Int = 0
}
