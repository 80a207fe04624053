package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * The result sent when the [ResetRequest] has completed successfully.
 */
@Parcelize
data class ResetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Not written to the parcel; the initializer sets this constant again whenever the result is
     * recreated from a parcel.
     */
    @IgnoredOnParcel
    override val resultName: String = "ResetResult"
}
