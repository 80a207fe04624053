/*
 * Dagger module that derives objects from a bound Fragment: the fragment cast to MvpFragment, its
 * Context, LayoutInflater and Resources, each cached in PerActivity scope.
 */
package com.jalsalix.activitycommon.mvp

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.jalsalix.activitycommon.fragment.MvpFragment
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Module
import dagger.Provides

@Module
class MvpFragmentModule {

    /**
     * Throws ClassCastException if the bound Fragment is not an MvpFragment.
     */
    @Provides
    @PerActivity
    fun provideFragment(fragment: Fragment): MvpFragment<*> = fragment as MvpFragment<*>

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when first
     * requested.
     */
    @Provides
    @PerActivity
    fun provideContext(fragment: Fragment): Context = fragment.requireContext()

    @Provides
    @PerActivity
    fun provideLayoutInflater(fragment: Fragment): LayoutInflater = fragment.layoutInflater

    @Provides
    @PerActivity
    fun provideResources(fragment: Fragment): Resources = fragment.resources
}
