@file:JvmName("VideoPlayerFeatureCalls")

package com.jalsalix.ntc.videoplayer

import android.content.Context

/**
 * Function form of [videoPlayerFeature]. Throws ClassCastException if the application context does
 * not implement VideoPlayerFeature.Provider.
 */
fun Context.getVideoPlayerFeature(): VideoPlayerFeature = videoPlayerFeature
