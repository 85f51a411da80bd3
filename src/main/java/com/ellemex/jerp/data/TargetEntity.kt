/*
 * Pairs an amount, kept as text, with an integer record id.
 */
package com.ellemex.jerp.data

class TargetEntity(
    var amt: String,
    var rec_id: Int
)
