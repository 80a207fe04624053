package com.jalsalix.ntc.videoplayer.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.dependencyinjection.scope.PerApplication
import dagger.Module
import dagger.Provides

/**
 * Application-level bindings of the video player feature: its context and resources, both taken
 * from the configuration's Application.
 */
@Module
object VideoPlayerFeatureModule {

    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources
}
