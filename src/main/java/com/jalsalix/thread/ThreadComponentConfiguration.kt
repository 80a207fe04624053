package com.jalsalix.thread

import android.app.Application

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.provider.SocialProvider

import okhttp3.OkHttpClient

/**
 * Groups what a thread component needs into two interfaces that the caller implements.
 * Dependencies supplies the collaborators: an HTTP client, the application, the providers and the
 * actions listener. Settings supplies the feature switches.
 */
data class ThreadComponentConfiguration(
  val dependencies: Dependencies,
  val settings: Settings
) {
  interface Dependencies {
    val authHttpClient: OkHttpClient
    val application: Application
    val atlasProvider: AtlasProvider
    val socialProvider: SocialProvider
    val imageProvider: ImageProvider
    val consumerAuthProvider: ConsumerAuthProvider
    val analyticsProvider: AnalyticsProvider
    val telemetryProvider: TelemetryProvider
    val threadProfileProvider: ThreadProfileProvider
    val threadComponentActionsListener: ThreadComponentActionsListener
  }

  interface Settings {
    /**
     * This is a function rather than a stored Boolean, so it is evaluated each time it is called
     * and can give a different result after the configuration is built.
     */
    val isLikesAndCommentsOnEditorialThreadsEnabled: () -> Boolean
    val isAnalyticsAppNamePrefixingEnabled: Boolean
    val isLocalizedSubtitlesEnabled: Boolean
    val isFeatureThreadStickyCTAEnabled: Boolean
  }
}
