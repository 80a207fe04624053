/*
 * Holds one list of location strings; HoldoutGroup stores it as exemptLocations.
 */
package com.jalsalix.mpe.capability.universalholdout.models

data class ExemptLocations(
    val nikeapp: List<String>
)
