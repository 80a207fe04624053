/*
 * Dagger module exposing the bound Fragment as an MvpViewHost, cached in PerActivity scope.
 */
package com.jalsalix.activitycommon.mvp

import androidx.fragment.app.Fragment
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import dagger.Module
import dagger.Provides

@Module
class MvpViewHostFragmentModule {

    /**
     * Throws ClassCastException unless the fragment implements MvpViewHost.
     */
    @Provides
    @PerActivity
    fun provideMvpViewHost(fragment: Fragment): MvpViewHost = fragment as MvpViewHost
}
