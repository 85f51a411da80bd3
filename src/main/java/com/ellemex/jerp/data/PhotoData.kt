package com.ellemex.jerp.data

import ka.c_2

class PhotoData {
    @c_2("doc_url")
    lateinit var docUrl:String
}
