/*
 * Holds a verification result, which Moshi parses from JSON and Parcelize lets pass between
 * Android components.
 */
package com.jalsalix.ntc.paid.user.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only subscribed is non-null, so the generated adapter rejects a body without it; the other four
 * fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiSubscription(
    @Json(name = "subscribed") val subscribed: Boolean,
    @Json(name = "subscriptionStatus") val subscriptionStatus: String?,
    @Json(name = "subscriptionId") val subscriptionId: String?,
    @Json(name = "expirationDate") val expirationDate: String?,
    @Json(name = "eligibleForFreeTrial") val eligibleForFreeTrial: Boolean?
) : Parcelable
