/*
 * Holds one row's measured placeables with its running width and height.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.ui.layout.Placeable

internal data class MeasuredRow(
    val items: MutableList<Placeable>,
    var width: Int,
    var height: Int
)
