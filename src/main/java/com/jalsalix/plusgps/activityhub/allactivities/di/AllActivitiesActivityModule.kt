/*
 * Supplies the activity-scoped bindings for the all-activities screen. It puts the presenter
 * factory into the ViewModel factory map and builds the body RecyclerViewAdapter. That adapter
 * takes a qualified map of view-holder factories keyed by integer view type.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MvpViewHostModule::class,
    ]
)
object AllActivitiesActivityModule {
    /**
     * Adds the presenter's factory to the multibound map under the presenter's class, where
     * ViewModel creation can look it up.
     */
    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(AllActivitiesPresenter::class)
    fun providesAllActivityPresenterFactory(
        factory: AllActivitiesPresenter.Factory
    ): ViewModelFactory = factory

    /**
     * Receives only map entries tagged with the body view-holder qualifier: here keys 1000 and
     * 1002.
     */
    @PerActivity
    @Provides
    @AllActivitiesBodyAdapter
    fun provideRecyclerViewAdapterFactory(
        @AllActivitiesBodyViewHolderFactory factories: @JvmSuppressWildcards Map<Int, RecyclerViewHolderFactory>,
    ) = RecyclerViewAdapter(factories)

    /**
     * Items of view type 1000 use the header holder; Dagger rejects duplicate keys in the same
     * qualified map.
     */
    @PerActivity
    @Provides
    @AllActivitiesBodyViewHolderFactory
    @IntoMap
    @IntKey(1000)
    fun provideActivityHubHeaderViewHolderFactory(
        factory: ActivityHubHeaderViewHolder.Factory,
    ): RecyclerViewHolderFactory = factory

    /**
     * Items of view type 1002 use the run card holder.
     */
    @PerActivity
    @Provides
    @AllActivitiesBodyViewHolderFactory
    @IntoMap
    @IntKey(1002)
    fun provideActivityHubRunCardViewHolderFactory(
        factory: ActivityHubRunCardViewHolder.Factory,
    ): RecyclerViewHolderFactory = factory
}
