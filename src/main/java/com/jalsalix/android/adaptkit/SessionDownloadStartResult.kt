/*
 * Reports that a session download started, pairing the device's adaptIdentifier with the session
 * it concerns.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import kotlinx.android.parcel.Parcelize

/**
 * id stays private here and is passed, with adaptIdentifier, to the parent result.
 */
@Parcelize
data class SessionDownloadStartResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val adaptKitSessionId: AdaptKitSessionId
) : AdaptKitControllerResult(id, adaptIdentifier)
