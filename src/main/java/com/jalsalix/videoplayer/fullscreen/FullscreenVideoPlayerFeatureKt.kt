@file:JvmName("FullscreenVideoPlayerFeatureKt")

package com.jalsalix.videoplayer.fullscreen

import android.content.Context

/** Helper property to get the [FullscreenVideoPlayerFeature] */
val Context.fullscreenVideoPlayerFeature: FullscreenVideoPlayerFeature
    get() = (applicationContext as FullscreenVideoPlayerFeature.Provider).fullscreenVideoPlayerFeature
