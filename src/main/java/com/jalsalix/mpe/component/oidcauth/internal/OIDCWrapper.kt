package com.jalsalix.mpe.component.oidcauth.internal

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import java.net.MalformedURLException
import kotlin.time.Duration

/**
 * Wrapper that encapsulates the logic to interact with the OIDC SDK.
 */
internal interface OIDCWrapper {
    /**
     * Signin to OIDC using the Activity context.
     */
    suspend fun signIn(
        activity: ComponentActivity,
        region: OIDCRegion?,
        maxAge: Duration? = null,
    ): OIDCAuthCredentialInternal
    /**
     * Signin to OIDC without an Activity.  The caller passes in the handler for the authorization callback.
     */
    suspend fun signIn(
        region: OIDCRegion?,
        maxAge: Duration? = null,
        authorize: suspend (authorizeUrl: Uri) -> String,
    ): OIDCAuthCredentialInternal
    /**
     * Get the Identity Token.
     */
    @Throws(MalformedURLException::class)
    suspend fun getIdentityToken(authHeaderMap: Map<String, String>): String
    /**
     * Fork the Credential.
     */
    suspend fun forkCredential(refreshToken: String): OIDCAuthCredentialInternal
    /**
     * Refresh the token in the OIDC SDK.
     */
    @Throws(ConnectionException::class, OIDCAuthError.TokenRefreshRetryWindowExhausted::class)
    suspend fun refreshUserCredential(oldRefreshToken: String): OIDCAuthCredentialInternal

    /**
     * Attempt to revoke refresh token.
     */
    fun revokeRefreshToken(refreshToken: String)

    /**
     * Load the region specific configuration.
     */
    fun loadAuthConfig()
    /**
     * Counterpart to loadAuthConfig. Nothing in this interface enforces an order between the two,
     * so callers decide when configuration is loaded or cleared relative to signIn and
     * refreshUserCredential.
     */
    fun clearAuthConfig()
    /**
     * Get the OIDC SDK's internal retry count for token refresh.
     */
    val lastRefreshRetryCount: Int
}
