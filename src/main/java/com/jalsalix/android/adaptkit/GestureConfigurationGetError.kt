package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * @property [throwable] thrown exception
 * @property [id] the [AdaptIdentifier.id] of the [GestureConfigurationGetRequest] associated with this 
 * [AdaptKitControllerResult].
 */
@Parcelize
data class GestureConfigurationGetError(
    private val throwable: Throwable,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerError(id, adaptIdentifier, throwable) {

    /**
     * The fixed text says only which operation failed. The exception's own details travel in
     * throwable, which goes to the superclass.
     */
    override val message: String
        get() = "Error in getting Gesture Configuration"
}
