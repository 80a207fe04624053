/*
 * Supplies activity-scoped bindings derived from the Context passed to its constructor. The
 * Activity is found with findActivity, then cast to ComponentActivity, whose result registry is
 * exposed, while Resources come from the Activity.
 */
package com.jalsalix.plusgps.inrun.phone.main.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.common.extensions.findActivity

import dagger.Module
import dagger.Provides

/**
 * Activity level dependencies for a [ComponentActivity].
 */
@Module
class ComponentActivityModule(private val context: Context) {

    @PerActivity
    @Provides
    fun providesActivity(): Activity = context.findActivity()

    /**
     * The cast requires the found Activity to be a ComponentActivity; any other Activity throws
     * ClassCastException at the first injection that needs it.
     */
    @PerActivity
    @Provides
    fun providesComponentActivity(activity: Activity): ComponentActivity = activity as ComponentActivity

    @PerActivity
    @Provides
    fun providesActivityResultRegistry(componentActivity: ComponentActivity): ActivityResultRegistry = componentActivity.activityResultRegistry

    @PerActivity
    @Provides
    fun providesResources(activity: Activity): Resources = activity.resources
}
