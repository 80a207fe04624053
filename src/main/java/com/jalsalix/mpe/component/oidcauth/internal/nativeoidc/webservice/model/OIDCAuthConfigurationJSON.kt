/*
 * Holds an OpenID Connect provider's configuration decoded from JSON, one property per key: the
 * issuer, its endpoints and the scopes, claims and signing algorithms it supports.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.webservice.model

import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys exactly. Every property is required and non-null, so decoding
 * fails if any key is missing or null.
 */
@Serializable
data class OIDCAuthConfigurationJSON(
    val authorization_endpoint : String,
    val claims_supported : List<String>,
    val claims_parameter_supported : Boolean,
    val grant_types_supported : List<String>,
    val issuer : String,
    val jwks_uri : String,
    val response_types_supported : List<String>,
    val scopes_supported : List<String>,
    val subject_types_supported : List<String>,
    val id_token_signing_alg_values_supported : List<String>,
    val token_endpoint : String,
    val token_endpoint_auth_methods_supported : List<String>,
    val ui_locales_supported: List<String>,
    val userinfo_endpoint : String,
    val revoke_token_endpoint : String
)
