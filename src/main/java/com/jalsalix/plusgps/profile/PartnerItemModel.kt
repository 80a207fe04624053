/*
 * Immutable description of one partner entry: name, instruction and icon resources, an optional
 * app package and connect URI, and hidden and badge flags that default to off.
 */
package com.jalsalix.plusgps.profile

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PartnerItemModel(
        @StringRes
        val partnerName: Int,
        val appPackage: String?,
        val connectUri: Uri?,
        @DrawableRes
        val iconResId: Int,
        @StringRes
        val instructions: Int,
        val isHidden: Boolean = false,
        val showBadge: Boolean = false,
)
