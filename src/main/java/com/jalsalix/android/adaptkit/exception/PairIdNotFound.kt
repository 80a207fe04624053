/*
 * Parcelable AdaptKitError tied to an AdaptIdentifier, carrying a replaceable default message.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

/**
 * Data class equality compares both identifier and message.
 */
@Parcelize
data class PairIdNotFound(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String = "PairID not found to be associated with user"
) : AdaptKitError(adaptIdentifier)
