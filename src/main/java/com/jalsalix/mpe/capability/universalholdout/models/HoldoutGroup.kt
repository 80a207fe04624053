/*
 * One holdout group with id, name, unparsed published and updated strings, its segments and exempt
 * locations.
 */
package com.jalsalix.mpe.capability.universalholdout.models

data class HoldoutGroup(
    val holdoutGroupID: String,
    val holdoutGroupName: String,
    val published: String,
    val updated: String,
    val segments: List<Segment>,
    val exemptLocations: ExemptLocations
)
