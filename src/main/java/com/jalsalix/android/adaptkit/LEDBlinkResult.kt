/*
 * Reports a successful LED blink for one identified target as a Parcelable result carrying only
 * its id and identifier.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LEDBlinkResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier), Parcelable {

    /**
     * This body property is not written by Parcelize, so every instance, including an unparcelled
     * one, gets this fixed name.
     */
    override val resultName: String = "LEDBlinkResult"
}
