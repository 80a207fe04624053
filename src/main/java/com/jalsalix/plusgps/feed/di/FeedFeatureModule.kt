/*
 * Supplies, through Dagger, the configuration objects that the feed's libraries read: member home,
 * activity UGC, editorial content, product marketing and the stream client. Each provider method
 * takes shared capability providers from the graph and wraps them in an anonymous object or a
 * constructor call that implements the library's config type. Values that can change during a
 * session, such as the anonymous id and the profile's country, language and user type, are
 * getters, so each read goes back to AnonymousIdProvider or the profile StateFlow. Injected
 * providers are stored once when the object is built. No method carries a scope annotation, so
 * Dagger builds a new result for each request.
 */
package com.jalsalix.plusgps.feed.di

import android.app.Application

import com.jalsalix.activityugc.ActivityUgcConfiguration
import com.jalsalix.activityugc.model.AnonymousId
import com.jalsalix.activityugc.model.ServiceChannel
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.memberhome.MemberHomeConfig
import com.jalsalix.memberhome.model.AnonymousId as MemberHomeAnonymousId
import com.jalsalix.memberhome.model.MemberHomeConfiguration
import com.jalsalix.memberhome.model.ServiceChannel as MemberHomeServiceChannel
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.editorialcontent.ComponentValues
import com.jalsalix.mpe.component.editorialcontent.EditorialContentComponentConfig
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import com.jalsalix.streamclient.client.StreamClientConfig
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

import okhttp3.OkHttpClient

/**
 * Holds no state; every method builds its result only from its parameters and the app's string
 * resources.
 */
@Module
class FeedFeatureModule {

    /**
     * Each request gets a new scope. Its SupervisorJob lets one child coroutine fail without
     * cancelling its siblings, and its work runs on the main thread by default. Nothing in this
     * module cancels the scope, so its lifetime rests with whoever receives it.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Adapts sixteen injected dependencies to MemberHomeConfig. Most members are pass-throughs
     * fixed at construction. Only anonymousId and profileProvider are getters, so they reflect
     * whatever AnonymousIdProvider and the StateFlow hold at the moment the library reads them.
     */
    @Provides
    fun provideMemberHomeConfig(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        telemetryProvider: TelemetryProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        analyticsProvider: AnalyticsProvider,
        atlasProvider: AtlasProvider,
        configurationProvider: ConfigurationProvider,
        optimizationProvider: OptimizationProvider,
        memberHomeConfiguration: MemberHomeConfiguration,
        networkProvider: NetworkProvider,
        designProvider: DesignProvider,
        clickstreamProvider: ClickstreamProvider,
        globalizationProvider: GlobalizationProvider,
    ): MemberHomeConfig = object : MemberHomeConfig {
        override val application: Application = application
        // Read once, when the object is built, from the member_service_channel resource. The same
        // resource also supplies the channel in every other config here except the stream client.
        override val serviceChannel: MemberHomeServiceChannel =
            MemberHomeServiceChannel(application.getString(R.string.member_service_channel))
        override val anonymousId: MemberHomeAnonymousId
            get() = MemberHomeAnonymousId(anonymousIdProvider.anonymousId)
        // Reads the StateFlow's current value on every access instead of capturing it at
        // construction, so a provider that arrives after this object exists is still seen. The
        // imported requireNotNull helper narrows the nullable value to the non-null property type.
        override val profileProvider: ProfileProvider
            get() = profileProvider.value.requireNotNull()
        override val httpClient: OkHttpClient = httpClient
        override val authProvider: AuthProvider = authProvider
        override val telemetryProvider: TelemetryProvider = telemetryProvider
        override val imageProvider: ImageProvider = imageProvider
        override val analyticsProvider: AnalyticsProvider = analyticsProvider
        override val atlasProvider: AtlasProvider = atlasProvider
        override val configurationProvider: ConfigurationProvider = configurationProvider
        override val optimizationProvider: OptimizationProvider = optimizationProvider
        override val memberHomeConfiguration: MemberHomeConfiguration = memberHomeConfiguration
        // The one injected DesignProvider fills both the default and the alternate design slot, so
        // both use the same design.
        override val defaultDesignProvider: DesignProvider = designProvider
        override val jordanDesignProvider: DesignProvider = designProvider
        override val networkProvider: NetworkProvider = networkProvider
        override val clickstreamProvider: ClickstreamProvider = clickstreamProvider
        override val globalizationProvider: GlobalizationProvider = globalizationProvider
        override val jordanModeMHProvider: JordanModeMHProvider =
            object : JordanModeMHProvider {
                // Jordan mode is never active here; state changes are ignored.
                override fun isJordanState(): Boolean = false
                override fun setJordanState(jordanState: Boolean) {}
            }
    }

