/*
 * Wires a host application's providers into a shared Koin container and into five card feature
 * modules, and lets callers replace some of those dependencies later. `initialize` must run first.
 * It registers bindings built from the config, initializes each card module with the subset it
 * needs, and then sets the flag that the update methods check. Each update method reaches only the
 * modules it names, so it can leave other holders of the old value unchanged. Design providers
 * travel everywhere as a pair of commerce and Jordan variants.
 */
package com.jalsalix.memberhome

import com.jalsalix.activityugccards.ActivityUgcCardsConfig
import com.jalsalix.activityugccards.ActivityUgcCardsModule
import com.jalsalix.damncards.DamnCardsConfig
import com.jalsalix.damncards.DamnCardsModule
import com.jalsalix.editorialcards.EditorialCardsConfig
import com.jalsalix.editorialcards.EditorialCardsModule
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.memberhome.koin.koinInstance
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.model.MemberHomeConfiguration
import com.jalsalix.memberhome.model.ServiceChannel
import com.jalsalix.memberhome.themes.DamnCardsDesignStoreImpl
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.ProductCardsDesignStoreImpl
import com.jalsalix.memberhome.themes.ProductMarketingCardsDesignStoreImpl
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStoreImpl
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.productcards.ProductCardsConfig
import com.jalsalix.productcards.ProductCardsModule
import com.jalsalix.productcards.model.UserData
import com.jalsalix.productmarketingcards.ProductMarketingCardsConfig
import com.jalsalix.productmarketingcards.ProductMarketingCardsModule
import com.jalsalix.productmarketingcards.model.AnonymousId as PmcAnonymousId
import com.jalsalix.productmarketingcards.model.ServiceChannel as PmcServiceChannel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object MemberHomeModule {
    /**
     * Becomes true only as the last step of `initialize`, so a throw from any card module leaves
     * it false. A later `initialize` call then repeats every step, including loading the Koin
     * module again.
     */
    var isInitialized: Boolean = false
        private set

    fun initialize(
        config: MemberHomeConfig
    ) {
        // Repeat calls return at once, so a different config passed later is ignored; the update
        // methods are the only way to change dependencies afterwards.
        if (isInitialized) {
            return
        }

        koinInstance.androidContext(config.application)
        koinInstance.modules(
            module {
                // A Koin factory re-runs its lambda on every lookup, so each resolve reads the
                // config property again rather than caching the first result.
                factory<AnonymousId> { config.anonymousId }
                factory<ServiceChannel> { config.serviceChannel }
                factory<OkHttpClient> { config.httpClient }
                factory<AuthProvider> { config.authProvider }
                factory<ProfileProvider> { config.profileProvider }
                factory<TelemetryProvider> { config.telemetryProvider }
                factory<AnalyticsProvider> { config.analyticsProvider }
                factory<ClickstreamProvider> { config.clickstreamProvider }
                factory<ImageProvider> { config.imageProvider }
                factory<AtlasProvider> { config.atlasProvider }
                factory<ConfigurationProvider> { config.configurationProvider }
                factory<OptimizationProvider> { config.optimizationProvider }
                factory<MemberHomeConfiguration> { config.memberHomeConfiguration }
                // A Koin single runs its lambda once, on first lookup, and hands every later
                // caller that same instance.
                single<NetworkProvider> { config.networkProvider }
                // The design store maps each experience to its provider and is built once.
                // `updateDesignProvider` does not touch this binding, so Koin users keep the
                // providers given to `initialize`.
                single<MemberHomeDesignStore> {
                    MemberHomeDesignStoreImpl(
                        themeToProvider = mapOf(
                            MemberHomeExperience.COMMERCE to config.defaultDesignProvider,
                            MemberHomeExperience.JORDAN to config.jordanDesignProvider
                        )
                    )
                }
                single<JordanModeMHProvider> { config.jordanModeMHProvider }
                // One shared service definition whose auth methods are set to `memberToGuest`;
                // every resolver of `ServiceDefinition` gets this same instance.
                single<ServiceDefinition> { ServiceDefinition { authMethods(AuthMethods.memberToGuest) } }
                single<GlobalizationProvider> { config.globalizationProvider }
            }
        )

        // Each card module gets its own config, and each design store is a separate instance built
        // from the same commerce and Jordan providers.
        DamnCardsModule.initialize(
            config = DamnCardsConfig(
                application = config.application,
                authProvider = config.authProvider,
                telemetryProvider = config.telemetryProvider,
                analyticsProvider = config.analyticsProvider,
                imageProvider = config.imageProvider,
                profileProvider = config.profileProvider,
                atlasProvider = config.atlasProvider,
                networkProvider = config.networkProvider,
                designStore = DamnCardsDesignStoreImpl.newInstance(
                    commerceDesignProvider = config.defaultDesignProvider,
                    jordanDesignProvider = config.jordanDesignProvider,
                ),
                globalizationProvider = config.globalizationProvider,
            )
        )

        // Product marketing cards use their own `AnonymousId` and `ServiceChannel` types, so only
        // the wrapped `value` is copied across. For example, an anonymous id wrapping "x" becomes
        // `PmcAnonymousId("x")`. `regionalVersion` comes from the member home configuration, not
        // from the top-level config.
        ProductMarketingCardsModule.initialize(
            config = ProductMarketingCardsConfig(
                application = config.application,
                telemetryProvider = config.telemetryProvider,
                analyticsProvider = config.analyticsProvider,
                imageProvider = config.imageProvider,
                regionalVersion = config.memberHomeConfiguration.regionalVersion,
                okHttpClient = config.httpClient,
                atlasProvider = config.atlasProvider,
                profileProvider = config.profileProvider,
                authProvider = config.authProvider,
                configurationProvider = config.configurationProvider,
                anonymousId = PmcAnonymousId(config.anonymousId.value),
                serviceChannel = PmcServiceChannel(value = config.serviceChannel.value),
                networkProvider = config.networkProvider,
                designStore = ProductMarketingCardsDesignStoreImpl.newInstance(
                    commerceDesignProvider = config.defaultDesignProvider,
                    jordanDesignProvider = config.jordanDesignProvider,
                ),
            )
        )

        // User data is passed here at startup; `updateUserData` later pushes replacements straight
        // to this module.
        ProductCardsModule.initialize(
            config = ProductCardsConfig(
                application = config.application,
                telemetryProvider = config.telemetryProvider,
                analyticsProvider = config.analyticsProvider,
                imageProvider = config.imageProvider,
                userData = config.userData,
                designStore = ProductCardsDesignStoreImpl.newInstance(
                    commerceDesignProvider = config.defaultDesignProvider,
                    jordanDesignProvider = config.jordanDesignProvider,
                ),
            )
        )

        // Editorial and activity UGC cards take only the default design provider, with no Jordan
        // variant.
        EditorialCardsModule.initialize(
            config = EditorialCardsConfig(
                application = config.application,
                telemetryProvider = config.telemetryProvider,
                analyticsProvider = config.analyticsProvider,
                imageProvider = config.imageProvider,
                defaultDesignProvider = config.defaultDesignProvider,
            )
        )

        ActivityUgcCardsModule.initialize(
            config = ActivityUgcCardsConfig(
                application = config.application,
                httpClient = config.httpClient,
                authProvider = config.authProvider,
                telemetryProvider = config.telemetryProvider,
                analyticsProvider = config.analyticsProvider,
                imageProvider = config.imageProvider,
                profileProvider = config.profileProvider,
                defaultDesignProvider = config.defaultDesignProvider,
                networkProvider = config.networkProvider,
            )
        )

        // Set only after every module initialized without throwing, which is what the update
        // methods rely on.
        isInitialized = true
    }

    /**
     * Does nothing before `initialize`. It loads a new Koin module with another `ProfileProvider`
     * factory and forwards the provider to the damn cards and activity UGC modules only. Product
     * marketing cards keep the profile provider they received at startup.
     */
    fun updateProfileProvider(profileProvider: ProfileProvider) {
        if (!isInitialized) {
            return
        }
        koinInstance.modules(
            module {
                factory<ProfileProvider> { profileProvider }
            }
        )
        DamnCardsModule.updateProfileProvider(profileProvider)
        ActivityUgcCardsModule.updateProfileProvider(profileProvider)
    }

    /**
     * Does nothing before `initialize`. It builds a fresh design store for product marketing cards
     * alone. The Koin `MemberHomeDesignStore` and the other card modules keep the providers from
     * `initialize`.
     */
    fun updateDesignProvider(defaultDesignProvider: DesignProvider, jordanDesignProvider: DesignProvider) {
        if (!isInitialized) {
            return
        }
        ProductMarketingCardsModule.updateDesignStore(
            ProductMarketingCardsDesignStoreImpl.newInstance(defaultDesignProvider, jordanDesignProvider)
        )
    }

    /**
     * Unlike the other update methods, this one has no `isInitialized` check, so it forwards to
     * `ProductCardsModule` whether or not `initialize` has run.
     */
    fun updateUserData(userData: UserData) {
        ProductCardsModule.updateUserData(userData)
    }
}
