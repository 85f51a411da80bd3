package com.ellemex.jerp.data

import ka.c_2

class SbuProduct {
    @c_2("display_name")
    lateinit var productname: String
}
