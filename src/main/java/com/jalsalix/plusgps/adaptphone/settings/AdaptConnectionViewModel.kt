/*
 * Immutable display state for the adapt connection, pairing the connection state with string and
 * color resource IDs.
 */
package com.jalsalix.plusgps.adaptphone.settings

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jalsalix.plusgps.adapt.AdaptConnectionState

data class AdaptConnectionViewModel(
    val connectionState: AdaptConnectionState,
    @StringRes val connectedTextStringId: Int,
    @ColorRes val connectedTextColorId: Int
)
