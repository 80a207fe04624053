/*
 * Binds the Default, IO and Main coroutine dispatchers to their qualifier annotations, so Dagger
 * injection sites choose one by annotating the parameter.
 */
package com.jalsalix.achievements.ui.activities.achievements.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Module that provides coroutine dispatchers
 */
@Module
object DispatchersModule {

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
