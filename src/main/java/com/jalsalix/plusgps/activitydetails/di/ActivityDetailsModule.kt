/*
 * Supplies the activity-details screen's recycler-view pieces and launch arguments, with one set
 * per activity instance. Each view-holder factory is added with @IntoMap under an Int key and one
 * of five qualifiers, so Dagger builds five separate Map<Int, RecyclerViewHolderFactory> values.
 * Each adapter provider receives the map that carries its qualifier and wraps it in a
 * RecyclerViewAdapter. A key only has to be unique inside its own qualified map, which is why 12
 * and 14 appear in both the body map and the metric-row map. Two resource helpers are built from
 * application-level objects, and three values are read from the launching Intent using keys made
 * from the Extra enum's canonical class name.
 */
package com.jalsalix.plusgps.activitydetails.di

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResourcesImpl
import com.jalsalix.plusgps.activitydetails.IsFromInRun
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementViewHolderFactory
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementsAdapter
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingAdapter
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingViewHolderFactory
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyAdapter
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyViewHolderFactory
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsHeaderAdapter
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsImageViewHolderFactory
import com.jalsalix.plusgps.activitydetails.NameActivityDetailsMoreDetailsAdapter
import com.jalsalix.plusgps.activitydetails.NameMetricRowViewHolderFactory
import com.jalsalix.plusgps.activitydetails.PlatformId
import com.jalsalix.plusgps.activitydetails.RouteDetailsResources
import com.jalsalix.plusgps.activitydetails.RouteDetailsResourcesImpl
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrCardViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsImageViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolder
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Provides dependencies for activity details
 */
@Module
@InstallIn(ActivityComponent::class)
@Suppress("unused")
object ActivityDetailsModule {

