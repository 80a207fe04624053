package com.jalsalix.plusgps.activitydetails.core.model

/**
 * Model holding AGR metadata to be displayed on Activity Details UI
 */
data class AgrActivityDetailsCardModel(
    val agrId: String,
    val thumbnailUrl: String,
    val title: String,
    val subtitle: String,
    val isSaved: Boolean
)
