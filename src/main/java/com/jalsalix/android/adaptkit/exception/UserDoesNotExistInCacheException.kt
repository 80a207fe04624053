/*
 * Parcelable AdaptKitError keyed by an AdaptIdentifier, with an overridable default message.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

/**
 * Both constructor values are parcelled, so custom messages survive.
 */
@Parcelize
data class UserDoesNotExistInCacheException(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String = "User does not exist in shared preference cache"
) : AdaptKitError(adaptIdentifier)
