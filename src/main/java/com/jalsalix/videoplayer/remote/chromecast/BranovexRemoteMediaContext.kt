/*
 * Builds the remote media session, binder, manager, callback and session observable from the Cast
 * framework's shared context, and returns invalid or no-op variants when that context cannot be
 * obtained. The session and binder are created lazily and cached per instance. The binder is built
 * from the session, and the manager combines the two. Callbacks and observables are built fresh on
 * every call.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.InvalidContext
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaClientCallback
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaManager
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaSession
import com.jalsalix.ntc.videoplayer.remote.SessionStateObservable
import javax.inject.Inject

class BranovexRemoteMediaContext @Inject constructor(
    private val remoteMediaProvider: RemoteMediaProvider,
    private val loggerFactory: LoggerFactory
) : RemoteMediaContext {
    private var remoteMediaSession: RemoteMediaSession<*>? = null
    private var remoteMediaBinder: RemoteMediaManager.RemoteMediaBinder? = null

    @Suppress("TooGenericExceptionCaught")
    override fun getRemoteMediaSession(context: Context): RemoteMediaSession<*> {
        // Any throwable from the Cast lookup yields the invalid session, and the also below caches
        // that result too, so later calls on this instance never retry.
        return remoteMediaSession ?: try {
            val castSessionManager = CastContext.getSharedInstance(context).sessionManager
            CastRemoteMediaSession(castSessionManager, loggerFactory)
        } catch (t: Throwable) {
            InvalidContext.InvalidSession
        }.also { remoteMediaSession = it }
    }

    override fun getRemoteMediaBinder(context: Context): RemoteMediaManager.RemoteMediaBinder {
        // The binder is cached only through the also inside the try; if building it throws, the
        // invalid binder is returned uncached and the next call tries again.
        return remoteMediaBinder ?: try {
            val mediaSession = getRemoteMediaSession(context)
            // An invalid session gives the invalid binder, which is cached like a real one.
            if (mediaSession is InvalidContext.InvalidSession) {
                RemoteMediaManager.InvalidMediaBinder
            } else {
                DefaultRemoteMediaBinder(remoteMediaProvider, mediaSession)
            }.also {
                remoteMediaBinder = it
            }
        } catch (t: Throwable) {
            RemoteMediaManager.InvalidMediaBinder
        }
    }

    override fun getRemoteMediaManager(context: Context): RemoteMediaManager {
        // The binder call reuses the session cached by the first call, so both parts refer to the
        // same session.
        return RemoteMediaManager(getRemoteMediaSession(context), getRemoteMediaBinder(context))
    }

    override fun getRemoteMediaCallback(context: Context): RemoteMediaClientCallback {
        return try {
            val session = CastContext.getSharedInstance(context).sessionManager
            DefaultRemoteMediaClientCallback(session, loggerFactory)
        } catch (t: Throwable) {
            RemoteMediaClientCallback.NopCallback
        }
    }

    override fun sessionObservable(context: Context): SessionStateObservable {
        val sessionManager = context.safeGetSessionManager()
        return if (sessionManager == null) {
            SessionStateObservable.NopSessionStateObservable()
        } else {
            RemoteSessionManagerListener(sessionManager)
        }
    }

    private fun Context.chromecastReady(): Boolean = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

    private fun Context.safeGetSessionManager(): SessionManager? {
        // Play Services availability is checked before the Cast context is touched; if it is
        // unavailable or the lookup throws, callers get a no-op observable.
        return if (!chromecastReady()) {
            null
        } else {
            try { CastContext.getSharedInstance(this).sessionManager } catch (t: Throwable) {
                null
            }
        }
    }
}
