package com.jalsalix.android.adaptkit.model.device

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError

import kotlinx.android.parcel.Parcelize

/**
 * AdaptKitModeError indicates that the mode request failed.
 */
@Parcelize
data class AdaptKitModeError(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String
) : AdaptKitError(adaptIdentifier)
