package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

import kotlinx.android.parcel.Parcelize

/**
 * Result provided when deleting an [AdaptKitSession]
 */
@Parcelize
data class SessionDownloadDeleteResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val adaptKitSessionId: AdaptKitSessionId
) : AdaptKitControllerResult(
    id,
    adaptIdentifier
)
