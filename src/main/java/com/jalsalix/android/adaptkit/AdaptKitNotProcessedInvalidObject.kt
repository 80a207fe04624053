/*
 * Parcelable not-processed token whose identifier and message both come from the internal
 * constructor's caller.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
public data class AdaptKitNotProcessedInvalidObject internal constructor(
        override val adaptIdentifier: AdaptIdentifier,
        override val message: String): AdaptKitRequestNotProcessed(adaptIdentifier)
