package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The VideoPreferredLanguageQualifier is used to denote the preferred language
 * of the user requested the video
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoPreferredLanguageQualifier
