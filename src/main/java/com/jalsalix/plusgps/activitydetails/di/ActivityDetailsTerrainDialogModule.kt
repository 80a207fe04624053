/*
 * Supplies the ActivityDetailsResources binding by wrapping the graph's Resources and
 * NumberDisplayUtils in ActivityDetailsResourcesImpl.
 */
package com.jalsalix.plusgps.activitydetails.di

import android.content.res.Resources
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResourcesImpl
import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object, the module's provider can be called without an instance.
 */
@Module
object ActivityDetailsTerrainDialogModule {

    /**
     * PerActivity shares one instance across injections within a single scoped component.
     */
    @PerActivity
    @Provides
    fun provideActivityDetailsResources(
            appResources: Resources,
            numberDisplayUtils: NumberDisplayUtils
    ):
            ActivityDetailsResources = ActivityDetailsResourcesImpl(appResources, numberDisplayUtils)
}
