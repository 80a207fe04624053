/*
 * Dagger module that turns the launching intent of FullScreenVideoPlayerActivity into qualified
 * bindings for the video player: the id, type, URL, language, analytics data, Kindling data and
 * DRM flag. Each provider reads the current activity's intent through a static helper on that
 * activity class. Consumers pick a value by its qualifier annotation, since several of the
 * bindings share the String type.
 */
package com.jalsalix.plusgps.programs.di

import android.app.Activity
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity
import com.jalsalix.ntc.videoplayer.player.graph.AnalyticsDataQualifier
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoDrmQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import dagger.Module
import dagger.Provides

@Module
class FullScreenVideoActivityModule : ProgramsActivityCommonModule() {

    @VideoObjectId
    @Provides
    fun provideVideoId(@PerActivity activity: Activity): String {
        // If the intent has no id, the literal "No video id" is bound instead, so consumers of
        // this non-null String never receive null.
        return FullScreenVideoPlayerActivity.videoId(activity.intent) ?: "No video id"
    }

    @VideoObjectType
    @Provides
    fun provideObjectType(): String = "generic"

    @VideoUrlQualifier
    @Provides
    fun provideVideoUrl(@PerActivity activity: Activity): String {
        // The same fallback pattern as the id: a missing URL becomes the literal "No video url".
        return FullScreenVideoPlayerActivity.videoUrl(activity.intent) ?: "No video url"
    }

    @VideoPreferredLanguageQualifier
    @Provides
    fun providePreferredLanguage(activity: Activity): String? {
        // This can be null, so anything that injects this qualifier must declare a nullable
        // String.
        return FullScreenVideoPlayerActivity.videoPreferredLanguage(activity.intent)
    }

    @dagger.Provides
    @AnalyticsDataQualifier
    fun providesWorkoutAnalyticsBundle(@PerActivity activity: Activity):
        AnalyticsBundle? =
        FullScreenVideoPlayerActivity.analyticsBundle(activity.intent)

    @KindlingQualifier
    @dagger.Provides
    fun providesWorkoutKindlingData(activity: Activity):
        Kindling? =
        FullScreenVideoPlayerActivity.kindlingData(activity.intent)

    @VideoDrmQualifier
    @Provides
    @PerActivity
    fun providesFullScreenModeFlag(activity: Activity): Boolean {
        // Binds, under VideoDrmQualifier, whether the intent marks the video as DRM protected.
        // PerActivity caches the first answer for the life of the component.
        return FullScreenVideoPlayerActivity.isDrmProtected(activity.intent)
    }
}
