/*
 * Adapts the app's shared HTTP client, auth, profile, analytics, image and logging dependencies
 * into the configuration objects that several feature libraries expect: member home, activity UGC,
 * editorial content, product marketing and the stream client. Each provider wraps its injected
 * arguments in an anonymous object or a constructor call, and the providers share no state beyond
 * those injected instances. Most members are getters run on every read, so profile-derived values
 * such as language, country and user type follow the current profile rather than a snapshot taken
 * at injection. A few values, such as the service channel and the editorial auth client, are
 * computed once when their object is built.
 */
package com.jalsalix.plusgps.feed.init.di

import android.app.Application
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activityugc.ActivityUgcConfiguration
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.editorialcontent.component.ComponentValues
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.memberhome.MemberHomeConfig
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.model.ServiceChannel
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.streamclient.client.StreamClientConfig
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import com.jalsalix.telemetry.TelemetryProvider
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * Including BaseActivityModule means any component that installs this module also gets that
 * module's bindings.
 */
@Module(
    includes = [
        BaseActivityModule::class
    ]
)
class FeedInitializerModule {

    /**
     * Exposes nine injected dependencies through MemberHomeConfig by holding references to them,
     * so repeated reads of a member return the same injected instance.
     */
    @Provides
    fun provideMemberHomeConfig(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        telemetryProvider: TelemetryProvider,
        segmentProvider: SegmentProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        atlasProvider: AtlasProvider
    ): MemberHomeConfig {
        // The anonymousId getter wraps anonymousIdProvider.anonymousId on every read, so a later
        // change to the provider's id shows up in later reads.
        return object : MemberHomeConfig {
            override val anonymousId: AnonymousId
                get() = AnonymousId(anonymousIdProvider.anonymousId)
            override val application: Application
                get() = application
            /**
             * This is an initializer, not a getter: the string resource is read once when the
             * object is created and never re-read.
             */
            override val serviceChannel: ServiceChannel =
                ServiceChannel(application.getString(R.string.member_service_channel))
            override val httpClient: OkHttpClient
                get() = httpClient
            override val authProvider: AuthProvider
                get() = authProvider
            override val profileProvider: ProfileProvider
                get() = profileProvider
            override val telemetryProvider: TelemetryProvider
                get() = telemetryProvider
            override val segmentProvider: SegmentProvider
                get() = segmentProvider
            override val imageProvider: ImageProvider
                get() = imageProvider
            override val atlasProvider: AtlasProvider
                get() = atlasProvider
        }
    }

    /**
     * Builds an ActivityUgcConfiguration from the same nine dependencies, member for member, as
     * the member home config.
     */
    @Provides
    fun provideActivityUgcConfiguration(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        telemetryProvider: TelemetryProvider,
        segmentProvider: SegmentProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        atlasProvider: AtlasProvider
    ): ActivityUgcConfiguration {
        return object : ActivityUgcConfiguration {
            /**
             * The AnonymousId and ServiceChannel types here are fully qualified from
             * activityugc.model because the memberhome types with the same simple names are the
             * ones imported.
             */
            override val anonymousId: com.jalsalix.activityugc.model.AnonymousId
                get() = com.jalsalix.activityugc.model.AnonymousId(anonymousIdProvider.anonymousId)
            override val application: Application
                get() = application
            override val serviceChannel: com.jalsalix.activityugc.model.ServiceChannel =
                com.jalsalix.activityugc.model.ServiceChannel(application.getString(R.string.member_service_channel))
            override val httpClient: OkHttpClient
                get() = httpClient
            override val authProvider: AuthProvider
                get() = authProvider
            override val profileProvider: ProfileProvider
                get() = profileProvider
            override val telemetryProvider: TelemetryProvider
                get() = telemetryProvider
            override val segmentProvider: SegmentProvider
                get() = segmentProvider
            override val imageProvider: ImageProvider
                get() = imageProvider
            override val atlasProvider: AtlasProvider
                get() = atlasProvider
        }
    }

    /**
     * Builds the editorial content config: the dependencies are exposed directly, and locale and
     * identity values come through a nested ComponentValues object.
     */
    @Provides
    fun provideEditorialContentComponentConfig(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        telemetryProvider: TelemetryProvider,
        segmentProvider: SegmentProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageProvider: ImageProvider,
        atlasProvider: AtlasProvider
    ): EditorialContentComponentConfig {
        return object : EditorialContentComponentConfig {
            override val application: Application
                get() = application
            override val imageProvider: ImageProvider
                get() = imageProvider
            /**
             * Built once per config object. newBuilder derives a separate client that shares the
             * base client's settings and leaves httpClient itself unmodified. The gateway header
             * interceptor is added before the OAuth refresh interceptor, so it runs first on each
             * request.
             */
            override val authOkHttpClient: OkHttpClient = httpClient
                .newBuilder()
                .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
                .addInterceptor(OAuthRefreshInterceptor(authProvider))
                .build()
            override val telemetryProvider: TelemetryProvider
                get() = telemetryProvider
            override val segmentProvider: SegmentProvider
                get() = segmentProvider
            override val atlasProvider: AtlasProvider
                get() = atlasProvider
            /**
             * The ComponentValues object is created once, with channel fixed at that moment.
             * countryCode, languageCode and anonymousId are getters that query their providers on
             * every access.
             */
            override val componentValues: ComponentValues = object : ComponentValues {
                override val channel: String = application.getString(R.string.member_service_channel)
                // A null location and a null country both end as an empty string through orEmpty,
                // so callers always get a non-null value.
                override val countryCode: String
                    get() = profileProvider.getProfile().location?.country.orEmpty()
                override val languageCode: String
                    get() = profileProvider.getProfile().language.orEmpty()
                override val anonymousId: String
                    get() = anonymousIdProvider.anonymousId
            }
        }
    }

