/*
 * Immutable state for the in-run progress bar: visibility, progress amount and color.
 */
package com.jalsalix.plusgps.inrun.phone.main

data class InRunProgressBarViewModel(
    val visible: Boolean,
    val progress: Int,
    val color: Int,
)
