/*
 * Writes and reads the remote player's playback position on an Intent, using one shared extra key
 * so getPosition reads back what putRemoteStateInfo stored.
 */
package com.jalsalix.ntc.videoplayer.remote.model

import android.content.Intent
import com.jalsalix.ntc.videoplayer.remote.model.PlaybackResult.INTENT_RESULT_REMOTE_PLAYER_POSITION

object ExternalIntentDataHelper {

    fun Intent.putRemoteStateInfo(remoteStateInfo: RemoteStateInfo) {
        putExtra(INTENT_RESULT_REMOTE_PLAYER_POSITION, remoteStateInfo.position)
    }

    // Falls back to -1 when no position was stored
    fun Intent.getPosition(): Long? =
        getLongExtra(INTENT_RESULT_REMOTE_PLAYER_POSITION, -1L)
}
