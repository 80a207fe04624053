/*
 * Declares the Dagger bindings for the achievements screens. It builds helper objects from
 * lower-level utilities, adapts time-zone and date calls onto other utilities, and fills three
 * integer-keyed maps of RecyclerViewHolderFactory that are told apart by qualifier annotations. A
 * consumer injects a map by its qualifier and looks up the factory for a view type by key.
 * Bindings marked PerActivity are shared within one scoped component.
 */
package com.jalsalix.plusgps.achievements.di

import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolder
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolder
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolder
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolder
import com.jalsalix.achievements.ui.activities.achievements.di.DispatchersModule
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeader
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils
import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier
import com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderFilterQualifier
import com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier
import com.jalsalix.achievements.ui.ratings.AppRatingProvider
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.plusgps.achievements.NrcFragmentFactory
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import java.util.Calendar

/**
 * Including DispatchersModule adds its bindings to every component that installs this module, and
 * as an object it needs no module instance.
 */
@Module(includes = [DispatchersModule::class])
object ActivitiesAchievementsModule {

    /**
     * Unscoped, so each injection point receives a new RegistrationCountryUtils.
     */
    @Provides
    fun provideCountryUtils(
        loggerFactory: LoggerFactory,
        achievementsIntentFactory: AchievementsIntentFactory
    ) = RegistrationCountryUtils(loggerFactory, achievementsIntentFactory)

    /**
     * Current time and UTC-to-Calendar conversion go to TimeZoneUtils and formatting goes to
     * DateDisplayUtils, with arguments and results passed through unchanged.
     */
    @PerActivity
    @Provides
    fun provideAchievementTimeZoneUtils(
        dateDisplayUtils: DateDisplayUtils,
        timeZoneUtils: TimeZoneUtils
    ): AchievementTimeZoneUtils = object : AchievementTimeZoneUtils {
        override fun now() = timeZoneUtils.now()
        override fun getCalendarForUtcMillis(utcMillis: Long) =
            timeZoneUtils.getCalendarForUtcMillis(utcMillis)

        override fun formatDateTime(date: Calendar, dateFormatFlags: Int) =
            dateDisplayUtils.formatDateTime(date, dateFormatFlags)
    }

    /**
     * Both methods have empty bodies, so calls to increment or checkAndShow through this binding
     * have no effect.
     */
    @PerActivity
    @Provides
    fun provideAppRating(): AppRatingProvider = object : AppRatingProvider {
        override fun increment() {
        }

        override fun checkAndShow() {
        }
    }

    /**
     * One AchievementsDisplayUtils is built per scoped component, from the time-zone adapter above
     * plus the unit, distance and duration helpers.
     */
    @PerActivity
    @Provides
    fun provideAchievementsDisplayUtils(
        achievementTimeZoneUtils: AchievementTimeZoneUtils,
        distanceDisplayUtils: DistanceDisplayUtils,
        durationDisplayUtils: DurationDisplayUtils,
        unitOfMeasureUtils: PreferredUnitOfMeasure,
        loggerFactory: LoggerFactory
    ) = AchievementsDisplayUtils(
        achievementTimeZoneUtils,
        distanceDisplayUtils,
        durationDisplayUtils,
        unitOfMeasureUtils,
        loggerFactory
    )

    /**
     * Binds the AchievementsFragmentFactory interface to the injected NrcFragmentFactory instance.
     */
    @PerActivity
    @Provides
    fun provideFragmentFactory(
        factory : NrcFragmentFactory
    ) : AchievementsFragmentFactory = factory

    /**
     * Keys 1 to 6 of the AchievementsViewHolderQualifier map each hold exactly one factory. Dagger
     * rejects a second binding for the same key in the same map, so a new view type needs an
     * unused key. Key 1 holds the latest-carousel row factory.
     */
    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideItem(
        factory: AchievementsLatestCarouselViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(5)
    fun provideSectionHeader(
        factory: AchievementViewHolderSectionHeader.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 4 has no dedicated view-holder class and is built from the spacer layout resource alone.
     */
    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(4)
    fun provideSectionSpacer(
    ): RecyclerViewHolderFactory {
        return defaultRecyclerViewHolderFactory(R.layout.achievements_section_spacer)
    }

    /**
     * Key 3 supplies AchievementsViewHolderItem rows.
     */
    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(3)
    fun provideHeadingDate(
        factory: AchievementsViewHolderItem.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * The same filter factory type is also bound under key 1 of the filter-qualified map below.
     */
    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(2)
    fun provideHeadingCta(
        factory: AchievementsViewHolderFilter.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Like key 4, key 6 is built from a layout resource only.
     */
    @AchievementsViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(6)
    fun provideDivider(
    ): RecyclerViewHolderFactory {
        return defaultRecyclerViewHolderFactory(R.layout.achievements_divider)
    }

    /**
     * The carousel map has its own qualifier, so its keys 1 to 3 don't clash with the keys above.
     * Key 1 is a regular item, key 2 an extra-workout entry and key 3 the empty state.
     */
    @AchievementsLatestCarouselViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideAchievementLatestCarouselViewHolderFactory(
        factory: AchievementsLatestCarouselItemViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @AchievementsLatestCarouselViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(2)
    @JvmName("provideAchievementLatestCarouselExtraWorkoutViewHolderFactory")
    internal fun provideAchievementLatestCarouselExtraWorkoutViewHolderFactory(
        factory: AchievementsLatestCarouselExtraWorkoutViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @AchievementsLatestCarouselViewHolderQualifier
    @Provides
    @IntoMap
    @IntKey(3)
    @JvmName("provideAchievementLatestCarouselEmptyStateViewHolderFactory")
    internal fun provideAchievementLatestCarouselEmptyStateViewHolderFactory(
        factory: AchievementsLatestCarouselEmptyStateViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * A one-entry map where key 1 maps to the filter factory.
     */
    @AchievementsViewHolderFilterQualifier
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideAchievementsViewHolderFilterFactory(
        factory: AchievementsViewHolderFilter.Factory
    ): RecyclerViewHolderFactory = factory
}
