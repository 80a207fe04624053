/*
 * Holds display data for a rest entry in a stage, keyed by index.
 */
package com.jalsalix.programsfeature.hq

data class StageRestWorkout(
    val index: Int,
    val imageUrl: String?,
    val title: String? = null,
    val subtitle: String? = null,
)
