package com.jalsalix.plusgps.shoetagging.shoeprofile

import androidx.annotation.StringRes

/**
 * The data needed for the retire/un-retire shoe button.
 */
data class ShoeProfileRetireButtonData(
    val state: ButtonState,
    @StringRes val textId: Int
)
