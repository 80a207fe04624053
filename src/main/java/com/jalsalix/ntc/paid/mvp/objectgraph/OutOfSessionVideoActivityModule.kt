/*
 * Supplies the full-screen video bindings used outside a session: VideoActivityManager resolves to
 * DefaultVideoActivityManager, and the analytics handler is InSessionDrillVideoAnalyticsHandler.
 * Installing this module and InSessionVideoActivityModule in one component would give duplicate
 * bindings for both types.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph

import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule
import dagger.Module
import dagger.Provides

@Module(includes = [FullScreenModule::class])
object OutOfSessionVideoActivityModule {

    @Provides
    fun provideVideoPlayerManager(defaultActivityManager: DefaultVideoActivityManager): VideoActivityManager =
        defaultActivityManager

    @Provides
    fun provideVideoAnalyticsHandler(
        videoAnalyticsHandler: InSessionDrillVideoAnalyticsHandler
    ): VideoActivityAnalyticsHandler = videoAnalyticsHandler
}
