/*
 * Dagger bindings for the needs-action activity: the presenter is fetched from a
 * ViewModelProvider, which can build it through NeedsActionPresenterFactory, registered in the
 * ViewModelFactory map under the NeedsActionPresenter key. Row view holder factories are collected
 * into an Int-keyed map under the NeedsActionViewHolderFactory qualifier and passed to the
 * RecyclerViewAdapter bound as NeedsActionBodyAdapter.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.needsaction.NeedsActionPresenter
import com.jalsalix.plusgps.activityhub.needsaction.NeedsActionPresenterFactory
import com.jalsalix.plusgps.activityhub.needsaction.viewHolder.NeedsActionViewModelType
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(
    includes = [MvpViewHostModule::class]
)
object NeedsActionActivityModule {

    /**
     * The presenter comes from the provider's store keyed by its class, not from a constructor
     * here, so the provider decides whether an existing instance is reused.
     */
    @PerActivity
    @Provides
    fun providesNeedsActionPresenter(provider: ViewModelProvider): NeedsActionPresenter = provider.get(
        NeedsActionPresenter::class.java)

    /**
     * Adds the factory to the ViewModelFactory multibinding map under the presenter's class, which
     * is how the provider can create NeedsActionPresenter.
     */
    @PerActivity
    @IntoMap
    @ViewModelKey(NeedsActionPresenter::class)
    @Provides
    fun providesAllActivityPresenterFactory(factory: NeedsActionPresenterFactory): ViewModelFactory = factory

    /**
     * Map keys are view types, so each view type shown in this list needs an entry in the map.
     */
    @PerActivity
    @Provides
    @NeedsActionBodyAdapter
    fun provideRecyclerViewAdapterFactory(@NeedsActionViewHolderFactory factories: Map<Int, RecyclerViewHolderFactory>): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    /**
     * Key RATE_WORKOUTS_HEADER (1) inflates the description header layout; keys must be unique
     * within this qualified map, because Dagger rejects duplicate map keys.
     */
    @PerActivity
    @IntoMap
    @IntKey(NeedsActionViewModelType.RATE_WORKOUTS_HEADER)
    @NeedsActionViewHolderFactory
    @Provides
    fun provideRateWorkoutsHeaderViewHolderFactory(): RecyclerViewHolderFactory = defaultRecyclerViewHolderFactory(R.layout.ahp_needs_action_description_header)

    // View type of the activity hub run card
    @PerActivity
    @IntoMap
    @IntKey(1002)
    @NeedsActionViewHolderFactory
    @Provides
    fun provideActivityHubRunCardViewHolderFactory(
        factory: ActivityHubRunCardViewHolderFactory
    ): RecyclerViewHolderFactory = factory
}
