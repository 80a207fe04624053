package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Holds the error raised while receiving the Auto Adapt session state.
 */
@Parcelize
data class AutoAdaptCurrentStateError(
    private val throwable: Throwable,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerError(id, adaptIdentifier, throwable){
    /**
     * The fixed message is not parcelled; only the throwable, id and identifier are written.
     */
    @IgnoredOnParcel
    override val message: String = "Error in receiving Auto Adapt Session State"
}
