/*
 * Declares what a host must supply for remote media playback: per-entity cast eligibility,
 * application identity, menu and string resource ids, and factories for the remote context, button
 * factory, expanded-controls intent, tracking manager and cast service delegate.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.content.Context
import android.content.Intent
import androidx.annotation.CheckResult
import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import kotlinx.coroutines.CoroutineScope

interface RemoteMediaProvider {

    @CheckResult
    fun castEnabledForEntity(id: String, type: String): Boolean
    fun castApplicationId(): String
    fun menuTitleResId(): Int
    fun castMenuRes(): Int
    fun castMenuId(): Int
    fun endWorkoutResId(): Int
    fun provideRemoteMediaContext(): RemoteMediaContext
    fun provideMediaButtonFactory(): RemoteMediaButtonFactory
    /**
     * url and analyticsData are nullable; id is required.
     */
    fun provideExpandedControlsIntent(context: Context, id: String, url: String?, analyticsData : Kindling?): Intent
    /**
     * Receives the caller's CoroutineScope alongside the Context.
     */
    fun remoteMediaTrackingManager(context: Context, coroutineScope: CoroutineScope): RemoteMediaTrackingManager
    fun castServiceDelegate(): RemoteMediaInitializer.CastServiceDelegate
    fun appId(): String
    fun appVersion(): String
}
