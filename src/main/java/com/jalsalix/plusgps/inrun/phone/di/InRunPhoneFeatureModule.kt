package com.jalsalix.plusgps.inrun.phone.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.dependencyinjection.scope.PerApplication
import dagger.Module
import dagger.Provides

/**
 * The in-run phone feature's own bindings: the application context and resources. A class, not an
 * object, because the component builds an instance when none is given.
 */
@Module
class InRunPhoneFeatureModule {

    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources
}
