/*
 * Holds one process-wide RemoteMediaProvider set through init; reading provider before init throws
 * UninitializedPropertyAccessException, and a later init replaces it.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.content.Context
import android.content.Intent

object RemoteMediaInitializer {
    interface CastServiceDelegate {
        fun getStartIntent(context: Context): Intent
    }

    lateinit var provider: RemoteMediaProvider
        private set

    fun init(provider: RemoteMediaProvider) {
        this.provider = provider
    }
}
