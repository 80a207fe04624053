package com.jalsalix.plusgps.activityhub.landing.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenterFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeroSectionViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRateWorkoutsViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeRangeViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolderFactory
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Module that binds the view holder factories that are needed to build the landing page cards.
 */
@Module
object ActivityHubLandingModule {

    /**
     * One adapter per activity scope, built from every factory tagged with this qualifier. Each
     * IntKey is the row's view type and must be unique across the whole map, since Dagger rejects
     * duplicate map keys at compile time. Keys 0–13 and 1000–1002 are taken here.
     */
    @Provides
    @PerActivity
    @ActivityHubBodyAdapter
    fun provideRecyclerViewAdapterFactory(
        @ActivityHubBodyViewHolderFactory
        factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        // The adapter picks the factory for a row by looking up its view type in this map.
        return RecyclerViewAdapter(factories)
    }

    /**
     * Binds the presenter into a particular activity scope.
     */
    @Provides
    @PerActivity
    fun provideActivityHubLandingPresenter(viewModelProvider: ViewModelProvider): ActivityHubLandingPresenter {
        // Returns the presenter already held by the provider's store for this class, and creates
        // one only if none exists. Repeated lookups within the same store therefore share a single
        // presenter.
        return viewModelProvider.get(ActivityHubLandingPresenter::class.java)
    }

    /**
     * Binds the [ActivityHubLandingPresenter] to the [ActivityHubLandingPresenterFactory].
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ActivityHubLandingPresenter::class)
    fun provideActivityHubLandingPresenterFactory(factory: ActivityHubLandingPresenterFactory): ViewModelFactory {
        // The ViewModelKey must name the same class that is passed to get above. Without this
        // entry the provider has no factory to build the presenter from.
        return factory
    }

    /**
     * Binds the [ActivityHubHeaderViewHolderFactory] to the landing header type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1000)
    @ActivityHubBodyViewHolderFactory
    fun landingHeaderViewHolderFactory(factory: ActivityHubHeaderViewHolderFactory): RecyclerViewHolderFactory = factory;

    /**
     * Binds the [ActivityHubTimeSelectionViewHolderFactory] to the time selection type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(0)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeSelectionViewHolderFactory(factory: ActivityHubTimeSelectionViewHolderFactory): RecyclerViewHolderFactory = factory;

    /**
     * Binds the [ActivityHubTimeRangeViewHolderFactory] to the custom time range type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeRangeViewHolderFactory(factory: ActivityHubTimeRangeViewHolderFactory): RecyclerViewHolderFactory = factory;

    /**
     * Binds the [ActivityHubHeroSectionViewHolderFactory] to the hero section type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(2)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubHeroSectionViewHolderFactory(factory: ActivityHubHeroSectionViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Binds the view holder factory for the view that displays all activity.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(3)
    @ActivityHubBodyViewHolderFactory
    fun allActivityViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_landing_view_all_activity)


    /**
     * Key 4 renders the achievements row and carries no layout of its own. The injected factory
     * supplies the view.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(4)
    @ActivityHubBodyViewHolderFactory
    fun achievementsViewHolderFactory(factory: ActivityHubLandingViewAchievementViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Loads a view to represent a row.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(5)
    @ActivityHubBodyViewHolderFactory
    fun runLevelViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_landing_view_run_level)

    /**
     * Loads a view to represent a row.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(6)
    @ActivityHubBodyViewHolderFactory
    fun sectionDividerViewHolderFactory(): RecyclerViewHolderFactory =

        defaultRecyclerViewHolderFactory(R.layout.ahp_landing_section_divider)

    /**
     * Binds the view holder factory for the header above lifetime stats.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(7)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeStatsHeaderViewHolderFactory(factory: ActivityHubTimeStatsHeaderViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Binds the view holder factory for the lifetime stats section.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(8)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeStatsContentViewHolderFactory(factory: ActivityHubTimeStatsContentViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Binds the view holder factory for the hero section loading view.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(9)
    @ActivityHubBodyViewHolderFactory
    fun heroSectionLoadingViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_hero_section_loading)

    /**
     * Binds the view holder factory for the landing page empty view.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(11)
    @ActivityHubBodyViewHolderFactory
    fun landingEmptyViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_landing_empty)

    /**
     * Binds the [ActivityHubRateWorkoutsViewHolderFactory] to the rate workouts type.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(13)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubRateWorkOutsViewHolderFactory(factory: ActivityHubRateWorkoutsViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Binds the [ActivityHubRunCardViewHolderFactory] to the run card type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1002)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubRunCardViewHolderFactory(factory: ActivityHubRunCardViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Binds the view holder factory for the run card loading view.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1001)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubRunCardLoadingViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_run_card_loading)


    /**
     * Key 10 is declared out of numeric order. That is harmless, because rows are matched by key
     * and not by where they are declared.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(10)
    @ActivityHubBodyViewHolderFactory
    fun recentActivityHeaderViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_recent_activity_header)

    /**
     * Binds the view holder factory for the all time stats view.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(12)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubRunCardAllStatsLoadingViewHolderFactory(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(R.layout.ahp_all_time_stats)

}
