/*
 * Implements OpenID Connect sign-in, token refresh, credential forking, identity-token fetch and
 * refresh-token revocation against one configured host through the injected network provider. Each
 * network path first calls getAuthorizationServiceConfiguration, which fetches the discovery
 * document under a mutex and caches it until clearAuthConfig empties the cache. Sign-in builds a
 * PKCE authorize URI, hands it to a browser session or a caller callback, and exchanges the
 * returned code at the token endpoint. Revocation persists each token before the network call and
 * deletes it afterwards, and construction relaunches revocation for any tokens still persisted,
 * such as after the process stopped mid-call.
 */
package com.jalsalix.mpe.component.oidcauth.internal.nativeoidc

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.component.oidcauth.internal.OIDCWrapper
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.browser.OIDCAuthBrowser
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.browser.OIDCAuthBrowserImpl
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.webservice.model.OIDCAuthConfigurationJSON
import com.jalsalix.mpe.component.oidcauth.internal.nativeoidc.webservice.model.OIDCAuthCredentialJSON
import com.jalsalix.mpe.component.oidcauth.internal.persistence.PersistenceHelper
import com.jalsalix.mpe.component.oidcauth.internal.pkce.PKCEGenerator
import com.jalsalix.mpe.component.oidcauth.internal.region.OIDCRegion
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordRevokeRefreshTokenError
import com.jalsalix.mpe.component.oidcauth.internal.telemetry.recordRevokeRefreshTokenSuccess
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import java.net.URL
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Defaults take the browser, network provider and network-state provider from the configuration,
 * and run background work on Dispatchers.IO, so tests can replace each of them.
 */
