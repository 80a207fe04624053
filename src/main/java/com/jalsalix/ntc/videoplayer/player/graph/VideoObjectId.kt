package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The VideoObjectId is used to denote information about the object id
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoObjectId
