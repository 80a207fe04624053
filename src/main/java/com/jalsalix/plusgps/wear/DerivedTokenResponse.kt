/*
 * Holds the derived token reply, with Gson mapping each snake_case JSON key onto a field.
 */
package com.jalsalix.plusgps.wear

import com.google.gson.annotations.SerializedName

/**
 * expiresIn stays a String, so callers must parse it themselves.
 */
data class DerivedTokenResponse (
        @SerializedName("user_id") val userId: String,
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("expires_in") val expiresIn: String,
        @SerializedName("token_type") val tokenType: String
)
