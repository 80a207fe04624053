package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * The result sent when the [RestartRequest] has completed successfully.
 */
@Parcelize
data class RestartResult(private val id: String, override val adaptIdentifier: AdaptIdentifier) :
    AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Not parceled; restored from its constant initializer on unparcel, so the name stays fixed.
     */
    @IgnoredOnParcel
    override val resultName = "RestartResult"
}
