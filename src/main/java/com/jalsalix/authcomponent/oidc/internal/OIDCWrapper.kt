/*
 * Declares the contract for OpenID Connect work: configuration is loaded and cleared apart from
 * the token calls, and sign-in, refresh and fork each hand back a nullable credential from a
 * suspend call. Sign-in is driven either by an activity or by a suspend callback that receives the
 * authorization Uri, with an optional region and max age.
 */
package com.jalsalix.authcomponent.oidc.internal

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import java.net.MalformedURLException
import kotlin.time.Duration

internal interface OIDCWrapper {
    fun loadAuthConfig()

    fun clearAuthConfig()

    @Throws(MalformedURLException::class)
    suspend fun getIdentityToken(authHeaderMap: Map<String, String>): String?

    suspend fun signIn(
        activity: ComponentActivity,
        region: OIDCRegion?,
        maxAge: Duration? = null,
    ): OIDCAuthCredentialInternal?

    suspend fun signIn(
        region: OIDCRegion?,
        maxAge: Duration? = null,
        authorize: (suspend (url: Uri) -> String?)
    ): OIDCAuthCredentialInternal?

    suspend fun refreshUserCredential(oldRefreshToken: String): OIDCAuthCredentialInternal?

    suspend fun forkCredential(refreshToken: String): OIDCAuthCredentialInternal?

    fun revokeRefreshToken(refreshToken: String)
}
