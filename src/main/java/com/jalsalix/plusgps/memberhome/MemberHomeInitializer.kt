/*
 * Builds the configuration that MemberHomeModule is initialized with, taking each dependency from
 * the app-wide ApplicationComponent. Every value except anonymousId is read once, when initialize
 * runs, so the component and AtlasModule must already be usable at that point. anonymousId is a
 * getter and is read again on every access.
 */
package com.jalsalix.plusgps.memberhome

import android.app.Application
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.memberhome.MemberHomeConfig
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.model.ServiceChannel
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider
import com.jalsalix.profile.implementation.RecyclableProfileProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import okhttp3.OkHttpClient

/**
 * [MemberHomeInitializer] is used for initialize [MemberHomeModule]
 */
object MemberHomeInitializer {

    fun initialize(component: ApplicationComponent) {
        MemberHomeModule.initialize(object : MemberHomeConfig {

            override val application: Application = component.application()

            // Wraps the member service channel from the NRC configuration as it is when initialize
            // runs; later configuration changes are not seen here.
            override val serviceChannel: ServiceChannel = ServiceChannel(
                component.nrcConfigurationStore().config.memberServiceChannel
            )

            override val httpClient: OkHttpClient = component.okHttpClient()

            override val authProvider: AuthProvider = component.authProvider()

            override val profileProvider: RecyclableProfileProvider = component.profileProvider()

            override val telemetryProvider: AnalyticTelemetryProvider =
                AnalyticTelemetryProvider(component.loggerFactory())

            override val segmentProvider: SegmentProvider = component.segmentProvider()

            override val imageProvider: ImageProvider = component.imageProvider()

            override val atlasProvider: AtlasProvider = AtlasModule.getAtlasProvider()

            // Computed on each read, so a changed Segment anonymous ID is picked up without
            // initializing the module again.
            override val anonymousId: AnonymousId
                get() = AnonymousId(component.analyticsManager().segmentManager.anonymousID)
        })
    }
}
