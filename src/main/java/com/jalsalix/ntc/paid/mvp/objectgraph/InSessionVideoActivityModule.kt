/*
 * Binds the in-session implementations to the generic full-screen video interfaces, so whatever
 * FullScreenModule needs as VideoActivityManager or VideoActivityAnalyticsHandler is
 * InSessionVideoActivityManager or InSessionVideoAnalyticsHandler.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph

import com.jalsalix.ntc.paid.videoplayer.activity.InSessionVideoActivityManager
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionVideoAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule
import dagger.Module
import dagger.Provides

@Module(includes = [FullScreenModule::class])
object InSessionVideoActivityModule {

    /**
     * Returns the injected instance as its interface, so no new object is built here.
     */
    @Provides
    fun provideVideoPlayerManager(
        inSessionManager: InSessionVideoActivityManager
    ): VideoActivityManager = inSessionManager

    @Provides
    fun provideVideoAnalyticsHandler(
        videoAnalyticsHandler: InSessionVideoAnalyticsHandler
    ): VideoActivityAnalyticsHandler = videoAnalyticsHandler
}
