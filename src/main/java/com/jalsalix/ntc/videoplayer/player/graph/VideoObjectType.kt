package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The VideoObjectType is used to denote information about the object type
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoObjectType
