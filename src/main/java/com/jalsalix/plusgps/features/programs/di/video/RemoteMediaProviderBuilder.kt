/*
 * Creates one Chromecast remote media provider when the builder is constructed, from a fixed
 * configuration plus dependencies built from the injected logger factory and cast tracking manager
 * factory. The provider is kept in a public property, and setup hands that same instance to
 * RemoteMediaInitializer, so construction always comes before registration. The injector passed in
 * the dependencies runs Android dependency injection for contexts that are activities or services.
 */
package com.jalsalix.plusgps.features.programs.di.video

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
 * Builds the [ChromecastRemoteMediaProvider] and registers it with [RemoteMediaInitializer] in [setup].
 */
class RemoteMediaProviderBuilder @Inject constructor(loggerFactory: LoggerFactory,
                                                     castTrackingManagerFactory: CastTrackingManagerFactory) {

    val remoteMediaProvider: ChromecastRemoteMediaProvider
    /**
     * Declared above the init block so it is already assigned when init passes it to the provider,
     * because Kotlin runs property initializers and init blocks in source order. Only Activity and
     * Service contexts are injected; any other Context falls through both branches and nothing
     * happens.
     */
    private val injector: VideoPlayerInitializer.Injector = object : VideoPlayerInitializer.Injector {
        override fun inject(context: Context) {
            if (context is Activity) {
                AndroidInjection.inject(context)
            } else if (context is Service) {
                AndroidInjection.inject(context)
            }
        }
    }

    init {
        // Built once during construction, so every later read of the property and every call to
        // setup use this same provider instance.
        remoteMediaProvider = ChromecastRemoteMediaProvider(
                object : ChromecastRemoteMediaProvider.RemoteMediaConfiguration {
                    override val menuTitleResId: Int = 0

                    override val endWorkoutResId: Int = 0

                    override val appId: String = "com.jalsalix.plusgps"

                    override val appVersion: String = "4.68.0"

                    override fun castApplicationId(): String {
                        return ""
                    }

                    override fun castEnabledForEntity(id: String, type: String): Boolean {
                        return false
                    }
                },
                ChromecastRemoteMediaProvider.RemoteMediaDependencies(
                        injector,
                        loggerFactory,
                        castTrackingManagerFactory
                )
        )
    }

    /**
     * Each call passes the same provider to RemoteMediaInitializer.init, so calling it more than
     * once never registers a different instance.
     */
    fun setup() {
        RemoteMediaInitializer.init(remoteMediaProvider)
    }
}
