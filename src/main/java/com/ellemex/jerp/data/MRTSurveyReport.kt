/*
 * Immutable holder of five text fields; every parameter has a default, so it can be built with no
 * arguments.
 */
package com.ellemex.jerp.data

class MRTSurveyReport(
    val territoryName: String = "",
    val date: String = "",
    val rx: String = "",
    val doctor: String = "",
    val isCompleted: String = ""
)
