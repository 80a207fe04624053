package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.ui.layout.Placeable

/**
 * One row of placeables; width and height are vars, so they can change after creation.
 */
private data class MeasuredRow(
    val items: List<Placeable>,
    var width: Int,
    var height: Int
)