    /**
     * Gives the activity UGC library a smaller config than member home. It has the same channel
     * resource and the same live getters for the anonymous id and profile, plus five pass-through
     * providers.
     */
    @Provides
    fun provideActivityUgcConfiguration(
        application: Application,
        networkProvider: NetworkProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        telemetryProvider: TelemetryProvider,
        analyticsProvider: AnalyticsProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        atlasProvider: AtlasProvider,
    ): ActivityUgcConfiguration = object : ActivityUgcConfiguration {
        override val application: Application = application
        // Uses this library's own ServiceChannel and AnonymousId types, imported without an alias,
        // while member home uses the aliased ones. The wrapped strings are the same.
        override val serviceChannel: ServiceChannel =
            ServiceChannel(application.getString(R.string.member_service_channel))
        override val anonymousId: AnonymousId
            get() = AnonymousId(anonymousIdProvider.anonymousId)
        override val profileProvider: ProfileProvider
            get() = profileProvider.value.requireNotNull()
        override val networkProvider: NetworkProvider = networkProvider
        override val telemetryProvider: TelemetryProvider = telemetryProvider
        override val imageProvider: ImageProvider = imageProvider
        override val analyticsProvider: AnalyticsProvider = analyticsProvider
        override val atlasProvider: AtlasProvider = atlasProvider
    }

    @Provides
    fun provideEditorialContentComponentConfig(
        application: Application,
        designProvider: DesignProvider,
        networkProvider: NetworkProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        telemetryProvider: TelemetryProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        atlasProvider: AtlasProvider,
        analyticsProvider: AnalyticsProvider,
        globalizationProvider: GlobalizationProvider,
    ): EditorialContentComponentConfig = object : EditorialContentComponentConfig {
        override val application: Application = application
        // Flattens profile data into plain strings. When getProfile yields null or a field is
        // missing, the value falls back to an empty string instead of null. For example, a profile
        // with language fr and no location gives languageCode fr and an empty countryCode. The
        // channel is stored once; the other strings are recomputed on each read.
        override val componentValues: ComponentValues = object : ComponentValues {
            override val countryCode: String
                get() = profileProvider.getProfile()?.location?.country ?: ""
            override val languageCode: String
                get() = profileProvider.getProfile()?.language ?: ""
            override val channel: String = application.getString(R.string.member_service_channel)
            override val anonymousId: String
                get() = anonymousIdProvider.anonymousId
            // Constant false, in line with the stub mode provider in the member home config.
            override val isJordanMode: Boolean
                get() = false
        }
        override val imageProvider: ImageProvider = imageProvider
        override val jordanDesignProvider: DesignProvider = designProvider
        override val networkProvider: NetworkProvider = networkProvider
        override val telemetryProvider: TelemetryProvider = telemetryProvider
        override val atlasProvider: AtlasProvider = atlasProvider
        // The single DesignProvider again serves both design slots.
        override val commerceDesignProvider: DesignProvider = designProvider
        override val analyticsProvider: AnalyticsProvider = analyticsProvider
        override val globalizationProvider: GlobalizationProvider = globalizationProvider
    }

    /**
     * Unlike the editorial config, marketPlace and language stay nullable here, so a missing
     * profile shows up as null rather than an empty string. The channel and analyticsIdentifier
     * are getters, so they reread the string resources on every access instead of caching them.
     */
    @Provides
    fun provideProductMarketingClientConfig(
        application: Application,
        authProvider: AuthProvider,
        designProvider: DesignProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        analyticsProvider: AnalyticsProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        loggerFactory: LoggerFactory,
        configurationProvider: ConfigurationProvider,
        networkProvider: NetworkProvider,
    ): ProductMarketingClientConfig =
        object : ProductMarketingClientConfig {
            override val context: Application = application
            override val authProvider: AuthProvider = authProvider
            override val analyticsIdentifier: String
                get() = application.getString(R.string.member_service_analytics_id)
            override val channel: String
                get() = application.getString(R.string.member_service_channel)
            override val imageProvider: ImageProvider = imageProvider
            override val networkProvider: NetworkProvider = networkProvider
            override val defaultDesignProvider: DesignProvider = designProvider
            override val jordanDesignProvider: DesignProvider = designProvider
            override val marketPlace: String?
                get() = profileProvider.getProfile()?.location?.country
            override val language: String?
                get() = profileProvider.getProfile()?.language
            // Gives the library the feed's own view-all activity class. The property type allows
            // null, but this getter always returns the class.
            override val productMarketingViewAllActivityClass: Class<*>?
                get() = ProductMarketingViewAllActivity::class.java
            override val analyticsProvider: AnalyticsProvider = analyticsProvider
            override val anonymousid: String?
                get() = anonymousIdProvider.anonymousId
            override val configurationProvider: ConfigurationProvider = configurationProvider
            // Compares against one specific user type. When getProfile yields null, the left side
            // is null and the equality is false, so a user without a loaded profile never matches.
            override val isUserSwoosh: Boolean
                get() = profileProvider.getProfile()?.userType ==
                        Profile.UserType.SWOOSH
            // Builds a new logger wrapper around the injected LoggerFactory on every read, so two
            // reads return different objects.
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(loggerFactory)
        }

