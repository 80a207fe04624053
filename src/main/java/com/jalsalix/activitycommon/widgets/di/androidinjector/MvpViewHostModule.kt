/*
 * Object form of the MvpViewHost module: it casts the bound BaseActivity and throws
 * ClassCastException if that activity does not implement MvpViewHost.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector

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
object MvpViewHostModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideMvpViewHost(baseActivity: BaseActivity): MvpViewHost {
        return baseActivity as MvpViewHost
    }
}
