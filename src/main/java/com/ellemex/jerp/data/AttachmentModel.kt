package com.ellemex.jerp.data

import ka.c_2

class AttachmentModel {
    @c_2("id")
    lateinit var id: String

    @c_2("parent")
    var parent: String? = null

    @c_2("path")
    var path: String? = null


}
