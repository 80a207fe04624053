/*
 * Request-not-processed result carrying the identifier and a caller-supplied message for a
 * rejected parameter.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitInvalidParameter(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String
) : AdaptKitRequestNotProcessed(adaptIdentifier)
