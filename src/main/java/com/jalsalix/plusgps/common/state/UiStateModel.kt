package com.jalsalix.plusgps.common.state

/**
 * A data holder for use cases where you have multiple layouts for content, error, and loading.
 *
 * Note: This class should work for simple use cases. Consider basing your own data holder on the requirements.
 */
data class UiStateModel(
    val isContentLayoutVisible: Boolean,
    val isErrorLayoutVisible: Boolean,
    val isLoadingLayoutVisible: Boolean,
)
