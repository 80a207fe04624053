package com.jalsalix.shared.features.profile.data.model

/**
 * A row of the country picker: the country's display [name] and whether it is the chosen one.
 * Two items are equal when both match, so the list diff redraws a row whose selection changed.
 */
data class CountryItem(
    val name: String,
    var isSelected: Boolean
)
