/*
 * Parcelable controller result that passes id and adaptIdentifier up to AdaptKitControllerResult
 * and adds the AdaptKitSessionInformation it carries.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionResumeResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val sessionInformation: AdaptKitSessionInformation
) : AdaptKitControllerResult(id, adaptIdentifier)
