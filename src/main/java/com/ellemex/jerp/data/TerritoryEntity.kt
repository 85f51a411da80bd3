/*
 * Groups a list of TargetEntity amount and record-id pairs.
 */
package com.ellemex.jerp.data

class TerritoryEntity (
    var target: List<TargetEntity>
)
