/*
 * Connects the product marketing libraries to application-wide services taken from an
 * ApplicationComponent. initialize makes three calls in a fixed order: the client config, then the
 * manager configuration, then the component factory. Each call draws on the same component. The
 * factory step uses ProductMarketingManager.createProductMarketingProvider(), and the order places
 * that call after the manager has been initialized. Most values are getters, so each one reflects
 * what the component returns at the moment it is read, not a snapshot taken during initialization.
 */
package com.jalsalix.plusgps.productmarketing

import android.content.Context
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.utils.NrcNikeLibLogger
import com.jalsalix.profile.Profile
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentFactory
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClient
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object ProductMarketingInitializer {


    fun initialize(component: ApplicationComponent) {

        // The anonymous config captures component. Every property is a custom getter, so nothing
        // is computed until the library reads it, and it is computed again on each read.
        ProductMarketingClient.init(object : ProductMarketingClientConfig {
            override val imageLoader: ImageLoader
                get() = component.glideImageLoader

            override val context: Context
                get() = component.context()

            override val okHttpClient: OkHttpClient
                get() = component.okHttpClient()

            override val channel: String
                get() = component.nrcConfigurationStore().config.memberServiceChannel

            override val anonymousid: String
                get() = component.analyticsManager().segmentManager.anonymousID

            override val authProvider: AuthProvider
                get() = component.authProvider()

            override val connectionPool: ConnectionPool
                get() = component.connectionPool()

            // Both language and marketPlace stay nullable here. A profile whose location is null
            // gives a null marketPlace through the safe call.
            override val language: String?
                get() = component.profileProvider().profile.language

            override val marketPlace: String?
                get() = component.profileProvider().profile.location?.country

            override val isUserSwoosh: Boolean
                get() = component.profileProvider().profile.userType == Profile.UserType.SWOOSH

            // This passes the class object, not an instance, so the library decides when and how
            // to start it.
            override val productMarketingViewAllActivityClass: Class<*>
                get() = ProductMarketingViewAllActivity::class.java

            // A new logger wrapper is built around the component's logger factory on every read.
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(component.loggerFactory())

            override val omnitureProvider: OmnitureProvider
                get() = component.omnitureProvider()

            override val segmentProvider: SegmentProvider
                get() = component.segmentProvider()

            // This is looked up from string resources on each access, using the component's
            // context.
            override val analyticsIdentifier: String
                get() = component.context().getString(R.string.app_analytics_identifier)


        })

        // application, authProvider, okHttpClient and the Atlas provider are evaluated once, as
        // constructor arguments at this call. Only the CapabilityValues methods below go back to
        // the component on each call.
        ProductMarketingManager.initialize(
            ProductMarketingManager.Configuration(
                application = component.application(),
                authProvider = component.authProvider(),
                okHttpClient = component.okHttpClient(),
                atlasProvider = AtlasModule.getAtlasProvider(),
                values = object : ProductMarketingManager.CapabilityValues {

                    override fun getChannel(): String = component.nrcConfigurationStore().config.memberServiceChannel

                    // This interface requires a non-null String, unlike marketPlace above. A
                    // missing location or country therefore falls back to an empty string: a
                    // profile with location null returns "".
                    override fun getMarketPlace(): String = component.profileProvider().profile.location?.country ?: ""

                    override fun getLanguage(): String = component.profileProvider().profile.language ?: ""

                    override fun getAnonymousId(): String = component.analyticsManager().segmentManager.anonymousID
                }
            )
        )

        // This must follow ProductMarketingManager.initialize, because the provider passed in is
        // created from the manager right here.
        ProductMarketingComponentFactory
            .initialize(
                ProductMarketingComponentCapabilities(
                    component.application(),
                    ProductMarketingManager.createProductMarketingProvider(),
                    component.segmentProvider()
                )
            )

    }
}
