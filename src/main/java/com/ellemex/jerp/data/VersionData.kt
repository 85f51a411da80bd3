package com.ellemex.jerp.data

import ka.c_2

class VersionData {

   @c_2("pref_value")
   lateinit var prefValue: String

   @c_2("display_name")
   lateinit var displayName: String

   @c_2("description")
   lateinit var description: String

   @c_2("status")
   lateinit var status: String

   @c_2("id")
    var id: Int = 0
}
