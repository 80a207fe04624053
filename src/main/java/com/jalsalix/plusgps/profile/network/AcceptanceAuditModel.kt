/*
 * Serializable request body of six string fields, kept from code shrinking by @Keep, that
 * AcceptanceService posts.
 */
package com.jalsalix.plusgps.profile.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class AcceptanceAuditModel(
    val uxid: String,
    val type: String,
    val agreement: String,
    val status: String,
    val country: String,
    val language: String
)
