/*
 * Implements RemoteMediaProvider as a provider that does nothing. Identifiers are empty strings,
 * resource ids are 0, and cast is reported as disabled for every entity. Each factory returns an
 * object whose methods do nothing, return false or return empty flows. The two intent paths,
 * getStartIntent on the cast service delegate and provideExpandedControlsIntent, throw
 * IllegalStateException through error(), so callers must not ask this provider for intents. The
 * remote media context hands out Invalid or Nop session, binder, callback and observable objects,
 * so code that needs those types can run without a real cast session.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer.CastServiceDelegate
import com.jalsalix.ntc.videoplayer.remote.InvalidContext
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaClientCallback
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaManager
import com.jalsalix.ntc.videoplayer.remote.SessionStateObservable
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow

class NopRemoteMediaProvider : RemoteMediaProvider {

    override fun appId() = ""

    override fun appVersion() = ""

    override fun castApplicationId() = ""

    /**
     * Each call builds a new delegate whose only method throws.
     */
    override fun castServiceDelegate(): CastServiceDelegate {
        return object : CastServiceDelegate {
            override fun getStartIntent(context: Context): Intent {
                error("can't call intent on no-op provider")
            }
        }
    }

    /**
     * Returns false for any id and type, so cast is never enabled for an entity.
     */
    override fun castEnabledForEntity(id: String, type: String) = false

    /**
     * All four resource ids are 0, which Android never assigns to a real resource.
     */
    override fun castMenuId() = 0

    override fun castMenuRes() = 0

    override fun endWorkoutResId() = 0

    override fun menuTitleResId() = 0

    /**
     * Both inflate variants and setupButton add nothing to the views, and the menu variant returns
     * false.
     */
    override fun provideMediaButtonFactory() = object : RemoteMediaButtonFactory {
        override fun inflateMediaButton(target: ViewGroup) = Unit
        override fun inflateMediaButton(
            menuInflater: MenuInflater,
            menu: Menu,
            context: Context,
        ) = false

        override fun setupButton(context: Context, container: ViewGroup) = Unit
    }

    override fun provideExpandedControlsIntent(
        context: Context,
        id: String,
        url: String?,
        analyticsData: Kindling?,
    ): Intent {
        // Throws IllegalStateException for every argument combination.
        error("can't call intent on no-op provider")
    }

    override fun provideRemoteMediaContext(): RemoteMediaContext {
        return object : RemoteMediaContext {
            override fun getRemoteMediaSession(context: Context) = InvalidContext.InvalidSession
            override fun getRemoteMediaBinder(context: Context) = RemoteMediaManager.InvalidMediaBinder
            /**
             * The manager is built from the same invalid session and binder that the two getters
             * above return, so all three values agree.
             */
            override fun getRemoteMediaManager(context: Context) =
                RemoteMediaManager(
                    remoteMediaSession = InvalidContext.InvalidSession,
                    remoteMediaBinder = RemoteMediaManager.InvalidMediaBinder,
                )

            override fun getRemoteMediaCallback(context: Context) = RemoteMediaClientCallback.NopCallback
            override fun sessionObservable(context: Context) = SessionStateObservable.NopSessionStateObservable()
        }
    }

    /**
     * The context and scope are ignored. The returned manager always reports itself as unavailable
     * and not connected, its lifecycle hooks do nothing, and each of its flows completes without
     * emitting a value.
     */
    override fun remoteMediaTrackingManager(
        context: Context,
        coroutineScope: CoroutineScope,
    ) = object : RemoteMediaTrackingManager {
        override fun connectToRemoteContext() = Unit
        override fun isAvailable() = false
        override fun isConnected() = false
        override fun didFinishWhileInBackground() = false
        override fun clear() = Unit
        override fun onActivityStart() = Unit
        override fun onActivityStop() = Unit
        override fun onActivityDestroy() = Unit
        override fun observePlaybackEvent() = emptyFlow<RemoteCallbackEvent>()
        override fun observeIsAvailable() = emptyFlow<Int>()
        override fun observeConnectionState() = emptyFlow<SessionState>()
    }
}
