/*
 * Carries one location update; either coordinate may be null.
 */
package com.ellemex.jerp.data

data class LocationEvent(
    val latitude: Double?,
    val longitude: Double?
){}
