package com.jalsalix.plusgps.inrun.phone.main

/**
 * View model for a single metric as shown in the UI
 */
data class InRunMetricViewModel(
    val visible: Boolean,
    val value: String,
    val title: String,
    val textColor: Int,
    val labelColor: Int,
    val paceContentDescription: String? = null
)