    /**
     * Builds the manager's configuration by its constructor with named arguments. In
     * capabilityValues, anonymousId and language are getters that track current state, while the
     * channel is fixed when the object is made.
     */
    @Provides
    fun provideProductMarketingManagerConfiguration(
        application: Application,
        networkProvider: NetworkProvider,
        authProvider: AuthProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        atlasProvider: AtlasProvider,
        anonymousIdProvider: AnonymousIdProvider,
        globalizationProvider: GlobalizationProvider,
    ): ProductMarketingManager.Configuration = ProductMarketingManager.Configuration(
        application = application,
        authProvider = authProvider,
        networkProvider = networkProvider,
        atlasProvider = atlasProvider,
        globalizationProvider = globalizationProvider,
        capabilityValues = object : ProductMarketingManager.CapabilityValues {
            override val anonymousId: String
                get() = anonymousIdProvider.anonymousId
            // Falls back to an empty string when there is no profile or no language, matching the
            // editorial config rather than the nullable product marketing client config.
            override val language: String
                get() = profileProvider.getProfile()?.language ?: ""
            override val channel: String = application.getString(R.string.member_service_channel)
        },
    )

    /**
     * The product marketing provider comes from ProductMarketingManager's factory call at
     * resolution time, not from an injected parameter. The manager configuration provided above is
     * therefore not passed in here.
     */
    @Provides
    fun provideProductMarketingComponentCapabilities(
        application: Application,
        analyticsProvider: AnalyticsProvider,
        configurationProvider: ConfigurationProvider,
        telemetryProvider: TelemetryProvider,
    ): ProductMarketingComponentCapabilities = ProductMarketingComponentCapabilities(
        application = application,
        productMarketingProvider = ProductMarketingManager.createProductMarketingProvider(),
        analyticsProvider = analyticsProvider,
        configurationProvider = configurationProvider,
        telemetryProvider = telemetryProvider,
    )

    /**
     * Like the product marketing client, exposes a nullable market and language read from the
     * profile on each access. It has no channel: the app is identified by the AppId constant's
     * appName and by the analytics id resource.
     */
    @Provides
    fun provideStreamClientConfig(
        application: Application,
        authProvider: AuthProvider,
        profileProvider: StateFlow<ProfileProvider?>,
        analyticsProvider: AnalyticsProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        networkProvider: NetworkProvider,
        loggerFactory: LoggerFactory,
        configurationProvider: ConfigurationProvider,
        telemetryProvider: TelemetryProvider,
    ): StreamClientConfig = object : StreamClientConfig {
        override val context: Application = application
        override val authProvider: AuthProvider = authProvider
        override val appName: String
            get() = AppId.NRC.appName
        override val analyticsIdentifier: String
            get() = application.getString(R.string.member_service_analytics_id)
        override val imageProvider: ImageProvider = imageProvider
        override val networkProvider: NetworkProvider = networkProvider
        override val marketPlace: String?
            get() = profileProvider.getProfile()?.location?.country
        override val language: String?
            get() = profileProvider.getProfile()?.language
        override val isUserSwoosh: Boolean
            get() = profileProvider.getProfile()?.userType ==
                    Profile.UserType.SWOOSH
        override val analyticsProvider: AnalyticsProvider = analyticsProvider
        override val configurationProvider: ConfigurationProvider = configurationProvider
        // Non-null here, unlike the nullable anonymousid in the product marketing client config;
        // both read AnonymousIdProvider on each access.
        override val anonymousid: String
            get() = anonymousIdProvider.anonymousId
        // Constant flags: the style feature and the debug-build check both report false on every
        // call.
        override val isStyleWeLoveAvailable: Boolean
            get() = false
        override fun isDebugBuild(): Boolean = false
        override val telemetryProvider: TelemetryProvider = telemetryProvider
        override val nikeLibLogger: NrcNikeLibLogger
            get() = NrcNikeLibLogger(loggerFactory)

        // Ignores featureName, so every feature check through this config reports the feature as
        // disabled, whatever name the stream client asks about.
        override fun isOptimizelyFeatureEnabled(featureName: String): Boolean =
            false
    }
}
