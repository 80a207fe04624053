/*
 * Configures the stream client library, in a single init call, with application-wide services from
 * an ApplicationComponent. The config resembles the product marketing client config, but it has no
 * channel, HTTP client or view-all activity class, and it adds a feature-flag query. Each property
 * is a getter that queries the component when it is read, so values reflect the component at
 * access time.
 */
package com.jalsalix.plusgps.streamclient

import android.content.Context
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.utils.NrcNikeLibLogger
import com.jalsalix.profile.Profile
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.streamclient.client.StreamClient
import com.jalsalix.streamclient.client.StreamClientConfig
import okhttp3.ConnectionPool

object StreamClientInitializer {

    fun initialize(component: ApplicationComponent) {
        StreamClient.init(object : StreamClientConfig {
            override val imageLoader: ImageLoader
                get() = component.glideImageLoader

            override val context: Context
                get() = component.context()

            override val anonymousid: String
                get() = component.analyticsManager().segmentManager.anonymousID

            override val authProvider: AuthProvider
                get() = component.authProvider()

            override val connectionPool: ConnectionPool
                get() = component.connectionPool()

            override val language: String?
                get() = component.profileProvider().profile.language

            // This is null when the profile has no location, because the safe call stops there.
            override val marketPlace: String?
                get() = component.profileProvider().profile.location?.country

            // A fresh logger wrapper is constructed on every read.
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(component.loggerFactory())

            override val omnitureProvider: OmnitureProvider
                get() = component.omnitureProvider()

            override val segmentProvider: SegmentProvider
                get() = component.segmentProvider()

            override val analyticsIdentifier: String
                get() = component.context().getString(R.string.app_analytics_identifier)

            // This compares the profile's user type by equality with one constant, so any other
            // value gives false.
            override val isUserSwoosh: Boolean
                get() = (component.profileProvider().profile.userType == Profile.UserType.SWOOSH)

            // This reports every feature as disabled, whatever featureName is passed, including an
            // empty name.
            override fun isOptimizelyFeatureEnabled(featureName: String): Boolean {
                return false
            }
        })
    }
}
