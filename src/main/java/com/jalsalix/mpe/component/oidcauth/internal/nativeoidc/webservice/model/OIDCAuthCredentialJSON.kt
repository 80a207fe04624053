/*
 * Holds a decoded token-endpoint response and turns it into the internal credential, changing the
 * relative lifetime into an absolute expiry time.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.webservice.model

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.internal.credential.OIDCAuthCredentialImpl
import com.jalsalix.mpe.component.oidcauth.internal.jwt.IdentityToken
import com.jalsalix.mpe.component.oidcauth.internal.utils.TimeHelper
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys exactly, so renaming one breaks decoding; with expires_in
 * 3600 read at time T, the expiry becomes T + 3,600,000 ms.
 */
@Serializable
internal data class OIDCAuthCredentialJSON(
    val access_token: String,
    val refresh_token: String,
    val token_type: String,
    val expires_in: Int,
    val id_token: String
) {

    // Serialized but kept out of equals/hashCode/copy; computed from expires_in when absent
    val expirationDateMillis: Long = TimeHelper.getCurrentTimeMillis() + TimeUnit.SECONDS.toMillis(expires_in.toLong())

    /**
     * Parses id_token to read upmId, passing telemetryProvider into that parsing.
     */
    fun toInternal(telemetryProvider: TelemetryProvider): OIDCAuthCredentialInternal {
        // Arguments are positional: access, refresh, id token, upmId, then expiry.
        return OIDCAuthCredentialImpl(
            access_token,
            refresh_token,
            id_token,
            IdentityToken.run { id_token.toIdentityToken(telemetryProvider) }.upmId,
            expirationDateMillis
        )
    }
}
