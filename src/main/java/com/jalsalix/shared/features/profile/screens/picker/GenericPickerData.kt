package com.jalsalix.shared.features.profile.screens.picker

/**
 * Equality over both fields decides which picker row shows the check.
 */
data class GenericPickerData(
    val displayValue: String,
    val content: Any? = null
)
