/*
 * The application context must implement VideoPlayerFeature.Provider, or this accessor throws
 * ClassCastException.
 */
@file:JvmName("VideoPlayerFeatureKt")

package com.jalsalix.ntc.videoplayer

import android.content.Context

val Context.videoPlayerFeature: VideoPlayerFeature
    get() = (this.applicationContext as VideoPlayerFeature.Provider).videoPlayerFeature
