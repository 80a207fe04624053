/*
 * Holds one colour as separate red, green and blue integer components.
 */
package com.jalsalix.android.adaptkit.model.device

data class OldBigfootColorPreset(
    val red: Int,
    val green: Int,
    val blue: Int
)
