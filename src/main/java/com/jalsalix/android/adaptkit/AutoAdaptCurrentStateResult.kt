/*
 * Parcelable controller result that carries the current auto-adapt session state, and passes the
 * id and adaptIdentifier on to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoAdaptCurrentStateResult constructor(
    val state: AutoAdaptSessionState,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Fixed name for this result type, overriding the base resultName.
     */
    override val resultName = "AutoAdaptCurrentStateResult"
}
