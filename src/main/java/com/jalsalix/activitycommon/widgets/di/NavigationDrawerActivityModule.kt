/*
 * Narrows the injected BaseActivity to NavigationDrawerActivity, then asks a
 * NavigationDrawerView.Provider from the graph for that activity's drawer view.
 */
package com.jalsalix.activitycommon.widgets.di

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.NavigationDrawerView
import com.jalsalix.dependencyinjection.scope.PerActivity

import dagger.Module
import dagger.Provides

/**
 * A module to contain [NavigationDrawerActivity] specific dependencies.
 *
 */
@Module(includes = [BaseActivityModule::class])
class NavigationDrawerActivityModule {

    @PerActivity
    @Provides
    fun provideNavigationDrawerActivity(baseActivity: BaseActivity): NavigationDrawerActivity {
        // Throws ClassCastException if the bound activity is not a NavigationDrawerActivity.
        return baseActivity as NavigationDrawerActivity
    }

    @PerActivity
    @Provides
    fun provideNavigationDrawerView(provider: NavigationDrawerView.Provider,
                                    activity: NavigationDrawerActivity
    ): NavigationDrawerView {
        // The scope means this is called once per activity component.
        return provider.getNavigationDrawerView(activity)
    }
}
