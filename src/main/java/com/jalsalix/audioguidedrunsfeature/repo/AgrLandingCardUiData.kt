/*
 * Immutable card model for the landing screen; the mapper sets hasRunCompleted from completed run
 * ids.
 */
package com.jalsalix.audioguidedrunsfeature.repo

data class AgrLandingCardUiData(
    val agrId: String,
    val title: String,
    val subtitle: String,
    val body: String,
    val imageUrl: String,
    val featuredUrl: String,
    val titleColor: String,
    val backgroundColor: String,
    val hasRunCompleted: Boolean
)
