/*
 * Derives activity-level objects from a supplied Context for Dagger. The Context resolves to an
 * Activity, which is cast to ComponentActivity to reach its result registry, and Resources come
 * from the Activity. Each binding is cached per activity scope.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.feature.racediscovery.utils.findActivity
import dagger.Module
import dagger.Provides

@Module
class ComponentActivityModule(private val context: Context) {
    @Provides
    @PerActivity
    fun providesActivity(): Activity = context.findActivity()

    @Provides
    @PerActivity
    fun providesComponentActivity(activity: Activity): ComponentActivity = activity as ComponentActivity

    @Provides
    @PerActivity
    fun providesActivityResultRegistry(componentActivity: ComponentActivity): ActivityResultRegistry {
        return componentActivity.activityResultRegistry
    }

    @Provides
    @PerActivity
    fun providesResources(activity: Activity): Resources = activity.resources

}
