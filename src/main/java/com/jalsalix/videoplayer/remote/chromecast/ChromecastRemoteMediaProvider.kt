/*
 * Implements the video player's remote media provider for Chromecast from app-supplied
 * configuration, injected dependencies and resources in this module. Application id, per-entity
 * cast enablement, app version, app id and string resource ids are forwarded to the configuration.
 * Menus, the expanded controls intent, the remote media context and the service delegate are built
 * here. The context, button factory and service delegate are created anew on every call.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context
import android.content.Intent
import com.jalsalix.bonfire.Kindling
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.remotevideo.chromecast.R
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory
import com.jalsalix.videoplayer.remote.chromecast.service.DefaultCastServiceDelegate
import kotlinx.coroutines.CoroutineScope

/**
 * Provide chromecast/casty mediarouter related dependencies
 */
class ChromecastRemoteMediaProvider(
    private val remoteMediaConfiguration: RemoteMediaConfiguration,
    private val remoteMediaDependencies: RemoteMediaDependencies
) : RemoteMediaProvider {
    override fun castApplicationId(): String = remoteMediaConfiguration.castApplicationId()

    override fun castEnabledForEntity(id: String, type: String): Boolean {
        return remoteMediaConfiguration.castEnabledForEntity(id, type)
    }
    override fun provideMediaButtonFactory(): RemoteMediaButtonFactory {
        return DefaultRemoteVideoButtonFactory(this)
    }

    override fun provideInjector() = remoteMediaDependencies.injector

    /**
     * The menu item id and menu resource are fixed by this module, not by the app configuration.
     */
    override fun castMenuId(): Int = R.id.mediaRouteMenuItem

    override fun castMenuRes(): Int = R.menu.ntc_vid_menu_cast_icon

    override fun endWorkoutResId(): Int = remoteMediaConfiguration.getEndWorkoutResId()

    override fun menuTitleResId(): Int = remoteMediaConfiguration.getMenuTitleResId()

    override fun appVersion() = remoteMediaConfiguration.getAppVersion()

    override fun appId() = remoteMediaConfiguration.getAppId()

    override fun provideExpandedControlsIntent(
        context: Context,
        id: String,
        url: String?,
        analyticsData: Kindling?
    ): Intent {
        // Opens the expanded workout controls screen; url and analytics data may be null and are
        // passed straight to the activity's intent builder.
        return WorkoutControlsActivity.getStartIntent(
            context,
            id,
            url,
            analyticsData
        )
    }

    override fun provideRemoteMediaContext(): RemoteMediaContext {
        // A new context is built per call, so its cached session and binder are not shared between
        // callers of this method.
        return BranovexRemoteMediaContext(
            remoteMediaProvider = this,
            loggerFactory = remoteMediaDependencies.loggerFactory
        )
    }

    override fun remoteMediaTrackingManager(
        context: Context,
        coroutineScope: CoroutineScope
    ): RemoteMediaTrackingManager {
        // Mind the argument order: the factory takes the scope first and the context second.
        return remoteMediaDependencies.castTrackingManagerFactory.create(
            coroutineScope,
            context
        )
    }

    override fun castServiceDelegate(): RemoteMediaInitializer.CastServiceDelegate {
        // A new delegate is returned on each call, and it takes no configuration.
        return DefaultCastServiceDelegate()
    }

    /**
     * App specific chromecast/casty configuration information
     */
    interface RemoteMediaConfiguration {
        fun getEndWorkoutResId(): Int

        fun getMenuTitleResId(): Int

        fun castApplicationId(): String

        /**
         * Decides per entity id and type whether casting is offered; the provider forwards the
         * answer without further checks.
         */
        fun castEnabledForEntity(id: String, type: String): Boolean

        fun getAppVersion(): String

        fun getAppId(): String
    }

    /**
     * Groups what the provider needs from the host: the injector it hands out, the logger factory
     * for created contexts, and the tracking manager factory.
     */
    data class RemoteMediaDependencies(
        val injector: VideoPlayerInitializer.Injector,
        val loggerFactory: LoggerFactory,
        val castTrackingManagerFactory: CastTrackingManagerFactory
    )
}