    /**
     * Key 0 is the only contribution under the image qualifier, so the header adapter's map holds
     * exactly this one factory.
     */
    @Provides
    @IntoMap
    @IntKey(0)
    @NameActivityDetailsImageViewHolderFactory
    @ActivityScoped
    fun provideActivityDetailsImageViewHolderFactory(factory: ActivityDetailsImageViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * The body-map keys added in this module are 1, 2, 6 through 14, and 27. A new body item type
     * needs a key outside that set, because Dagger rejects a duplicate key within one map at
     * compile time.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideActivityDetailsTitleHolderFactory(factory: ActivityDetailsTitleViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(2)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideActivityDetailsMetricViewHolderFactory(factory: ActivityDetailsMetricsViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * The method name mentions adding a shoe, but the factory bound here is the tagged-shoe view
     * holder's, under key 6.
     */
    @Provides
    @IntoMap
    @IntKey(6)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideAddShoeViewHolderFactory(factory: ActivityDetailsTaggedShoeViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(7)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideEffortViewHolderFactory(factory: ActivityDetailsEffortViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(8)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideTerrainViewHolderFactory(factory: ActivityDetailsTerrainViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(9)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideNotesViewHolderFactory(factory: ActivityDetailsNotesViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(10)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideRouteViewHolderFactory(factory: ActivityDetailsRouteViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Split rows (11), their header (13) and the show-more row (14) each have their own key, so
     * each can be bound to a different view holder.
     */
    @Provides
    @IntoMap
    @IntKey(11)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideSplitsViewHolderFactory(factory: ActivityDetailsSplitViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * The same interval factory type is bound again at key 12 in the metric-row map, so both
     * adapters resolve key 12 to this factory type.
     */
    @Provides
    @IntoMap
    @IntKey(12)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideIntervalViewHolderFactory(factory: ActivityDetailsIntervalViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(13)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideSplitHeaderViewHolderFactory(factory: ActivityDetailsSplitHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Key 14 is also reused in the metric-row map for the same show-more factory type.
     */
    @Provides
    @IntoMap
    @IntKey(14)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideSplitShowMoreViewHolderFactory(factory: ActivityDetailsShowMoreViewHolder.Factory): RecyclerViewHolderFactory = factory

    // achievements
    @Provides
    @IntoMap
    @IntKey(16)
    @NameActivityDetailsAchievementViewHolderFactory
    @ActivityScoped
    fun provideAchievementsViewHolderFactory(factory: ActivityDetailsAchievementViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * The metric-row map's own keys run from 20 to 25, which keeps them apart from the body range.
     * The more-details adapter is built from this map.
     */
    @Provides
    @IntoMap
    @IntKey(20)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideMoreDetailsViewHolderFactory(factory: ActivityDetailsMetricRowViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(21)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideMoreDetailsHeaderViewHolderFactory(factory: ActivityDetailsMoreDetailsHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Splits in the more-details map use different view holders (keys 22 and 23) from the body
     * map's split rows at 11 and 13.
     */
    @Provides
    @IntoMap
    @IntKey(22)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideSplitHeaderMoreDetailsViewHolderFactory(factory: MoreDetailsSplitHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(23)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideSplitsMoreDetailsViewHolderFactory(factory: MoreDetailsSplitViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(24)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideIntervalsMoreDetailsViewHolderFactory(factory: MoreDetailsIntervalViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(25)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideIntervalHeaderMoreDetailsViewHolderFactory(factory: MoreDetailsIntervalHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * This reuses the body map's interval factory type and key 12 inside the metric-row map. The
     * two qualified maps are independent bindings, so changing the key in one place does not move
     * the other.
     */
    @Provides
    @IntoMap
    @IntKey(12)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideIntervalMoreDetailsViewHolderFactory(factory: ActivityDetailsIntervalViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Like key 12 above, this mirrors the body map's show-more entry so that both adapters resolve
     * 14 to the same factory type.
     */
    @Provides
    @IntoMap
    @IntKey(14)
    @NameMetricRowViewHolderFactory
    @ActivityScoped
    fun provideSplitShowMoreMoreDetailsViewHolderFactory(factory: ActivityDetailsShowMoreViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Key 27 goes into the body map, not the rating map below, so the Agr card and the Agr rating
     * row are rendered by different adapters.
     */
    @Provides
    @IntoMap
    @IntKey(27)
    @NameActivityDetailsBodyViewHolderFactory
    @ActivityScoped
    fun provideAgrCardViewHolderFactory(factory: ActivityDetailsAgrCardViewHolder.Factory): RecyclerViewHolderFactory = factory

    /**
     * Key 26 is the only contribution under the Agr rating qualifier.
     */
    @Provides
    @IntoMap
    @IntKey(26)
    @NameActivityDetailsAgrRatingViewHolderFactory
    @ActivityScoped
    fun provideAgrRatingFeedbackViewHolderFactory(factory: ActivityDetailsAgrRatingViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @NameActivityDetailsHeaderAdapter
    @ActivityScoped
    fun provideHeaderRecyclerViewAdapterFactory(
        @NameActivityDetailsImageViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ) = RecyclerViewAdapter(factories)

    /**
     * Activity scope means one adapter instance per activity, shared by every injection site that
     * asks for this qualifier.
     */
    @Provides
    @NameActivityDetailsAchievementsAdapter
    @ActivityScoped
    fun provideAchievementsRecyclerViewAdapterFactory(
        @NameActivityDetailsAchievementViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ) = RecyclerViewAdapter(factories)

    /**
     * The body adapter receives the largest map, the twelve contributions under the body
     * qualifier.
     */
    @Provides
    @NameActivityDetailsBodyAdapter
    @ActivityScoped
    fun provideRecyclerViewAdapterFactory(
        @NameActivityDetailsBodyViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ) = RecyclerViewAdapter(factories)

    /**
     * This map mixes the metric-row keys 20 to 25 with the reused keys 12 and 14, eight entries in
     * all.
     */
    @Provides
    @NameActivityDetailsMoreDetailsAdapter
    @ActivityScoped
    fun provideMoreDetailsRecyclerViewAdapterFactory(
        @NameMetricRowViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ) = RecyclerViewAdapter(factories)

    /**
     * A single-entry map, key 26, backs this adapter.
     */
    @Provides
    @NameActivityDetailsAgrRatingAdapter
    @ActivityScoped
    fun provideAgrRatingRecyclerViewAdapterFactory(
        @NameActivityDetailsAgrRatingViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ) = RecyclerViewAdapter(factories)

    @Provides
    @ActivityScoped
    fun provideActivityDetailsResources(
        @ApplicationResources appResources: Resources,
        numberDisplayUtils: NumberDisplayUtils
    ): ActivityDetailsResources = ActivityDetailsResourcesImpl(appResources, numberDisplayUtils)

    /**
     * The impl receives the application Context, not the activity.
     */
    @Provides
    @ActivityScoped
    fun provideRouteDetailsResources(
        @ApplicationContext context: Context
    ): RouteDetailsResources = RouteDetailsResourcesImpl(context)

    /**
     * The nullable return lets consumers tell an absent run id apart from a real value of zero.
     */
    @Provides
    @ActivityScoped
    @LocalRunId
    fun provideLocalRunId(intent: Intent): Long? {
        val extra = ActivityDetailsActivity.Companion.Extra.LOCAL_RUN_ID
        // Extra keys are the enum's canonical class name followed by the constant name
        val key = "${ActivityDetailsActivity.Companion.Extra::class.java.canonicalName}.${extra.name}"
        // Bundle.getLong returns 0 for an absent key, so containsKey is checked first; without it,
        // a missing extra would look like run id 0. If extras is null, the safe call yields null,
        // the comparison with true fails, and the method returns null.
        val localRunId: Long? = if (intent.extras?.containsKey(key) == true) {
            // If the key holds a value that is not a long, Bundle.getLong falls back to its
            // default of 0.
            intent.extras?.getLong(key)
        } else {
            null
        }

        return localRunId
    }

    @Provides
    @ActivityScoped
    @IsFromInRun
    fun provideIsFromInRun(intent: Intent): Boolean {
        // Unlike the run id, no null state exists here. An absent extra and an explicit false
        // produce the same result.
        val extra = ActivityDetailsActivity.Companion.Extra.IS_FROM_IN_RUN
        // A missing extra reads as false. The key is built the same way as in provideLocalRunId,
        // e.g.
        // "com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity.Companion.Extra.IS_FROM_IN_RUN",
        // so the sender must use this exact form.
        return intent.getBooleanExtra("${ActivityDetailsActivity.Companion.Extra::class.java.canonicalName}.${extra.name}", false)
    }

    @Provides
    @ActivityScoped
    @PlatformId
    fun providePlatformId(intent: Intent): String? {
        // The key follows the same canonical-name-plus-constant pattern, ending in PLATFORM_ID.
        val extra = ActivityDetailsActivity.Companion.Extra.PLATFORM_ID
        // getStringExtra returns null when the extra is absent or the Intent has no extras, so the
        // platform id stays null in those cases.
        return intent.getStringExtra("${ActivityDetailsActivity.Companion.Extra::class.java.canonicalName}.${extra.name}")
    }
}
