/*
 * Answers the network layer's AuthProvider queries from the credentials held by the OIDC
 * authenticator. getAccessToken reads only the cached credential, getRefreshedAccessToken asks the
 * authenticator for a credential and waits for it, and getUpmId reads the user id from the cached
 * credential.
 */
package com.jalsalix.plusgps.account

import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import kotlinx.coroutines.runBlocking

class OAuthProvider(
    loggerFactory: LoggerFactory,
    val nuid: Supplier<String>,
    private val appId: String,
    private val oidcAuthManager: OIDCAuthManager
) : AuthProvider{

    val logger: Logger = loggerFactory.createLogger("OAuthProvider")

    override fun getAppId(): String = appId

    @WorkerThread
    override fun getAccessToken(): String? = runCatching {
        oidcAuthManager.authenticator.getCachedCredential()?.accessToken
    }.getOrNull()

    /**
     * Blocks the calling thread until a credential is obtained; failures are logged and yield null.
     */
    @WorkerThread
    override fun getRefreshedAccessToken(): String? = runBlocking {
        // A null credential is not a failure here: it yields null without logging, and only thrown
        // exceptions reach the logger.
        runCatching {
            oidcAuthManager.authenticator.getCredential()
        }.mapCatching { credential ->
            credential?.accessToken
        }.onFailure { ex ->
            logger.e("Error refreshing token", ex)
        }.getOrNull()
    }

    override fun getUpmId(): String? {
        return oidcAuthManager.authenticator.safeGetCachedCredential()?.upmID
    }

    override fun getBasicAuthUser(): String? {
        return basicAuthUser
    }

    override fun getBasicAuthPassword(): String? {
        return basicAuthPassword
    }

    private var basicAuthUser: String? = null
    private var basicAuthPassword: String? = null
}
