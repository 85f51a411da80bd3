/*
 * Stores a latitude and longitude pair as unparsed strings.
 */
package com.ellemex.jerp.data

class GPSPoint(latitude: String, longitude: String) {
    val lat: String = latitude
    val long: String = longitude
}
