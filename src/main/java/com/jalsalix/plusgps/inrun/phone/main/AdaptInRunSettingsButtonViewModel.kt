/*
 * Immutable holder of button visibility plus an optional shoe name and image URL.
 */
package com.jalsalix.plusgps.inrun.phone.main

data class AdaptInRunSettingsButtonViewModel(
        val isVisible: Boolean,
        val shoeName: String?,
        val shoeImageUrl: String?
)
