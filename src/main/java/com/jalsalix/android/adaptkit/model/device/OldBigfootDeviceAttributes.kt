/*
 * Pairs an integer percent with a device colour, both kept immutable.
 */
package com.jalsalix.android.adaptkit.model.device

data class OldBigfootDeviceAttributes(
    val percent: Int,
    val bigfootDeviceColor: OldBigfootDeviceColor
)
