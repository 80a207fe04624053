/*
 * Dagger module for the activities filter screen: it puts the year view holder factory into a
 * qualified Int-keyed map, registers the presenter factory in the ViewModel factory map, and
 * builds the RecyclerViewAdapter from that qualified map. Every binding here is PerActivity
 * scoped.
 */
package com.jalsalix.plusgps.activityhub.filter.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterPresenter
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterYearViewHolder
import com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterAdapter
import com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Provide ActivitiesFilterActivity specific dependencies
 */
@Module(includes = [(MvpViewHostModule::class)])
object ActivitiesFilterActivityModule {

    /**
     * The Int key 1 is where this factory sits in the qualified map given to the adapter; any
     * other factory added to the same map needs a different key, or Dagger rejects the duplicate.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @PerActivity
    @ActivitiesFilterViewHolderFactory
    fun provideActivitiesFilterYearViewHolderFactory(
        factory: ActivitiesFilterYearViewHolder.Factory
    ): RecyclerViewHolderFactory {
        return factory
    }

    /**
     * Keyed by the presenter class, so a lookup for ActivitiesFilterPresenter in the ViewModel
     * factory map returns this factory.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ActivitiesFilterPresenter::class)
    @PerActivity
    fun providesAllActivityPresenterFactory(factory: ActivitiesFilterPresenter.Factory): ViewModelFactory {
        return factory
    }

    /**
     * The parameter carries the same qualifier as the map entries. JvmSuppressWildcards keeps the
     * value type free of wildcards, so it matches the multibound map Dagger generates.
     */
    @Provides
    @PerActivity
    @ActivitiesFilterAdapter
    fun provideRecyclerViewAdapterFactory(
        @ActivitiesFilterViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }
}
