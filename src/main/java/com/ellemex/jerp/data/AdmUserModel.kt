package com.ellemex.jerp.data

import ka.c_2

class AdmUserModel {
    @c_2("get_sbu_roles")
    lateinit var sbuRoles: SbuRolesModel
}
