/*
 * Bundles the dependencies with two Settings instances, one for consumer and one for swoosh, that
 * configure Unite authentication.
 */
package com.jalsalix.authcomponent.unite

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.telemetry.TelemetryProvider

public data class UniteAuthConfiguration(
    val dependencies: Dependencies,
    val consumerSettings: Settings,
    val swooshSettings: Settings
) {
    public interface Dependencies {
        public val analyticsProvider: AnalyticsProvider
        public val telemetryProvider: TelemetryProvider
        public val uniteAuthManagerCallback: UniteAuthManager.Callback
        public val application: Application
    }

    /**
     * Implementers must supply the client ID, env, experience ID, user agent and redirect URL.
     * disableLoginContinuity, corsUrl and baseUrl default to null unless overridden.
     */
    public interface Settings {
        public val clientID: String
        public val env: String
        public val experienceId: String
        public val userAgent: String
        public val disableLoginContinuity: Boolean?
            get() = null
        public val corsUrl: String?
            get() = null
        public val redirectURLString: String
        public val baseUrl: String?
            get() = null
    }
}
