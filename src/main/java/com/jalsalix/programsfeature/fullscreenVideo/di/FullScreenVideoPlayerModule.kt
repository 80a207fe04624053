/*
 * Supplies the Dagger bindings for the full-screen video screen, and most of them read the
 * launching Intent through the activity's companion extension readers. Missing Intent values are
 * handled per binding: the video id falls back to fixed text, the URL is forced non-null, and the
 * language, analytics and kindling values stay nullable. The presenter is fetched from a
 * ViewModelProvider, whose factory map receives FullScreenPersistedVideoPlayerPresenterFactory
 * under the presenter's class key at the end of this module. The player view is built by
 * VideoPlayerProvider from the host activity.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di

import android.app.Activity

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.graph.AnalyticsDataQualifier
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoDrmQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.programsfeature.common.DefaultVideoActivityManager
import com.jalsalix.programsfeature.fullscreenVideo.FullScreenVideoPlayerActivity
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FullScreenVideoPlayerModule {

    /**
     * This key must match the activity's private key, because providePreferredLanguage reads the
     * extra directly instead of using the companion reader.
     */
    private const val ARG_VIDEO_PREFERRED_LANGUAGE = "videoPreferredLanguage"

    @PerActivity
    @Provides
    fun provideFullScreenPresenter(provider: ViewModelProvider): FullScreenPersistedVideoPlayerPresenter {
        // The presenter is obtained from the ViewModelProvider rather than constructed here; the
        // factory registered below is keyed to this class.
        return provider.get(FullScreenPersistedVideoPlayerPresenter::class.java)
    }

    @VideoObjectId
    @Provides
    fun provideVideoId(activity: Activity): String {
        // The binding is a non-null String, so a missing id extra becomes fixed placeholder text
        // instead of null.
        return (with(FullScreenVideoPlayerActivity) { activity.intent.videoId() } ?: "No video id")
    }

    @VideoObjectType
    @Provides
    fun provideObjectType(): String {
        // Every video shown on this screen is tagged with the constant object type "generic".
        return "generic"
    }

    @VideoUrlQualifier
    @Provides
    fun provideVideoUrl(activity: Activity): String {
        // The !! throws during injection if the Intent lacks a URL extra; getStartIntent always
        // writes it because its videoUrl parameter is non-null.
        return with(FullScreenVideoPlayerActivity) { activity.intent.videoUrl() }!!
    }

    @VideoPreferredLanguageQualifier
    @Provides
    fun providePreferredLanguage(activity: Activity): String? {
        // When the language extra is absent, null is passed on to consumers of this binding.
        return activity.intent.extras?.getString(ARG_VIDEO_PREFERRED_LANGUAGE)
    }

    @AnalyticsDataQualifier
    @Provides
    fun providesWorkoutAnalyticsBundle(activity: Activity): AnalyticsBundle? {
        return with(FullScreenVideoPlayerActivity) { activity.intent.analyticsBundle() }
    }

    @KindlingQualifier
    @Provides
    fun providesWorkoutKindlingData(activity: Activity): Kindling? {
        return with(FullScreenVideoPlayerActivity) { activity.intent.kindlingData() }
    }

    @PerActivity
    @VideoDrmQualifier
    @Provides
    fun providesFullScreenModeFlag(activity: Activity): Boolean {
        return with(FullScreenVideoPlayerActivity) { activity.intent.isDrmProtected() }
    }

    @PerActivity
    @Provides
    fun provideVideoPlayerView(
        @PerActivity activity: MvpViewHostActivity,
        videoProvider: VideoPlayerProvider
    ): VideoPlayerView {
        // The host activity is passed in three argument positions, alongside its lifecycle and its
        // layout inflater.
        return videoProvider.provideOpenVideoPlayerView(
            activity,
            activity.lifecycle,
            activity,
            activity.layoutInflater
        )
    }

    @Provides
    fun provideVideoAnalyticsHandler(): VideoActivityAnalyticsHandler? {
        // No analytics handler is bound, so anything injecting this type receives null.
        return null
    }

    @Provides
    fun provideVideoPlayerManager(defaultActivityManager: DefaultVideoActivityManager): VideoActivityManager {
        // The VideoActivityManager interface is bound to the injected DefaultVideoActivityManager
        // instance.
        return defaultActivityManager
    }

    /**
     * The presenter factory is added to the ViewModelFactory map under the presenter's class key,
     * which is the entry the presenter lookup above depends on.
     */
    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(FullScreenPersistedVideoPlayerPresenter::class)
    fun providesFullScreenPresenterViewModelFactory(factory: FullScreenPersistedVideoPlayerPresenterFactory): ViewModelFactory {
        return factory
    }
}
