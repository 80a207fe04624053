/*
 * Supplies, for a given Context, each piece of remote playback: the manager, client callback,
 * binder, session state observable and the session itself.
 */
package com.jalsalix.ntc.videoplayer.remote

import android.content.Context

interface RemoteMediaContext {
    fun getRemoteMediaManager(context: Context): RemoteMediaManager
    fun getRemoteMediaCallback(context: Context): RemoteMediaClientCallback
    fun getRemoteMediaBinder(context: Context): RemoteMediaManager.RemoteMediaBinder
    fun sessionObservable(context: Context): SessionStateObservable
    fun getRemoteMediaSession(context: Context): RemoteMediaSession<*>
}
