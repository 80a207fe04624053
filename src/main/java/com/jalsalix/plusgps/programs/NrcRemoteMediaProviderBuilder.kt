/*
 * Builds one Chromecast remote media provider at construction and hands it to
 * RemoteMediaInitializer when setup() is called. The init block combines an injector, the logger
 * factory and the cast tracking factory into dependencies. It pairs them with a fixed
 * configuration and stores the result in remoteMediaProvider, which other builders can read
 * whether or not setup() has run.
 */
package com.jalsalix.plusgps.programs

import android.app.Activity
import android.app.Service
import android.content.Context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.videoplayer.remote.chromecast.ChromecastRemoteMediaProvider
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Gets the video provider setup and ready to go
 *
 */
class NrcRemoteMediaProviderBuilder @Inject constructor(
    loggerFactory: LoggerFactory,
    castTrackingManagerFactory: CastTrackingManagerFactory
) {

    // Creates a new provider
    val remoteMediaProvider: ChromecastRemoteMediaProvider


    // Just a setup for android injector
    val injector: VideoPlayerInitializer.Injector
        get() = object : VideoPlayerInitializer.Injector {
            // Each read of the injector builds a new object; inject only acts on an Activity or
            // Service, and any other Context is left untouched.
            override fun inject(context: Context) {
                if (context is Activity) {
                    AndroidInjection.inject(context)
                } else if (context is Service) {
                    AndroidInjection.inject(context)
                }
            }
        }

    init {
        val remoteMediaDependencies = ChromecastRemoteMediaProvider.RemoteMediaDependencies(
            injector,
            loggerFactory,
            castTrackingManagerFactory
        )

        // Fixed values: casting is reported off for every entity id and type, and the resource
        // ids, app id, version and cast application id are constants rather than looked up at run
        // time.
        val remoteMediaConfiguration = object : ChromecastRemoteMediaProvider.RemoteMediaConfiguration {

            override val menuTitleResId: Int
                get() = 0
            override val endWorkoutResId: Int
                get() = 0

            override val appId: String
                get() = "com.jalsalix.plusgps"
            override val appVersion: String
                get() = "4.15.1c"

            override fun castEnabledForEntity(id: String, type: String): Boolean {
                return false
            }

            override fun castApplicationId(): String {
                return ""
            }
        }

        // Assigned once here, so every read of remoteMediaProvider and every setup() call uses
        // this same instance.
        remoteMediaProvider = ChromecastRemoteMediaProvider(remoteMediaConfiguration, remoteMediaDependencies)
    }

    fun setup() {
        RemoteMediaInitializer.init(remoteMediaProvider)
    }
}
