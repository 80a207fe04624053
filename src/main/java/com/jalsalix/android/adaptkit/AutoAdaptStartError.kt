/*
 * Parcelable controller error for a failed auto-adapt start, which hands its throwable, id and
 * adaptIdentifier to AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoAdaptStartError constructor(
    override val message: String,
    private val throwable: Throwable,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerError(id, adaptIdentifier, throwable)
