/*
 * Supplies the editorial content component's dependencies from the application's dependency graph.
 * Services such as the image provider, analytics and Atlas are captured once at construction, and
 * the HTTP client is derived from the shared one with auth interceptors added. componentValues
 * instead reads the profile, analytics and configuration on every access, so its values follow the
 * current state.
 */
package com.jalsalix.plusgps.editorialcontent

import android.app.Application
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.editorialcontent.component.ComponentValues
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.image.ImageProvider
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import okhttp3.OkHttpClient

/**
 * This class is used to provide the info needed to build the [EditorialComponentFactory].
 *
 * @param [component] The [ApplicationComponent].
 */
class EditorialContentConfigImpl(
    component: ApplicationComponent,
) : EditorialContentComponentConfig {

    override val application: Application = component.application()

    override val imageProvider: ImageProvider = component.imageProvider()

    /**
     * newBuilder derives a client from the shared one and leaves the shared client unchanged. The
     * gateway header interceptor is added first, so on each request it runs before the OAuth
     * refresh interceptor.
     */
    override val authOkHttpClient: OkHttpClient = component.okHttpClient().newBuilder()
        .addInterceptor(GatewayHeaderAuthInterceptor(component.authProvider()))
        .addInterceptor(OAuthRefreshInterceptor(component.authProvider()))
        .build()

    override val telemetryProvider: AnalyticTelemetryProvider = AnalyticTelemetryProvider(component.loggerFactory())

    override val segmentProvider: SegmentProvider = component.segmentProvider()

    override val atlasProvider: AtlasProvider = AtlasModule.getAtlasProvider()

    /**
     * Each getter goes back to the component on every read, so a profile or configuration change
     * shows up on the next access.
     */
    override val componentValues: ComponentValues = object : ComponentValues {

        // A profile with no location, or a location with no country, yields an empty string
        // instead of null.
        override val countryCode: String
            get() = component.profileProvider().profile.location?.country ?: ""

        // A missing language is reported as an empty string, not null.
        override val languageCode: String
            get() = component.profileProvider().profile.language ?: ""

        override val anonymousId: String
            get() = component.analyticsManager().segmentManager.anonymousID

        // Read from the configuration store on each access, unlike ActivityUgcConfigImpl, which
        // keeps the value it read at construction.
        override val channel: String
            get() = component.nrcConfigurationStore().getConfig().memberServiceChannel
    }
}
