/*
 * Exposes the per-activity BaseActivity as an MvpViewHost and pulls in the constructor-based
 * BaseActivityModule for that activity.
 */
package com.jalsalix.activitycommon.widgets.di

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost

import dagger.Module
import dagger.Provides

/**
 * Module to provide [MvpViewHost] objects.
 *
 */
@Module(includes = [BaseActivityModule::class])
class MvpViewHostModule {

    @PerActivity
    @Provides
    fun provideMvpViewHost(baseActivity: BaseActivity): MvpViewHost {
        // Throws ClassCastException when the activity does not implement MvpViewHost.
        return baseActivity as MvpViewHost
    }
}
