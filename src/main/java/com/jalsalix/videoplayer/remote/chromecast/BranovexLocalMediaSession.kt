/*
 * Keeps the player controller taken from a player view so other code can read local playback
 * state; get returns null until bind has run.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.view.View
import com.branovex.android.player.PlayerController
import com.branovex.android.player.PlayerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ntc.videoplayer.local.LocalMediaSession
import javax.inject.Inject

class BranovexLocalMediaSession @Inject constructor() : LocalMediaSession<PlayerController> {

    private var playerController: PlayerController? = null

    override fun get(): PlayerController? {
        return playerController
    }

    override fun bind(view: View, resId: Int) {
        // Each call replaces the earlier controller; resId must name a PlayerView inside view.
        playerController = view.findViewById<PlayerView>(resId).playerController
    }

    override fun isPlaying() = playerController?.isPlaying.isTrue
}
