/*
 * Parcelable AdaptKitError with a default message that callers may replace.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes both constructor properties to the parcel.
 */
@Parcelize
data class MissingLocationPermissionException(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String = "Missing Location Permission from User"
) : AdaptKitError(adaptIdentifier)
