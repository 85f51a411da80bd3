/*
 * Pairs a gender id with its name; both can be reassigned later.
 */
package com.ellemex.jerp.data

class GenderModel(id:String,name:String) {
    var genderId: String = id
    var genderName: String = name
}
