package com.jalsalix.flynet.nike.util

import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor
import com.jalsalix.flynet.nike.FlyNetConfiguration
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.BasicAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.NikeAppIdInterceptor
import com.jalsalix.flynet.nike.interceptors.NikeCallerIdInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.flynet.nike.interceptors.TraceIdInterceptor

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * A [OkHttpClient] Nike product helper extension of the FlyNet library.
 */
object NikeOkHttpClientHelper {
    /**
     * Get an [OkHttpClient] with various Nike specific helpers configured.
     *
     * @param appId - Your Nike app id.
     * @param appName - the name of the app.
     * @param appVersion - the version name of the app.
     * @param appVersionCode - also called the build id.
     * @param isDebugBuild - if this is a debug vs release build.
     * @param authProviderImpl - your [AuthProvider] implementation
     * @param addUserAgent - whether or not to add the user agent into each request.
     * @param addHttpBasicAuth - adds http basic auth.
     * @param addHttpBearerAuth - adds bearer token auth and oauth token refresh.
     * @param connectionPool - optional connection pool.
     * @return an [OkHttpClient] instance configured with the interceptors
     */
    @Suppress("LongParameterList")
    @JvmStatic
    @JvmOverloads
    fun getOkHttpClient(
        appId: String,
        appName: String,
        appVersion: String,
        appVersionCode: Int,
        isDebugBuild: Boolean,
        authProviderImpl: AuthProvider? = null,
        addUserAgent: Boolean? = true,
        addHttpBasicAuth: Boolean? = true,
        addHttpBearerAuth: Boolean? = true,
        connectionPool: ConnectionPool? = null
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so each request passes
        // app id, caller id, user agent, auth, trace id, then the shared interceptors.
        val okHttpClient = OkHttpClient.Builder()

        okHttpClient.addInterceptor(NikeAppIdInterceptor(appId))

        okHttpClient.addInterceptor(NikeCallerIdInterceptor(appId, appVersion))

        // The flag is nullable and only an explicit true adds the interceptor; null behaves like
        // false. The auth flags below follow the same rule.
        if (addUserAgent == true) {
            okHttpClient.addInterceptor(
                UserAgentInterceptor(
                    UserAgentHeader(
                        appName = appName,
                        versionName = appVersion,
                        versionCode = appVersionCode,
                        isDebugBuild = isDebugBuild
                    )
                )
            )
        }

        // Without an AuthProvider both auth flags are ignored and no auth interceptor is added.
        if (authProviderImpl != null) {
            if (addHttpBasicAuth == true) {
                okHttpClient.addInterceptor(BasicAuthInterceptor(authProviderImpl))
            }

            if (addHttpBearerAuth == true) {
                // Gateway header auth is added before the OAuth refresh interceptor, so it runs
                // first on each outgoing request.
                okHttpClient.addInterceptor(GatewayHeaderAuthInterceptor(authProviderImpl))
                okHttpClient.addInterceptor(OAuthRefreshInterceptor(authProvider = authProviderImpl))
            }
        }

        okHttpClient.addInterceptor(TraceIdInterceptor())

        // Shared interceptors are read once here, so any registered after this call are not on the
        // returned client.
        FlyNetConfiguration.sharedInterceptors.forEach {
            okHttpClient.addInterceptor(it)
        }

        // When no pool is given, the builder keeps OkHttp's default connection pool.
        if (connectionPool != null) {
            okHttpClient.connectionPool(connectionPool)
        }

        return okHttpClient.build()
    }
}
