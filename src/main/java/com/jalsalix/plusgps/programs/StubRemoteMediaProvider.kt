/*
 * Answers the remote media provider's app identity queries with fixed strings, and is created by
 * constructor injection with no dependencies.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.Intent
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class StubRemoteMediaProvider @Inject constructor() : RemoteMediaInitializer.RemoteMediaProvider {

    /**
     * Returns a fixed literal on every call; the value is not read from the installed package.
     */
    override fun getAppVersion(): String = "4.9.7c"

    /**
     * The app id is likewise a hard-coded literal, so it does not change with the build's actual
     * application id.
     */
    override fun getAppId(): String = "com.jalsalix.plusgps"

    override fun castApplicationId(): String {
        TODO("Not yet implemented")
    }

    override fun castMenuRes(): Int {
        TODO("Not yet implemented")
    }

    override fun castMenuId(): Int {
        TODO("Not yet implemented")
    }


    override fun menuTitleResId(): Int {
        TODO("Not yet implemented")
    }

    override fun endWorkoutResId(): Int {
        TODO("Not yet implemented")
    }

    override fun provideRemoteMediaContext(): RemoteMediaContext {
        TODO("Not yet implemented")
    }

    override suspend fun castEnabledForEntity(id: String, type: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun provideExpandedControlsIntent(context: Context, id: String, url: String?): Intent {
        TODO("Not yet implemented")
    }

    override fun remoteMediaTrackingManager(context: Context, coroutineScope: CoroutineScope): RemoteMediaTrackingManager {
        TODO("Not yet implemented")
    }

    override fun castServiceDelegate(): RemoteMediaInitializer.CastServiceDelegate {
        TODO("Not yet implemented")
    }


}
