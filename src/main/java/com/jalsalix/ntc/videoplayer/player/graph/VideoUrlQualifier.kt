package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The VideoUrlQualifier is used to denote information about the video url
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoUrlQualifier
