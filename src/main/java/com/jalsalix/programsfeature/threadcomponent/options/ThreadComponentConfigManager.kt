package com.jalsalix.programsfeature.threadcomponent.options

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.ThreadComponentActionsListener
import com.jalsalix.thread.ThreadComponentConfiguration
import com.jalsalix.thread.ThreadComponentFactory
import com.jalsalix.thread.config.model.EditorialThreadData
import com.jalsalix.thread.config.provider.ThreadConfigProvider
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFetcherInterface
import com.jalsalix.thread.provider.SocialProvider
import com.jalsalix.thread.provider.ThreadUiProvider
import okhttp3.OkHttpClient
import kotlin.time.ExperimentalTime

/**
 * Process-wide singleton, so every caller shares one factory and its configuration.
 */
object ThreadComponentConfigManager {

    /**
     * Stays null until initialize runs; getEditorialThread throws while it is null.
     */
    private var threadComponentFactory: ThreadComponentFactory? = null

    /**
     * Initializes the Thread Component with the necessary configuration and dependencies.
     * Does nothing if the component has already been initialized.
     *
     * @param application The Android Application context.
     * @param telemetryProvider Provider for telemetry integrations.
     * @param analyticsProvider Provider for analytics tracking.
     * @param imageProvider Provider for loading images in the Thread UI.
     * @param profileProvider Provider for user profile related functions.
     * @param configProvider Provider for any config related functions.
     * @param authHttpClient OkHttpClient instance used for making authenticated HTTP requests.
     * @param atlasProvider Provider for the Atlas client.
     * @param consumerAuthProvider Provider for consumer authentication related functions.
     * @param socialProvider Provider for social bar interactions like likes and comments.
     * @param threadComponentActionsListener Listener for actions raised by the Thread Component.
     */
    @ExperimentalTime
    fun initialize(application: Application,
                   telemetryProvider: TelemetryProvider,
                   analyticsProvider: AnalyticsProvider,
                   imageProvider: ImageProvider,
                   profileProvider: ProfileProvider,
                   configProvider: ThreadConfigProvider,
                   authHttpClient: OkHttpClient,
                   atlasProvider: AtlasProvider,
                   consumerAuthProvider: ConsumerAuthProvider,
                   socialProvider: SocialProvider,
                   threadComponentActionsListener: ThreadComponentActionsListener,
    ) {
        // The first call wins. Later calls are ignored, even if they pass different providers or
        // listeners.
        if (threadComponentFactory == null) {
            val dependencies = object : ThreadComponentConfiguration.Dependencies {
                override val application = application
                override val telemetryProvider = telemetryProvider
                override val threadComponentActionsListener = threadComponentActionsListener
                override val imageProvider = imageProvider
                override val analyticsProvider = analyticsProvider
                // Dependencies expects a ThreadProfileProvider, so the plain ProfileProvider is
                // wrapped here.
                override val threadProfileProvider = object : ThreadProfileProvider {
                    override val profileProvider = profileProvider
                }
                override val authHttpClient = authHttpClient
                override val atlasProvider = atlasProvider
                override val socialProvider = socialProvider
                override val consumerAuthProvider = consumerAuthProvider
            }

            // Each setting asks configProvider at the moment it is called. The result reflects the
            // provider's current answer, not a value captured during initialize.
            val settings = object : ThreadComponentConfiguration.Settings {
                override fun isLikesAndCommentsOnEditorialThreadsEnabled() = configProvider.isLikesAndCommentsOnEditorialThreadsEnabled()

                override fun isFeatureThreadStickyCTAEnabled() = configProvider.isFeatureThreadStickyCTAEnabled()

                override fun isLocalizedSubtitlesEnabled() = configProvider.isLocalizedSubtitlesEnabled()

                override fun isAnalyticsAppNamePrefixingEnabled() = configProvider.isAnalyticsAppNamePrefixingEnabled()
            }

            val threadComponentConfiguration =
                ThreadComponentConfiguration(dependencies, settings)

            threadComponentFactory = ThreadComponentFactory(threadComponentConfiguration)
        }
    }

    /**
     * Retrieves an instance of [ThreadUiProvider] configured for displaying an editorial thread.
     * This method must be called after [initialize] has been successfully executed.
     *
     * @param editorialThreadData The data required to configure the specific editorial thread
     *        to be displayed.
     * @param editorialThreadFetcherInterface An optional interface for fetching editorial thread data.
     * @param suppressSocialBar Optional. Set to true to hide the social interaction bar (likes, comments)
     *        for this editorial thread. Defaults to false.
     * @return A [ThreadUiProvider] instance for the specified editorial thread.
     * @throws IllegalStateException if [initialize] has not been called prior to invoking this method.
     */
    fun getEditorialThread(editorialThreadData: EditorialThreadData, editorialThreadFetcherInterface: EditorialThreadFetcherInterface?, suppressSocialBar: Boolean = false): ThreadUiProvider {
        // The elvis operator turns a missing factory into an IllegalStateException instead of
        // returning null.
        return threadComponentFactory?.getEditorialThreadProvider(
            editorialThreadData,
            editorialThreadFetcherInterface,
            suppressSocialBar,) ?: throw IllegalStateException("threadComponentFactory must be initialized!")
    }

}
