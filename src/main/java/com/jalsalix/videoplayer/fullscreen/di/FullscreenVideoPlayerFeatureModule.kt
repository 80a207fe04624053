package com.jalsalix.videoplayer.fullscreen.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.dependencyinjection.scope.PerApplication
import dagger.Module
import dagger.Provides

/**
 * The application-wide bindings of the fullscreen video player feature: its context and
 * resources, both read from the Application that the feature's Configuration supplies.
 */
@Module
object FullscreenVideoPlayerFeatureModule {

    @Provides
    @PerApplication
    fun provideAppContext(application: Application): Context = application

    @Provides
    @PerApplication
    fun provideAppResources(application: Application): Resources = application.resources
}
