/*
 * Assembles the landing screen's per-activity bindings. Eight @IntoMap providers tagged
 * @ActivityHubBodyViewHolderFactory each add one holder factory under an integer view type. Dagger
 * gathers them into one Map<Int, RecyclerViewHolderFactory>, and provideRecyclerViewAdapterFactory
 * wraps that map in the @ActivityHubBodyAdapter adapter. The presenter is fetched from the
 * ViewModelProvider by class, and its Factory joins the ViewModelFactory map under ViewModelKey.
 * Bindings marked @PerActivity are built at most once per subcomponent instance, while the four
 * unscoped providers at the end run again on every request.
 */
package com.jalsalix.plusgps.activityhub.landing.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubAchievementsViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeroSectionViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableStatsViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeRangeViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolder
import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * The landing screen's bindings: the assisted presenter factory keyed by presenter class, and the
 * view holder factories of the landing body keyed by view type (24 composite header, 4 achievements,
 * 5 run level, 19 achievements row, 7 and 8 lifetime stats, 1000 header, 1002 run card).
 */
@Module(
    includes = [
        MvpViewHostModule::class,
        NavigationDrawerActivityModule::class,
    ]
)
/**
 * An object module: its providers are instance methods on the single INSTANCE, not static ones, so
 * each Java factory calls them through ActivityHubLandingActivityModule.INSTANCE.
 */
object ActivityHubLandingActivityModule {

    /**
     * One adapter per activity, built from every factory of the landing body map.
     */
    @Provides
    @PerActivity
    @ActivityHubBodyAdapter
    fun provideRecyclerViewAdapterFactory(
        @ActivityHubBodyViewHolderFactory
        factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    /**
     * The presenter held by the activity's view model store.
     */
    @Provides
    @PerActivity
    fun provideActivityHubLandingPresenter(viewModelProvider: ViewModelProvider): ActivityHubLandingPresenter =
        viewModelProvider.get(ActivityHubLandingPresenter::class.java)

    /**
     * Registers the assisted presenter factory under the presenter's class.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(ActivityHubLandingPresenter::class)
    fun provideActivityHubLandingPresenterFactory(factory: ActivityHubLandingPresenter.Factory): ViewModelFactory =
        factory

    /**
     * Each IntKey must be unique among the qualified contributions, because Dagger rejects two map
     * entries under one key. Here key 24 holds exactly the composite header factory.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(24)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubLandingCompositeHeaderViewHolderFactory(
        factory: ActivityHubLandingCompositeHeaderViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @PerActivity
    @IntoMap
    @IntKey(4)
    @ActivityHubBodyViewHolderFactory
    @JvmName("achievementsViewHolderFactory")
    internal fun achievementsViewHolderFactory(
        factory: ActivityHubLandingViewAchievementViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Returns the injected factory unchanged, so the binding only retypes it to the interface and
     * files it under key 5.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(5)
    @ActivityHubBodyViewHolderFactory
    fun runLevelViewHolderFactory(factory: RunLevelViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Key 19 takes ActivityHubAchievementsViewHolder.Factory, which is a different holder type
     * from the one under key 4.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(19)
    @ActivityHubBodyViewHolderFactory
    fun achievementsRowViewHolderFactory(factory: ActivityHubAchievementsViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    /**
     * Uses the nested ActivityHubHeaderViewHolder.Factory. The top-level
     * ActivityHubHeaderViewHolderFactory class is bound nowhere in this module.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1000)
    @ActivityHubBodyViewHolderFactory
    fun landingHeaderViewHolderFactory(factory: ActivityHubHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * The map value is the injected run card factory object itself, with no wrapper.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1002)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubRunCardViewHolderFactory(factory: ActivityHubRunCardViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    /**
     * Keys 7 and 8 take nested Factory types. The top-level stats header and content factory
     * classes are not used here.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(7)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeStatsHeaderViewHolderFactory(
        factory: ActivityHubTimeStatsHeaderViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Scoped like the other entries, so this content factory is created once per activity graph.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(8)
    @ActivityHubBodyViewHolderFactory
    fun provideActivityHubTimeStatsContentViewHolderFactory(
        factory: ActivityHubTimeStatsContentViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    // The factories below are not keyed into the landing body map: no row of this screen asks for
    // them, and the component builds none of them.

    @Provides
    fun provideActivityHubTimeSelectionViewHolderFactory(factory: ActivityHubTimeSelectionViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Unlike the map entries, this has no scope or qualifier, so each request calls it again and
     * gets back the injected time range factory.
     */
    @Provides
    fun provideActivityHubTimeRangeViewHolderFactory(factory: ActivityHubTimeRangeViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Takes the top-level hero section factory class itself and exposes it only through the
     * RecyclerViewHolderFactory interface.
     */
    @Provides
    fun provideActivityHubHeroSectionViewHolderFactory(factory: ActivityHubHeroSectionViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Has the same shape as the two providers above: no scope, no qualifier, and the argument is
     * returned as is.
     */
    @Provides
    fun provideActivityHubTappableStatsViewHolderFactory(factory: ActivityHubTappableStatsViewHolderFactory): RecyclerViewHolderFactory =
        factory
}
