/*
 * Parcelable scan failure that pairs a message with its cause and passes AdaptIdentifier.NONE to
 * the base error.
 */
package com.jalsalix.android.adaptkit.model.scanner

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitScanError(
    override val message: String,
    val error: Throwable
) : AdaptKitError(AdaptIdentifier.NONE)