    /**
     * Builds the product marketing client config. Unlike the editorial values, language and
     * marketPlace stay nullable here and are not replaced by empty strings.
     */
    @Provides
    fun provideProductMarketingClientConfig(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        segmentProvider: SegmentProvider,
        omnitureProvider: OmnitureProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageLoader: ImageLoader,
        connectionPool: ConnectionPool,
        loggerFactory: LoggerFactory
    ): ProductMarketingClientConfig {
        return object : ProductMarketingClientConfig {
            override val context: Application
                get() = application
            /**
             * analyticsIdentifier and channel are getters, so each read calls
             * application.getString again instead of caching the result.
             */
            override val analyticsIdentifier: String
                get() = application.getString(R.string.member_service_analytics_id)
            override val anonymousid: String
                get() = anonymousIdProvider.anonymousId
            override val channel: String
                get() = application.getString(R.string.member_service_channel)
            override val imageLoader: ImageLoader
                get() = imageLoader
            override val connectionPool: ConnectionPool
                get() = connectionPool
            /**
             * Each read constructs a new NrcNikeLibLogger around the same injected loggerFactory.
             */
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(loggerFactory)
            override val authProvider: AuthProvider
                get() = authProvider
            override val language: String?
                get() = profileProvider.getProfile().language
            override val marketPlace: String?
                get() = profileProvider.getProfile().location?.country
            override val okHttpClient: OkHttpClient
                get() = httpClient
            override val segmentProvider: SegmentProvider
                get() = segmentProvider
            override val omnitureProvider: OmnitureProvider
                get() = omnitureProvider
            /**
             * True only when the current profile's userType equals SWOOSH. It is evaluated again
             * on each read, so it follows changes to the profile.
             */
            override val isUserSwoosh: Boolean
                get() = profileProvider.getProfile().userType == Profile.UserType.SWOOSH
            /**
             * Supplies the ProductMarketingViewAllActivity class object itself rather than an
             * instance of it.
             */
            override val productMarketingViewAllActivityClass: Class<*>
                get() = ProductMarketingViewAllActivity::class.java
        }
    }

    /**
     * Produces the manager configuration by passing positional constructor arguments rather than
     * implementing an interface.
     */
    @Provides
    fun provideProductMarketingManagerConfiguration(
        application: Application,
        httpClient: OkHttpClient,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        atlasProvider: AtlasProvider,
        anonymousIdProvider: AnonymousIdProvider
    ): ProductMarketingManager.Configuration {
        // The arguments are positional (application, authProvider, httpClient, atlasProvider, then
        // the capability values), so their order must match the Configuration constructor.
        return ProductMarketingManager.Configuration(
            application,
            authProvider,
            httpClient,
            atlasProvider,
            object : ProductMarketingManager.CapabilityValues {
                // channel is fixed when this object is built. anonymousId, language and
                // marketPlace are read live, and orEmpty makes the last two non-null.
                override val channel: String = application.getString(R.string.member_service_channel)
                override val anonymousId: String
                    get() = anonymousIdProvider.anonymousId
                override val language: String
                    get() = profileProvider.getProfile().language.orEmpty()
                override val marketPlace: String
                    get() = profileProvider.getProfile().location?.country.orEmpty()
            }
        )
    }

    /**
     * Each call creates a new product marketing provider through createProductMarketingProvider
     * and combines it with the application and segmentProvider.
     */
    @Provides
    fun provideProductMarketingComponentCapabilities(
        application: Application,
        segmentProvider: SegmentProvider
    ): ProductMarketingComponentCapabilities {
        return ProductMarketingComponentCapabilities(
            application,
            ProductMarketingManager.createProductMarketingProvider(),
            segmentProvider
        )
    }

    /**
     * Builds the stream client config from the same sources as the product marketing client
     * config.
     */
    @Provides
    fun provideStreamClientConfig(
        application: Application,
        authProvider: AuthProvider,
        profileProvider: ProfileProvider,
        omnitureProvider: OmnitureProvider,
        segmentProvider: SegmentProvider,
        anonymousIdProvider: AnonymousIdProvider,
        imageLoader: ImageLoader,
        connectionPool: ConnectionPool,
        loggerFactory: LoggerFactory
    ): StreamClientConfig {
        // Matches the product marketing client config member for member, except that it has no
        // channel, okHttpClient or view-all activity class and adds isOptimizelyFeatureEnabled.
        return object : StreamClientConfig {
            override val context: Application
                get() = application
            override val analyticsIdentifier: String
                get() = application.getString(R.string.member_service_analytics_id)
            override val anonymousid: String
                get() = anonymousIdProvider.anonymousId
            override val authProvider: AuthProvider
                get() = authProvider
            override val connectionPool: ConnectionPool
                get() = connectionPool
            override val imageLoader: ImageLoader
                get() = imageLoader
            override val language: String?
                get() = profileProvider.getProfile().language
            override val marketPlace: String?
                get() = profileProvider.getProfile().location?.country
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(loggerFactory)
            override val omnitureProvider: OmnitureProvider
                get() = omnitureProvider
            override val segmentProvider: SegmentProvider
                get() = segmentProvider
            override val isUserSwoosh: Boolean
                get() = profileProvider.getProfile().userType == Profile.UserType.SWOOSH

            /**
             * The featureName argument is not read, so no feature can be turned on through this
             * config.
             */
            override fun isOptimizelyFeatureEnabled(featureName: String): Boolean {
                // Optimizely features are always reported as disabled
                return false
            }
        }
    }
}
