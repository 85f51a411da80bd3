/*
 * Holds a report name as an Int, defaulting to zero.
 */
package com.ellemex.jerp.data

class UploadReport(
    var reportName: Int = 0
)
