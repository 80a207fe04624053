package com.jalsalix.videoplayer.fullscreen.di

import javax.inject.Qualifier

/**
 * A qualifier used to signify that the item should be provided by a ViewModelFactory
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FactoryGenerated