internal class NativeOIDCWrapper(
    private val configuration: OIDCAuthConfiguration,
    private val persistenceHelper: PersistenceHelper,
    private val oidcAuthBrowser: OIDCAuthBrowser = OIDCAuthBrowserImpl(configuration),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val networkProvider: NetworkProvider = configuration.dependencies.networkProvider,
    private val networkStateProvider: OIDCAuthManager.NetworkStateProvider = configuration.dependencies.networkStateProvider,
) : OIDCWrapper {
    /**
     * Guards only the fetch-and-cache of the discovery document, so concurrent first callers wait
     * for one request and then reuse its cached result.
     */
    private val authorizationServiceConfigurationLock = Mutex()
    private val coroutineScope = configuration.dependencies.applicationScope
    /**
     * The discovery request passes only the relative path, so it depends on this host.
     */
    private val serviceDefinition by lazy { ServiceDefinition { host(configuration.settings.host) } }
    /**
     * Read from the configuration on every access rather than captured once.
     */
    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    init {
        // Retry revocations of refresh tokens still pending in persistence
        coroutineScope.launch(dispatcher) {
            // Tokens are revoked one after another in this single coroutine, and each revocation
            // can wait up to an hour before the next starts.
            persistenceHelper.getRefreshTokensToRevoke().forEach {
                doRevokeRefreshToken(it)
            }
        }
    }

    /**
     * Stays null until a fetch decodes successfully, so a failed fetch leaves it empty and the
     * next caller tries again.
     */
    private var internalServiceConfiguration: OIDCAuthConfigurationJSON? = null

    private suspend fun getAuthorizationServiceConfiguration(): OIDCAuthConfigurationJSON {
        authorizationServiceConfigurationLock.withLock {
            val cachedConfiguration = internalServiceConfiguration
            if (cachedConfiguration != null) {
                return cachedConfiguration
            }

            val url = "$CONFIGURATION_PATH"
            val localResponse = networkProvider.get(url, serviceDefinition)
            // The cache is written only after the body decodes, so a decoding error propagates and
            // nothing is cached.
            return localResponse.body<OIDCAuthConfigurationJSON>().also { config ->
                internalServiceConfiguration = config
            }
        }
    }

    /**
     * Launches the browser on the authorize URI and pulls the authorization code out of the result
     * intent.
     */
    override suspend fun signIn(
        activity: ComponentActivity,
        region: OIDCRegion?,
        maxAge: Duration?,
    ): OIDCAuthCredentialInternal {
        return signIn(region, maxAge) { uri ->
            val resultIntent = oidcAuthBrowser.launchWebSession(activity, uri)
            // A result intent with no data becomes an InternalServerError instead of a null code.
            val resultData = resultIntent.data ?: throw OIDCAuthError.InternalServerError(
                "AppAuth did not send result data",
                IllegalStateException()
            )
            val code = resultData.data?.getQueryParameter("code")
            // An error carried in the intent wins over any code that is also present.
            val exception = AuthorizationException.fromIntent(resultData)
            if (exception != null) {
                throw exception
            }
            // Neither an error nor a code also counts as a server failure.
            code ?: throw OIDCAuthError.InternalServerError("AppAuth gave an empty response")
        }
    }

    /**
     * The order matters: the same PKCE pair supplies the challenge inside the authorize URI and
     * the verifier sent with the code, so they must not be regenerated between the two steps.
     */
    override suspend fun signIn(
        region: OIDCRegion?,
        maxAge: Duration?,
        authorize: suspend (authorizeUrl: Uri) -> String,
    ): OIDCAuthCredentialInternal {
        val serviceConfig = getAuthorizationServiceConfiguration()
        val pkce = PKCEGenerator.generate()
        val uri = serviceConfig.toUri(configuration, pkce, maxAge, region)

        val code = authorize(uri)

        val url = URL(serviceConfig.token_endpoint)
        val response = networkProvider.post(url, serviceDefinition) {
            ktorBuilder.setBody(FormDataContent(Parameters.build {
                append(CLIENT_ID_PARAM, configuration.settings.clientID)
                append(REDIRECT_URI_PARAM, configuration.settings.redirectURI.toString())
                append(CODE_PARAM, code)
                append(CODE_VERIFIER_PARAM, pkce.verifier)
                append(GRANT_TYPE_PARAM, GRANT_TYPE_AUTHORIZATION_CODE)
            }))
        }

        // The JSON credential is converted with the telemetry provider.
        return response.body<OIDCAuthCredentialJSON>().toInternal(telemetryProvider)
    }

    /**
     * Reset at the start of each refresh and raised after each completed wait, so it reports how
     * many retries the last refresh needed.
     */
    private var _lastRefreshRetryCount: Int = 0
    override val lastRefreshRetryCount: Int
        get() = _lastRefreshRetryCount

    // Retries the refresh while the device is connected but requests fail with connection errors
    override suspend fun refreshUserCredential(oldRefreshToken: String): OIDCAuthCredentialInternal {
        // Connection failures are retried for a short period of time with a linearly growing
        // delay. If a retry succeeds within that window, its response is returned; an offline
        // device fails immediately.
        //
        // The REFRESH_TOKEN_* constants define the initial retry buffer and the length of the window.
        _lastRefreshRetryCount = 0
        // The retry window is measured from the first attempt, so time spent inside requests also
        // uses up the window.
        val requestStartTime = System.currentTimeMillis()
        while (true) {
            try {
                return refreshOrForkCredential(oldRefreshToken, GRANT_TYPE_REFRESH_TOKEN)
            } catch (e: ConnectionException) {
                // Waits grow linearly, 500, 1000, 1500 ms. With instant failures, after 14 waits
                // 52500 ms have passed and the 15th wait of 7500 ms still fits. It ends at exactly
                // 60000 ms, so the next check throws and lastRefreshRetryCount stays 15.
                val sleepTime = (_lastRefreshRetryCount + 1) * REFRESH_TOKEN_START_BACKOFF_MS
                val currentTime = System.currentTimeMillis()

                // When offline, the connection error is rethrown at once without waiting, and this
                // check comes before the window check.
                if (!networkStateProvider.isConnected()) {
                    throw e
                }

                // if we've reached the end of the retry window, throw a new error to the client
                if (currentTime > requestStartTime + REFRESH_TOKEN_REUSE_WINDOW_MS - sleepTime) {
                    throw OIDCAuthError.TokenRefreshRetryWindowExhausted(
                        requestStartTime,
                        currentTime,
                        e
                    )
                }

                // still inside the window, so wait before the next attempt
                delay(sleepTime)
                // Incremented after the delay, so a coroutine cancelled while waiting does not
                // count that retry.
                _lastRefreshRetryCount += 1
            }
        }
    }

    /**
     * Same token request as refresh with a different grant type, but with no retry loop around it.
     */
    override suspend fun forkCredential(refreshToken: String): OIDCAuthCredentialInternal {
        return refreshOrForkCredential(refreshToken, GRANT_TYPE_REFRESH_FORK_SERIES)
    }

    /**
     * Posts the client ID, the refresh token and the grant type to the token endpoint. Connection
     * failures propagate to refreshUserCredential.
     */
    private suspend fun refreshOrForkCredential(
        refreshToken: String,
        grantType: String
    ): OIDCAuthCredentialInternal {
        val serviceConfig = getAuthorizationServiceConfiguration()

        val url = URL(serviceConfig.token_endpoint)
        val response = networkProvider.post(url, serviceDefinition) {
            ktorBuilder.setBody(FormDataContent(Parameters.build {
                append(CLIENT_ID_PARAM, configuration.settings.clientID)
                append(REFRESH_TOKEN_PARAM, refreshToken)
                append(GRANT_TYPE_PARAM, grantType)
            }))
        }

        return response.body<OIDCAuthCredentialJSON>().toInternal(telemetryProvider)
    }

    /**
     * Returns at once, and neither the result nor any error reaches the caller.
     */
    override fun revokeRefreshToken(refreshToken: String) {
        // revoke in the background
        coroutineScope.launch(dispatcher) {
            doRevokeRefreshToken(refreshToken)
        }
    }

    /**
     * Prefetches the discovery document in the background and ignores failures, so the first real
     * call fetches again if this one failed. It also prepares the browser service.
     */
    override fun loadAuthConfig() {
        coroutineScope.launch(dispatcher) {
            runCatching { getAuthorizationServiceConfiguration() }
        }
        oidcAuthBrowser.loadBrowserService()
    }

    override fun clearAuthConfig() {
        // The next network call fetches the discovery document again.
        internalServiceConfiguration = null
    }

    override suspend fun getIdentityToken(authHeaderMap: Map<String, String>): String {
        val serviceConfig = getAuthorizationServiceConfiguration()

        val url = URL(serviceConfig.userinfo_endpoint)
        return networkProvider.get(url, serviceDefinition) {
            // The caller's headers are spread as name-value pairs, then Accept asks for a JWT. The
            // raw body string is returned as the token.
            headers(*authHeaderMap.toList().toTypedArray())
            headers(HttpHeaders.Accept to ACCEPT_HEADER_JWT)
        }.body<String>()
    }

    /**
     * Every failure, including timeout, is caught and reported to telemetry rather than thrown.
     */
    private suspend fun doRevokeRefreshToken(refreshToken: String) {
        runCatching {
            // Saved before any network work, so a process killed mid-revocation leaves the token
            // for the constructor to retry.
            persistenceHelper.saveRefreshTokenToRevoke(refreshToken)
            val serviceConfig = getAuthorizationServiceConfiguration()
            val url = URL(serviceConfig.revoke_token_endpoint)
            // The retry policy has no overall timeout, so the one-hour bound is kept around the call.
            withTimeout(1.hours) {
            // The retry policy allows up to Int.MAX_VALUE attempts and includes POST, so only the
            // surrounding timeout ends a run of repeated failures.
            networkProvider.post(url, serviceDefinition) {
                ktorBuilder.setBody(FormDataContent(Parameters.build {
                    append(CLIENT_ID_PARAM, configuration.settings.clientID)
                    append(TOKEN_PARAM, refreshToken)
                }))
                options {
                    retryPolicy(
                        RetryPolicy(
                            maxRetries = Int.MAX_VALUE,
                            retryableHttpMethods = setOf(HttpMethod.Post),
                        )
                    )
                }
            }
            }
        }.onSuccess {
            // Reached only when the POST returned within the hour without throwing.
            telemetryProvider.recordRevokeRefreshTokenSuccess()
        }.onFailure { e ->
            telemetryProvider.recordRevokeRefreshTokenError(e)
        }
        // Runs after both success and failure, so a failed revocation is not kept for the next
        // start.
        persistenceHelper.removeRefreshTokenToRevoke(refreshToken)
    }

    companion object {
        /**
         * First backoff step, multiplied by the attempt number in refreshUserCredential.
         */
        private const val REFRESH_TOKEN_START_BACKOFF_MS: Long = 500 // milliseconds
        /**
         * Total time allowed for refresh retries, measured from the first attempt.
         */
        private const val REFRESH_TOKEN_REUSE_WINDOW_MS: Long = 60000 // milliseconds - 1 minute
        /**
         * Relative path of the discovery document requested from the configured host.
         */
        private const val CONFIGURATION_PATH = ".well-known/openid-configuration"
        private const val ACCEPT_HEADER_JWT = "application/jwt"

        private const val CLIENT_ID_PARAM = "client_id"
        private const val REDIRECT_URI_PARAM = "redirect_uri"
        private const val TOKEN_PARAM = "token"
        private const val REFRESH_TOKEN_PARAM = "refresh_token"
        private const val CODE_PARAM = "code"
        private const val CODE_VERIFIER_PARAM = "code_verifier"
        private const val GRANT_TYPE_PARAM = "grant_type"
        private const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        /**
         * Grant type for forkCredential, and the only grant type not used by sign-in or refresh.
         */
        private const val GRANT_TYPE_REFRESH_FORK_SERIES = "refresh_series_fork"
    }
}
