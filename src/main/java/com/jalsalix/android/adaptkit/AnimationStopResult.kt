package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * [AdaptKitControllerResult] triggered once the animation stop was
 * successfully received by the hardware.
 *
 * @param id the id corresponding to a previous outgoing request.
 */
@Parcelize
data class AnimationStopResult(private val id: String, override val adaptIdentifier: AdaptIdentifier) : AdaptKitControllerResult(id, adaptIdentifier)
