/*
 * Four independent layout-visibility flags; nothing here stops several being true together.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

data class ActivityDetailsViewModel(
    val isImageLayoutVisible: Boolean,
    val isErrorLayoutVisible: Boolean,
    val isLoadingLayoutVisible: Boolean,
    val isShareSessionLayoutVisible: Boolean
)
