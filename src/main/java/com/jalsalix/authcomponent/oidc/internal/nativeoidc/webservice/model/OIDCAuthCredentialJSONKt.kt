/*
 * Adapts a parsed credential JSON to OIDCAuthCredentialInternal through an anonymous object whose
 * getters read the JSON fields on each access.
 */
@file:JvmName("OIDCAuthCredentialJSONKt")

package com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.model

import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.internal.jwt.IdentityToken
import com.jalsalix.telemetry.TelemetryProvider

internal fun OIDCAuthCredentialJSON.toInternal(telemetryProvider: TelemetryProvider): OIDCAuthCredentialInternal =
    object : OIDCAuthCredentialInternal {
        override val idTokenString: String
            get() = id_token
        override val accessToken: String
            get() = this@toInternal.access_token
        override val refreshToken: String
            get() = this@toInternal.refresh_token
        // The ID token is parsed again on every read of upmID, using the telemetry provider given
        // to toInternal, so the parsing cost and any failure happen when upmID is read, not at
        // conversion.
        override val upmID: String
            get() = with(IdentityToken) { id_token.toIdentityToken(telemetryProvider).upmId }
        override val expirationDate: Long
            get() = expirationDateMillis
    }
