/*
 * Builds a Dagger component for each feature instance from a Configuration that supplies every
 * outside dependency the Chromecast video code needs, and exposes it only inside the module. The
 * application object is expected to implement Provider, so that the Context extension can reach
 * one shared feature instance.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.app.Application

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.ntc.common.core.workout.CommonWorkoutRepository
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager
import com.jalsalix.videoplayer.remote.chromecast.di.ChromecastVideoFeatureComponent
import com.jalsalix.videoplayer.remote.chromecast.di.DaggerChromecastVideoFeatureComponent

class ChromecastVideoFeature(configuration: Configuration) {

    /**
     * Built eagerly in the constructor, so each ChromecastVideoFeature holds its own component,
     * and creating two features creates two separate object graphs.
     */
    internal val component: ChromecastVideoFeatureComponent =
        DaggerChromecastVideoFeatureComponent
            .builder()
            .configuration(configuration)
            .build()

    interface Configuration {
        val application: Application
        val commonWorkoutRepository: CommonWorkoutRepository
        val lifecycleCallbacks: LoginActivityLifecycleCallbacks
        val loggerFactory: LoggerFactory
        val monitoring: Monitoring
        val remoteMediaButtonFactory: RemoteMediaButtonFactory
        val remoteMediaContext: RemoteMediaContext
        val remoteMediaProvider: RemoteMediaProvider
        val segmentProvider: SegmentProvider
        // The only member of Configuration that may be null, so code reading it from the component
        // has to handle its absence.
        val videoActivityAnalyticsHandler: VideoActivityAnalyticsHandler?
        val videoActivityManager: VideoActivityManager
    }

    interface Provider {
        val chromecastVideoFeature: ChromecastVideoFeature
    }
}
