package com.ellemex.jerp.data

import ka.c_2

class ChamberImage {
    @c_2(value = "id")
    var id: Int = 0

    @c_2(value = "doc_url")
    lateinit var docUrl: String
}
