/*
 * Exposes the current activity-scoped Activity as a NavigationDrawerActivity, and its drawer item
 * id as an Int under a named qualifier, so that per-activity consumers can inject both.
 */
package com.jalsalix.plusgps.navigation.di

import android.app.Activity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class NavigationDrawerActivityModule {

    @Module
    companion object {
       const val NAME_DRAWER_ITEM_ID = "drawerItemId"

        @JvmStatic
        @Provides
        @PerActivity
        fun navigationDrawerActivity(activity: Activity): NavigationDrawerActivity {
            // The bound Activity must be a NavigationDrawerActivity, because any other type makes
            // this cast throw ClassCastException.
            return activity as NavigationDrawerActivity
        }

        @JvmStatic
        @Provides
        @PerActivity
        @Named(NAME_DRAWER_ITEM_ID)
        fun menuItemId(activity: NavigationDrawerActivity): Int {
            return activity.drawerItemId
        }
    }
}
