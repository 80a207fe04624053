package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The VideoDrmQualifier is used to denote information about video DRM
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoDrmQualifier
