/*
 * Wraps a failed lace engine stats request as a Parcelable controller error, handing the id,
 * identifier and cause to AdaptKitControllerError.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetLaceEngineStatsError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error), Parcelable {

    /**
     * The message is the shared fireAndForgetRequest value rather than text taken from the error.
     * Because it is declared in the body, Parcelize does not write it and it is set again on
     * construction.
     */
    override val message: String = fireAndForgetRequest
}
