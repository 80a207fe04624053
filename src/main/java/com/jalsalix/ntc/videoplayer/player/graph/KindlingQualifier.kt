package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * The KindlingQualifier is used to denote information about the kindling.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class KindlingQualifier
