/*
 * Runs OpenID Connect sign-in with an authorization code and PKCE, refreshes or forks credentials,
 * revokes refresh tokens and fetches the identity token from the user-info endpoint. Every
 * operation first calls getAuthorizationServiceConfiguration, which downloads the discovery
 * document under a mutex and reuses it for one minute; clearAuthConfig empties that cache. Sign-in
 * builds an authorize URI, passes it to a caller-supplied authorize function (the activity
 * overload opens a browser session and reads the code from the redirect), then trades the code at
 * the token endpoint. Revocation runs in the application scope: the token is persisted before the
 * request and removed afterwards, and construction replays any tokens still persisted.
 */
package com.jalsalix.authcomponent.oidc.internal.nativeoidc

import android.net.Uri
import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.internal.OIDCWrapper
import com.jalsalix.authcomponent.oidc.internal.appauth.source.AuthorizationException
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.browser.OIDCAuthBrowser
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.browser.OIDCAuthBrowserImpl
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.model.OIDCAuthConfigurationJSON
import com.jalsalix.authcomponent.oidc.internal.nativeoidc.webservice.model.OIDCAuthCredentialJSON
import com.jalsalix.authcomponent.oidc.internal.persistence.PersistenceHelper
import com.jalsalix.authcomponent.oidc.internal.pkce.PKCEGenerator
import com.jalsalix.authcomponent.oidc.internal.region.OIDCRegion
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordRevokeRefreshTokenError
import com.jalsalix.authcomponent.oidc.internal.telemetry.recordRevokeRefreshTokenSuccess
import com.jalsalix.authcomponent.oidc.internal.utils.TimeHelper
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The browser, dispatcher and network provider have defaults derived from configuration, so a
 * caller only has to pass configuration and persistenceHelper.
 */
internal class NativeOIDCWrapper(
    internal val configuration: OIDCAuthConfiguration,
    private val persistenceHelper: PersistenceHelper,
    private val oidcAuthBrowser: OIDCAuthBrowser = OIDCAuthBrowserImpl(configuration),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val networkProvider: NetworkProvider = configuration.dependencies.networkProvider,
) : OIDCWrapper {
    /**
     * Cached discovery document. It is null until the first successful fetch and again after
     * clearAuthConfig, and either case forces a download.
     */
    private var internalServiceConfiguration: OIDCAuthConfigurationJSON? = null
    private val authorizationServiceConfigurationLock = Mutex()
    /**
     * The cache starts null, so this starting value never skips the first fetch. clearAuthConfig
     * sets it to 0, which makes the elapsed time huge.
     */
    private var lastAuthorizationServiceConfigurationInFetchTime = TimeHelper.currentTimeMillis
    private val telemetryProvider get() = configuration.dependencies.telemetryProvider

    private val coroutineScope: CoroutineScope =
        configuration.dependencies.applicationScope

    /**
     * True once more than 60,000 ms have passed since the last fetch. For example, if the fetch
     * was at 1,000 ms, a check at 61,000 gives 60,000, which is not greater, so the cache is used;
     * a check at 61,001 triggers a new fetch.
     */
    private val shouldUpdateAuthorizationServiceConfiguration get() = (TimeHelper.currentTimeMillis - lastAuthorizationServiceConfigurationInFetchTime) > TimeUnit.MINUTES.toMillis(
        1
    )

    /**
     * Built lazily, so the host is read at the first request. It is shared by every request, and
     * the token, revoke and user-info calls also pass an explicit full URL.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            host(configuration.settings.host)
        }
    }

    override suspend fun signIn(
        activity: ComponentActivity,
        region: OIDCRegion?,
        maxAge: Duration?
    ): OIDCAuthCredentialInternal {
        // Delegates to the general signIn; the lambda turns the browser result into an
        // authorization code or throws.
        return signIn(region, maxAge) { urlString ->
            val resultReceived = oidcAuthBrowser.launchWebSession(activity, urlString)

            val intent =
                resultReceived.data ?: throw OIDCAuthError.InternalServerError(
                    "AppAuth did not send result data",
                    IllegalStateException()
                )

            // The code is read before the error check but returned only after it, so an error in
            // the intent takes precedence even when a code is present.
            val authorizationCode = intent.data?.getQueryParameter(CODE_PARAM)

            // There was an error during authorization
            AuthorizationException.fromIntent(intent)?.let { ex ->
                throw ex
            }
            // Fail quickly when the authorization code was missing
            if (authorizationCode == null) {
                throw OIDCAuthError.InternalServerError("AppAuth gave an empty response")
            } else {
                authorizationCode
            }
        }
    }

    @Suppress("LongMethod")
    override suspend fun signIn(
        region: OIDCRegion?,
        maxAge: Duration?,
        authorize: suspend (Uri) -> String
    ): OIDCAuthCredentialInternal {
        // The configuration is fetched before PKCE generation and before authorize, so a failed
        // download throws before any browser session opens.
        val serviceConfig: OIDCAuthConfigurationJSON = getAuthorizationServiceConfiguration()

        // Shared values
        val pkce = PKCEGenerator.generate()
        // The same pkce instance must feed both the authorize URI here and the code_verifier sent
        // below; the server checks that they match.
        val authorizeUri = serviceConfig.toUri(
            configuration,
            pkce,
            maxAge,
            region,
        )
        // Suspends until the authorize function yields a code. Any exception it throws propagates,
        // and no token request is made.
        val authorizationCode = authorize(authorizeUri)

        // URL throws MalformedURLException if the discovery document holds an invalid token
        // endpoint.
        val tokenUrl = URL(serviceConfig.token_endpoint)
        val webServiceResult: HttpResponse =
            networkProvider.post(
                endpoint = tokenUrl,
                serviceDefinition = serviceDefinition,
            ) {
                // The token request is sent form-encoded, carrying client id, redirect URI, code,
                // PKCE verifier and the authorization_code grant.
                ktorBuilder.setBody(
                    FormDataContent(
                        Parameters.build {
                            append(CLIENT_ID_PARAM, configuration.settings.clientID)
                            append(REDIRECT_URI_PARAM, configuration.settings.redirectURI.toString())
                            append(CODE_PARAM, authorizationCode)
                            append(CODE_VERIFIER_PARAM, pkce.verifier)
                            append(GRANT_TYPE_PARAM, GRANT_TYPE_AUTHORIZATION_CODE)
                        }
                    )
                )
            }
        // Deserializes the JSON token response; toInternal converts it and receives the telemetry
        // provider.
        val oidcTokenJson = webServiceResult.body<OIDCAuthCredentialJSON>()
        return oidcTokenJson.toInternal(telemetryProvider)
    }

    /**
     * A refresh and a fork differ only in the grant_type value sent.
     */
    override suspend fun refreshUserCredential(oldRefreshToken: String): OIDCAuthCredentialInternal {
        return refreshOrForkCredential(oldRefreshToken, GRANT_TYPE_REFRESH_TOKEN)
    }

    override suspend fun forkCredential(refreshToken: String): OIDCAuthCredentialInternal {
        return refreshOrForkCredential(refreshToken, GRANT_TYPE_REFRESH_FORK_SERIES)
    }

    /**
     * Unlike sign-in, the form holds only client id, refresh token and grant type, with no
     * redirect URI or verifier.
     */
    private suspend fun refreshOrForkCredential(
        refreshToken: String,
        grantType: String
    ): OIDCAuthCredentialInternal {
        val serviceConfig: OIDCAuthConfigurationJSON =
            getAuthorizationServiceConfiguration()
        val tokenUrl = URL(serviceConfig.token_endpoint)
        val webServiceResult: HttpResponse =
            networkProvider.post(
                endpoint = tokenUrl,
                serviceDefinition = serviceDefinition,
            ) {
                ktorBuilder.setBody(
                    FormDataContent(
                        Parameters.build {
                            append(CLIENT_ID_PARAM, configuration.settings.clientID)
                            append(REFRESH_TOKEN_PARAM, refreshToken)
                            append(GRANT_TYPE_PARAM, grantType)
                        }
                    )
                )
            }
        return webServiceResult.body<OIDCAuthCredentialJSON>().toInternal(telemetryProvider)
    }

    /**
     * Returns at once. The revocation runs in the application scope, and its failures are only
     * reported to telemetry, never to the caller.
     */
    override fun revokeRefreshToken(refreshToken: String) {
        coroutineScope.launch(dispatcher) {
            doRevokeRefreshToken(refreshToken)
        }
    }

    /**
     * Warms the discovery cache. runCatching drops a failed fetch, so the cache stays null and the
     * next operation tries again. loadBrowserService is called right away, without waiting for the
     * fetch.
     */
    override fun loadAuthConfig() {
        coroutineScope.launch(dispatcher) {
            runCatching { getAuthorizationServiceConfiguration() }
        }
        oidcAuthBrowser.loadBrowserService()
    }

    /**
     * Both fields are reset, so the next getAuthorizationServiceConfiguration call always
     * downloads again.
     */
    override fun clearAuthConfig() {
        internalServiceConfiguration = null
        lastAuthorizationServiceConfigurationInFetchTime = 0
    }

    @Throws(MalformedURLException::class)
    override suspend fun getIdentityToken(authHeaderMap: Map<String, String>): String {
        val authorizationServiceConfiguration: OIDCAuthConfigurationJSON =
            getAuthorizationServiceConfiguration()
        val userInfoEndpoint = URL(authorizationServiceConfiguration.userinfo_endpoint)

        return networkProvider.get(
            userInfoEndpoint,
            serviceDefinition = serviceDefinition
        ) {
            // Each map entry becomes one header pair; the spread passes them as varargs.
            headers(*authHeaderMap.toList().toTypedArray())
            headers(HttpHeaders.Accept to ACCEPT_HEADER_JWT)
        }.body()
    }

    /**
     * The mutex makes concurrent callers wait for a single download; a caller that waited then
     * finds a fresh cache and reuses it.
     */
    private suspend fun getAuthorizationServiceConfiguration(): OIDCAuthConfigurationJSON {
        return authorizationServiceConfigurationLock.withLock {
            // If configuration is not available or is outdated
            //  download web service configuration, overwriting locally-saved one
            if (internalServiceConfiguration == null ||
                shouldUpdateAuthorizationServiceConfiguration
            ) {
                // The relative discovery path is resolved against the host in serviceDefinition.
                networkProvider.get(
                    serviceDefinition = serviceDefinition,
                    path = CONFIGURATION_PATH,
                ).body<OIDCAuthConfigurationJSON>().also {
                    // The timestamp and cache change only after a successful download. A failure
                    // throws out through withLock, which releases the mutex and leaves the old
                    // state untouched.
                    lastAuthorizationServiceConfigurationInFetchTime =
                        TimeHelper.currentTimeMillis
                    internalServiceConfiguration = it
                }
            } else {
                // Reached only when the cache was non-null and less than a minute old at the check
                // above.
                internalServiceConfiguration!!
            }
        }
    }

    /**
     * The token is saved before the network call, so it is still persisted for replay at the next
     * construction if the process dies before removal.
     */
    private suspend fun doRevokeRefreshToken(refreshToken: String) {
        kotlin.runCatching {
            persistenceHelper.saveRefreshTokenToRevoke(refreshToken)
            val serviceConfig: OIDCAuthConfigurationJSON =
                getAuthorizationServiceConfiguration()
            val tokenUrl = URL(serviceConfig.revoke_token_endpoint)
            networkProvider.post(
                endpoint = tokenUrl,
                serviceDefinition = serviceDefinition,
            ) {
                ktorBuilder.setBody(
                    FormDataContent(
                        Parameters.build {
                            append(CLIENT_ID_PARAM, configuration.settings.clientID)
                            append(TOKEN_PARAM, refreshToken)
                        }
                    )
                )
                // Retries the POST up to Int.MAX_VALUE attempts, bounded by a one-hour timeout
                // cutoff.
                options {
                    retryPolicy(
                        RetryPolicy(
                            Int.MAX_VALUE,
                            allowedMethods = setOf(HttpMethod.Post),
                            timeoutCutoff = 1.hours
                        )
                    )
                }
            }
        }.onSuccess {
            // Success means the POST returned without throwing. Failure also covers a failed
            // configuration fetch or an invalid revoke URL.
            telemetryProvider.recordRevokeRefreshTokenSuccess()
        }.onFailure { throwable ->
            telemetryProvider.recordRevokeRefreshTokenError(throwable)
        }
        // Runs after both success and failure, so each call removes the token from persistence
        // once whatever the outcome.
        persistenceHelper.removeRefreshTokenToRevoke(refreshToken)
    }

    /**
     * Kotlin runs initializers in textual order, so this block, placed after the properties, sees
     * them all set. It replays revocations persisted earlier.
     */
    init {
        coroutineScope.launch(dispatcher) {
            persistenceHelper.getRefreshTokensToRevoke().forEach { doRevokeRefreshToken(it) }
        }
    }

    companion object {
        /**
         * Sent as the Accept header so the user-info endpoint answers with the token itself.
         */
        private const val ACCEPT_HEADER_JWT = "application/jwt"

        private const val CODE_PARAM = "code"
        private const val GRANT_TYPE_PARAM = "grant_type"
        private const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"
        private const val CLIENT_ID_PARAM = "client_id"
        private const val REDIRECT_URI_PARAM = "redirect_uri"
        private const val CODE_VERIFIER_PARAM = "code_verifier"
        private const val REFRESH_TOKEN_PARAM = "refresh_token"
        private const val TOKEN_PARAM = "token"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        /**
         * Grant type used by forkCredential in place of refresh_token.
         */
        private const val GRANT_TYPE_REFRESH_FORK_SERIES = "refresh_series_fork"
        /**
         * Standard OpenID Connect discovery path, fetched relative to the configured host.
         */
        private const val CONFIGURATION_PATH = ".well-known/openid-configuration"
    }
}
