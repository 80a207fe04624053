/*
 * Wraps an Auto Adapt session state that arrived as a notification, so the identifier is fixed to
 * AdaptIdentifier.NOTIFICATION instead of being passed in.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Holds an Auto Adapt session state received as a notification.
 */
@Parcelize
data class AutoAdaptCurrentStateNotificationResult(
    val state: AutoAdaptSessionState,
    private val id: String
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION){
    /**
     * Not parcelled, because the initializer restores this fixed name.
     */
    @IgnoredOnParcel
    override val resultName = "AutoAdaptCurrentStateNotificationResult"
}
