/*
 * Adapts the application's dependency graph to the ActivityUgcConfiguration contract, so the
 * activity UGC module gets its application, HTTP client, auth, profile, analytics, image and Atlas
 * dependencies from one object. Every value except anonymousId is resolved once, when
 * ActivityUgcInitializer constructs this object.
 */
package com.jalsalix.plusgps.activityugc

import android.app.Application
import com.jalsalix.activityugc.ActivityUgcConfiguration
import com.jalsalix.activityugc.model.AnonymousId
import com.jalsalix.activityugc.model.ServiceChannel
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider
import com.jalsalix.profile.implementation.RecyclableProfileProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import okhttp3.OkHttpClient

/**
 * This class is used to provide the info needed to build the [ActivityUgcModule].
 *
 * @param [component] The [ApplicationComponent].
 */
class ActivityUgcConfigImpl(
    private val component: ApplicationComponent
) : ActivityUgcConfiguration {

    override val application: Application = component.application()

    // Read on every access so the current anonymous id is returned
    override val anonymousId: AnonymousId
        get() = AnonymousId(component.analyticsManager().segmentManager.anonymousID)

    /**
     * Captured once when the object is built; unlike anonymousId, a later change to the member
     * service channel in the configuration store is not reflected here.
     */
    override val serviceChannel: ServiceChannel =
        ServiceChannel(component.nrcConfigurationStore().getConfig().memberServiceChannel)

    override val httpClient: OkHttpClient = component.okHttpClient()

    override val authProvider: AuthProvider = component.authProvider()

    override val profileProvider: RecyclableProfileProvider = component.profileProvider()

    /**
     * A new telemetry provider is created from the component's logger factory rather than taken
     * ready-made from the component.
     */
    override val telemetryProvider: AnalyticTelemetryProvider =
        AnalyticTelemetryProvider(component.loggerFactory())

    override val segmentProvider: SegmentProvider = component.segmentProvider()

    override val imageProvider: ImageProvider = component.imageProvider()

    /**
     * Comes from AtlasModule's static accessor instead of the component, so it does not depend on
     * the application graph.
     */
    override val atlasProvider: AtlasProvider = AtlasModule.getAtlasProvider()
}
