package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import kotlinx.android.parcel.Parcelize

/**
 * The results of the get sessions request.
 *
 * @property sessions the list of sessions that are on the [AdaptKitDevice] and the corresponding session information
 */
@Parcelize
data class SessionsGetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessions: List<AdaptKitSessionInformation>
) : AdaptKitControllerResult(id, adaptIdentifier)
