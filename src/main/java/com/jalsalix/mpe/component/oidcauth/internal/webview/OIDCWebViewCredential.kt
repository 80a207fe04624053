/*
 * Serializable credential shape for the web view. With kotlinx.serialization, the snake_case
 * property names become the serialized field names.
 */
package com.jalsalix.mpe.component.oidcauth.internal.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class OIDCWebViewCredential(
    val access_token: String,
    val expires_at: Long,
    val id_token: String,
    val profile: OIDCWebViewProfile,
    val scope: String,
    val session_state: String,
    val token_type: String
)
