/*
 * Reaches the feature through the application context, which must implement Provider or the cast
 * throws.
 */
@file:JvmName("ChromecastVideoFeatureKt")

package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context

val Context.chromecastVideoFeature: ChromecastVideoFeature
    get() = (applicationContext as ChromecastVideoFeature.Provider).chromecastVideoFeature
