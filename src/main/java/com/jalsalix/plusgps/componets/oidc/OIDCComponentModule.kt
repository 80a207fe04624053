/*
 * Wires OIDC sign-in into the app-wide Hilt graph. Dependencies are built from injected providers,
 * and Settings are built from app resources. The two are combined into an OIDCAuthConfiguration,
 * from which one OIDCAuthManager is created. Creating that manager also registers a Member auth
 * plugin and the auth interceptor with the NetworkManager. Credential-refresh failures reach
 * listeners through a shared AtomicReference, so a listener can be attached after the manager is
 * built.
 */
package com.jalsalix.plusgps.componets.oidc

import android.app.Application
import android.net.Uri
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.implementation.AuthManager
import com.jalsalix.mpe.capability.auth.plugininterface.AuthPlugin
import com.jalsalix.mpe.capability.auth.plugininterface.Authenticator
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.component.oidcauth.OIDCAuthConfiguration
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthInfrastructureStack
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager.Callback
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager.NetworkStateProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@Module
@InstallIn(SingletonComponent::class)
object OIDCComponentModule {

    /**
     * This provider is unscoped, so each injection builds a new Dependencies object, though every
     * copy forwards to the same singleton callback reference.
     */
    @Provides
    fun provideOIDCAuthDependencies(
        application: NrcApplication,
        networkProvider: NetworkProvider,
        persistenceProvider: PersistenceProvider,
        analyticsProvider: AnalyticsProvider,
        telemetryModule : TelemetryModule,
        clickstreamProvider: ClickstreamProvider,
        callback: AtomicReference<Callback>,
        networkState: NetworkState
    ): OIDCAuthConfiguration.Dependencies {
        return object : OIDCAuthConfiguration.Dependencies {

            override val networkProvider: NetworkProvider = networkProvider

            override val clickstreamProvider: ClickstreamProvider = clickstreamProvider

            /**
             * The getter builds a new NetworkStateProvider on every access, and isConnected reads
             * networkState at call time, so the answer always reflects the current connection.
             */
            override val networkStateProvider: NetworkStateProvider
                get() = object : NetworkStateProvider {
                    override fun isConnected(): Boolean = networkState.isConnected()
                }

            override val application: Application = application

            override val applicationScope: CoroutineScope = GlobalScope

            override val persistenceProvider: PersistenceProvider = persistenceProvider

            /**
             * The telemetry provider is tagged with a fixed component name and version and uses
             * the app's breadcrumb level.
             */
            override val telemetryProvider: TelemetryProvider = telemetryModule.telemetryProviderFor(
                Target(
                    "com.jalsalix.mpe.component.oidcauth",
                    "2.3.0-nrc1"
                ),
                TelemetryConstants.breadCrumbLevel
            )

            override val analyticsProvider: AnalyticsProvider = analyticsProvider

            // Forwards to whichever callback is currently held by the reference, if any.
            override val oidcAuthManagerCallback: Callback = object : Callback {
                override fun onFailedToRefreshCredential(error: OIDCAuthError) {
                    // A failure that arrives before any callback is stored is dropped, because
                    // get() returns null and the safe call skips it.
                    callback.get()?.onFailedToRefreshCredential(error)
                }
            }
        }
    }

    @Provides
    fun provideOIDCAuthSettings(
        application: NrcApplication,
        obfuscator: Obfuscator
    ): OIDCAuthConfiguration.Settings {
        return object : OIDCAuthConfiguration.Settings {
            override val exchangeTokenImmediately: Boolean = false
            override val clientID: String =  obfuscator.decrypt(application.getString(R.string.oauth_oidc_app_id))
            override val appId: String = "YOUR_APP_ID"
            override val baseUrl: String = application.getString(R.string.auth_oidc_base_url)
            override val host: String = application.getString(R.string.auth_oidc_host)
            override val redirectURI: Uri = Uri.parse(application.getString(R.string.auth_oidc_redirect))
            /**
             * The scopes come from a string-array resource and keep their resource order.
             */
            override val scopes: List<String> = application.resources.getStringArray(R.array.auth_oidc_scopes).toList()
            override val autoDiscoveryUri: Uri = Uri.parse(application.getString(R.string.auth_auto_disco_url))
            override val currentStack: OIDCAuthInfrastructureStack = OIDCAuthInfrastructureStack.GLOBAL
        }
    }

    @Provides
    fun provideOIDCAuthConfiguration(
        dependencies: OIDCAuthConfiguration.Dependencies,
        settings: OIDCAuthConfiguration.Settings
    ): OIDCAuthConfiguration {
        return OIDCAuthConfiguration(dependencies = dependencies, settings = settings)
    }

    /**
     * As an extension on NetworkManager, this registers the interceptor on the receiver. The
     * AuthPlugin's authenticator getter reads oidcAuthManager.authenticator on each access instead
     * of capturing it once.
     */
    fun NetworkManager.registerAuthPlugins(
        authManager: AuthManager,
        oidcAuthManager: OIDCAuthManager
    ) {
        authManager.register(object : AuthPlugin {
            override val authMethod: AuthMethodV2 = AuthMethodV2.Member
            override val authenticator: Authenticator
                get() = oidcAuthManager.authenticator
        })

        // The interceptor is registered only after the Member plugin, so the AuthManager already
        // knows the Member method when requests start passing through it.
        registerPlugin(authManager.authInterceptorPlugin)
    }

    /**
     * The Singleton scope matters because the provider registers plugins as a side effect. An
     * unscoped provider would register them again on every injection.
     */
    @Provides
    @Singleton
    fun provideOIDCAuthManager(
        configuration: OIDCAuthConfiguration,
        networkManager: NetworkManager,
        authManager: AuthManager
    ): OIDCAuthManager {
        return OIDCAuthManager.newInstance(configuration = configuration).also {
            networkManager.registerAuthPlugins(authManager, it)
        }
    }

    /**
     * A singleton, initially empty reference. The same instance feeds the Dependencies callback
     * and any code that later calls set() to install a listener.
     */
    @Provides
    @Singleton
    fun provideOIDCAuthManagerCallback(): AtomicReference<Callback> {
        return AtomicReference()
    }
}
