/*
 * Supplies the singleton auth and HTTP bindings. One OAuthProvider instance is bound both as
 * itself and as the flynet AuthProvider, and that AuthProvider feeds the basic, gateway and
 * refresh interceptors of the unnamed OkHttpClient. The builder binding is unscoped and mutable,
 * so the unnamed client and the S3 client each receive their own builder, and interceptors added
 * to one never reach the other. The non-auth client gets its builder by calling the provider
 * function directly.
 */
package com.jalsalix.plusgps.network.di

import android.net.ConnectivityManager
import androidx.core.util.Supplier
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.BasicAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.BuildConfig
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.ConsumerAuthProviderImpl
import com.jalsalix.plusgps.account.OAuthProvider
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.application.di.ApplicationModule
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The app's OkHttp clients: the authenticated client, the non-authenticated one and the S3 one all
 * share the DNS resolver, the connection pool and the user agent.
 */
@Module
@InstallIn(SingletonComponent::class)
object OauthNetworkModule {

    @Provides
    @Singleton
    internal fun provideOAuthProvider(
        loggerFactory: LoggerFactory,
        observablePreferences: ObservablePreferencesRx2,
        oidcAuthManager: OIDCAuthManager
    ): OAuthProvider {
        // The supplier reads the profile id on each call rather than once here, so a later change
        // to that preference is seen. orEmpty keeps the supplier from returning null while the
        // preference is unset.
        return OAuthProvider(
            loggerFactory,
            Supplier { observablePreferences.getString(R.string.prefs_key_profile_nuid).orEmpty() },
            BuildConfig.NIKE_APPLICATION_ID,
            oidcAuthManager
        )
    }

    /**
     * Binds the interface to the same singleton OAuthProvider, so the interceptors and direct
     * OAuthProvider users hold one instance.
     */
    @Provides
    @Singleton
    internal fun provideAuthProvider(oAuthProvider: OAuthProvider): AuthProvider = oAuthProvider

    @Provides
    @Singleton
    internal fun provideConsumerAuthProviderImpl(oAuthResolver: OAuthResolver): ConsumerAuthProvider =
        ConsumerAuthProviderImpl(oAuthResolver)

    @Provides
    @Singleton
    internal fun provideDnsResolver(nrcDns: NrcDnsResolver): Dns = nrcDns

    /**
     * Request logging is for debug builds only; a release build has no logging interceptor.
     */
    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(loggerFactory: LoggerFactory): HttpLoggingInterceptor? {
        // A null binding is allowed only because the return type is nullable. Every site that
        // injects it must also take HttpLoggingInterceptor?, as the builder and the non-auth
        // client do.
        if (!BuildConfig.DEBUG) return null
        val logger = loggerFactory.createLogger("OkHttp")
        return HttpLoggingInterceptor { message -> logger.d(message) }.apply {
            // BODY logs the headers and full bodies of requests and responses through the OkHttp
            // logger at debug level.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * The header's arguments are passed in a different order from the parameters: app name first,
     * then version name and version code, then the debug flag.
     */
    @Provides
    @Singleton
    internal fun provideUserAgentHeader(
        @Named(ApplicationModule.NAME_ANDROID_VERSION_NAME) versionName: String,
        @Named(ApplicationModule.NAME_ANDROID_VERSION_CODE) versionCode: Int,
        @Named(ApplicationModule.NAME_ANDROID_APP_NAME) appName: String
    ): UserAgentHeader = UserAgentHeader(appName, versionName, versionCode, BuildConfig.DEBUG)

    @Provides
    @Singleton
    internal fun provideUserAgentInterceptor(userAgentHeader: UserAgentHeader): UserAgentInterceptor = UserAgentInterceptor(userAgentHeader)

    /**
     * Unscoped: each client gets its own builder on the shared DNS resolver and connection pool.
     */
    @Provides
    internal fun provideOkHttpClientBuilder(
        nrcDns: Dns,
        connectionPool: ConnectionPool,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?
    ): OkHttpClient.Builder {
        // Application interceptors run in the order they are added. The user agent is therefore
        // set before the logger sees the request, and interceptors added later, such as the
        // unnamed client's auth ones, act after the logger has seen it.
        val builder = OkHttpClient.Builder()
            .dns(nrcDns)
            .connectionPool(connectionPool)
            .addInterceptor(userAgentInterceptor)
        loggingInterceptor?.let { builder.addInterceptor(it) }
        return builder
    }

    /**
     * The authenticated client: basic and bearer auth with token refresh on a 401, and every
     * response handed to the HTTP monitoring strategy.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        flynetAuthProvider: AuthProvider,
        builder: OkHttpClient.Builder,
        httpMonitoringStrategies: HttpMonitoringStrategy
    ): OkHttpClient {
        // The builder comes fresh from the unscoped provider, so mutating it here affects only
        // this client. The monitoring interceptor is added last, so it sits nearest the network
        // and sees each response before the auth interceptors get it back. If the refresh
        // interceptor proceeds again, each attempt passes through it, and the response is returned
        // unchanged.
        return builder
            .addInterceptor(BasicAuthInterceptor(flynetAuthProvider))
            .addInterceptor(GatewayHeaderAuthInterceptor(flynetAuthProvider))
            .addInterceptor(OAuthRefreshInterceptor(authProvider = flynetAuthProvider))
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request()).also { httpMonitoringStrategies.onRequestIntercepted(it) }
            })
            .build()
    }

    /**
     * Calls the builder function directly instead of injecting a builder. This gives the shared
     * setup with no auth or monitoring interceptors.
     */
    @Provides
    @Singleton
    @Named("OkHttpNonAuthClient")
    internal fun provideOkHttpNonAuthClient(
        nrcDns: Dns,
        connectionPool: ConnectionPool,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?
    ): OkHttpClient = provideOkHttpClientBuilder(nrcDns, connectionPool, userAgentInterceptor, loggingInterceptor).build()

    /**
     * Builds the injected builder as it is: DNS, pool, user agent and the optional logger, with no
     * auth.
     */
    @Provides
    @Singleton
    @Named("S3OkHttpClient")
    internal fun provideS3OkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /**
     * Evaluated on every call. A missing active network, or one that is not connected, reads as
     * offline.
     */
    @Provides
    @Singleton
    fun provideNetworkState(connectivityManager: ConnectivityManager): NetworkState =
        NetworkState { connectivityManager.activeNetworkInfo?.isConnected == true }
}
