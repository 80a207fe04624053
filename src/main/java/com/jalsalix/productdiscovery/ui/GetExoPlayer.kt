/*
 * Supplies an ExoPlayer, which may be null, and an optional cache that defaults to null.
 */
package com.jalsalix.productdiscovery.ui

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.cache.Cache

interface GetExoPlayer {
    fun getExoPlayer(): ExoPlayer?

    fun getExoCache(): Cache? = null
}
