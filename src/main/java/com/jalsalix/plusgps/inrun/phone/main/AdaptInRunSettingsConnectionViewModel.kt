/*
 * Pairs an Adapt connection state with the string resource, color resource and icon alpha used to
 * show it.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jalsalix.plusgps.adapt.AdaptConnectionState

data class AdaptInRunSettingsConnectionViewModel(
        val state: AdaptConnectionState,
        @StringRes val connectionStringId: Int,
        @ColorRes val colorId: Int,
        val iconAlpha: Float
)
