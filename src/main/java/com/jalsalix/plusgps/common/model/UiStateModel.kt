/*
 * Holds three independent visibility flags for content, error and loading layouts.
 */
package com.jalsalix.plusgps.common.model

data class UiStateModel(val isContentLayoutVisible: Boolean,
                        val isErrorLayoutVisible: Boolean,
                        val isLoadingLayoutVisible: Boolean)
