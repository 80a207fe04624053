/*
 * Carries the collaborators a host app must supply to the settings feature, as one value that
 * initialization registers as a Koin singleton.
 */
package com.jalsalix.settingsfeature

import android.app.Application

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.telemetry.TelemetryProvider

import okhttp3.OkHttpClient

data class SettingsFeatureConfiguration(val dependencies: Dependencies) {
    interface Dependencies {
        val analyticsProvider: AnalyticsProvider
        val application: Application
        /**
         * Nullable, so a host may omit profile support; getProfileProvider then returns null.
         */
        val profileProvider: ProfileProvider?
        val httpClient: OkHttpClient
        val telemetryProvider: TelemetryProvider
    }
}
