/*
 * A Hilt module installed in the activity component. It puts the quick start presenter factory
 * into the ViewModelFactory map under the presenter's class key. It also gathers four carousel
 * view holder factories into an Int-keyed map marked with the carousel qualifier. That map goes
 * into one activity-scoped RecyclerViewAdapter, exposed under the QuickstartAgrAdapter qualifier.
 * The keys 1 to 4 must stay unique within that qualified map, because Dagger rejects duplicate map
 * keys at build time.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartAgrCarouselViewHolder
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselSafetyTipViewHolder
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselTrainingPlanViewHolder
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselWeatherAlertViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Module to provide the Quickstart items
 */
@Module
@InstallIn(ActivityComponent::class)
object QuickStartModule {

    /**
     * The presenter factory is activity scoped, so every lookup in one activity gets the same
     * factory instance.
     */
    @IntoMap
    @ViewModelKey(QuickStartPresenter::class)
    @Provides
    @ActivityScoped
    fun provideQuickStartPresenterFactory(factory: QuickStartPresenter.Factory): ViewModelFactory = factory

    /**
     * Create and return the recyclerview view holder factory for QuickStart items
     */
    @QuickStartCarouselRecyclerViewHolderFactory
    @IntoMap
    @Provides
    @IntKey(4)
    fun weatherAleterViewHolder(
        factory: QuickStartCarouselWeatherAlertViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Create and return the recyclerview view holder factory for QuickStart items
     */
    @QuickStartCarouselRecyclerViewHolderFactory
    @IntoMap
    @Provides
    @IntKey(2)
    fun safetyTipViewHolder(
        factory: QuickStartCarouselSafetyTipViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Create and return the recyclerview view holder factory for QuickStart items
     */
    @QuickStartCarouselRecyclerViewHolderFactory
    @IntoMap
    @Provides
    @IntKey(3)
    fun trainingPlanViewHolder(
        factory: QuickStartCarouselTrainingPlanViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Create and return the recyclerview view holder factory for QuickStart items
     */
    @QuickStartCarouselRecyclerViewHolderFactory
    @IntoMap
    @Provides
    @IntKey(1)
    fun quickStartAgrCarouselViewHolder(
        factory: QuickStartAgrCarouselViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * The parameter is MutableMap because Kotlin's read-only Map would compile with a wildcard
     * value type that Dagger's multibound map would not match. Being activity scoped, one adapter
     * is shared by all injections within an activity.
     */
    @ActivityScoped
    @Provides
    @QuickstartAgrAdapter
    fun recyclerViewAdapterFactory(@QuickStartCarouselRecyclerViewHolderFactory factories: MutableMap<Int, RecyclerViewHolderFactory>) =
        RecyclerViewAdapter(factories)
}
