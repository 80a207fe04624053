/*
 * Declares everything a host app must hand to the Member Home module: the Application, a service
 * channel, the capability providers, identity and profile sources, and an OkHttp client. Only
 * memberHomeConfiguration and userData have defaults. Every other member has no default, so each
 * implementer must supply it. Both defaults build a new instance on every read unless overridden.
 */
package com.jalsalix.memberhome

import android.app.Application
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.model.MemberHomeConfiguration
import com.jalsalix.memberhome.model.ServiceChannel
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.productcards.model.UserData
import okhttp3.OkHttpClient

/**
 * Core interface for providing necessary dependent interfaces into the Member Home Module
 * Implementers of the Module must use this interface to provide necessary objects and interfaces
 */
interface MemberHomeConfig {

    val application: Application

    /** Provide this parameter to override default configurations for the Member Home App module feature */
    val memberHomeConfiguration: MemberHomeConfiguration
        get() = MemberHomeConfiguration()

    val serviceChannel: ServiceChannel

    /**
     * Like memberHomeConfiguration, this getter creates a new UserData on every access; override
     * it if callers need one stable instance.
     */
    val userData: UserData
        get() = UserData()

    val imageProvider: ImageProvider

    val analyticsProvider: AnalyticsProvider

    val clickstreamProvider: ClickstreamProvider

    val optimizationProvider: OptimizationProvider

    val telemetryProvider: TelemetryProvider

    val authProvider: AuthProvider

    val networkProvider: NetworkProvider

    /**
     * Two separate design providers are required, a default one and a Jordan one, and neither has
     * a fallback to the other.
     */
    val defaultDesignProvider: DesignProvider

    val jordanDesignProvider: DesignProvider

    val globalizationProvider: GlobalizationProvider

    val configurationProvider: ConfigurationProvider

    val profileProvider: ProfileProvider

    val atlasProvider: AtlasProvider

    val anonymousId: AnonymousId

    /**
     * The same provider type is taken by BreadcrumbHelper, which reads its Jordan state to pick
     * breadcrumb names.
     */
    val jordanModeMHProvider: JordanModeMHProvider

    val httpClient: OkHttpClient
}
