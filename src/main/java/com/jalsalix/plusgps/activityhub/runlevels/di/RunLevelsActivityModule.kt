/*
 * Provides the activity-scoped bindings for the run levels screen: one list adapter built from a
 * map of view holder factories keyed by int, and the presenter's factory keyed by presenter class.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsItemViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object RunLevelsActivityModule {

    @PerActivity
    @Provides
    fun provideRunLevelsAdapter(factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideItem(factory: RunLevelsItemViewHolder.Factory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(2)
    fun provideTop(factory: RunLevelsHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(RunLevelsPresenter::class)
    fun providesRunLevelsPresenterFactory(factory: RunLevelsPresenter.Factory): ViewModelFactory = factory
}
