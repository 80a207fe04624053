/*
 * Parcelable result for a started animation, passing its id and identifier to the base result.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationStartResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(
    id,
    adaptIdentifier
)
