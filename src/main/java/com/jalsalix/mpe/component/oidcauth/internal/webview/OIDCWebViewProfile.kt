/*
 * Holds profile claims decoded by kotlinx.serialization, with snake_case property names matching
 * the serialized keys exactly.
 */
package com.jalsalix.mpe.component.oidcauth.internal.webview

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
@Suppress("PropertyName")
internal data class OIDCWebViewProfile(
    val auth_time: Long,
    val country: String,
    val email: String,
    val family_name: String,
    val given_name: String,
    val picture: String,
    val jti: String,
    val phone_number_verified: Boolean,
    val phone_number: String,
    val sub: String
)
