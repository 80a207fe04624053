/*
 * Wraps the Auto Adapt activity a device reported as a parcelable controller result, keyed by its
 * id and identifier.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptActivityState

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Holds the current Auto Adapt activity reported by a device.
 */
@Parcelize
data class AutoAdaptCurrentActivityResult(
    val activity: AutoAdaptActivityState,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier){
    /**
     * This is a constant label, so it is left out of the parcel and the initializer sets it again
     * after unparcelling.
     */
    @IgnoredOnParcel
    override val resultName = "AutoAdaptCurrentActivityResult"
}
