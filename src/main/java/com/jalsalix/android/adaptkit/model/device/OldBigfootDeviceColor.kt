/*
 * Wraps a single colour preset as a device's colour value.
 */
package com.jalsalix.android.adaptkit.model.device

data class OldBigfootDeviceColor(
    val bigfootColorPreset: OldBigfootColorPreset
)
