/*
 * Binds the activity hub navigator, coach adapter and default run name helper to their app
 * implementations as singletons. ComponentInterface repeats the three providers so that a
 * component extending it exposes them.
 */
package com.jalsalix.plusgps.activityhub.landing.di

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.activities.history.HistoryUtils
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils
import com.jalsalix.plusgps.activityhub.ActivityHubCoachAdapter
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.activityhub.AppActivityHubCoachAdapter
import com.jalsalix.plusgps.activityhub.AppActivityHubNavigator
import com.jalsalix.plusgps.activityhub.DefaultRunNameUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.coach.CoachStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ActivityHubAppModule {

    /**
     * The navigator is built with no dependencies.
     */
    @Provides
    @Singleton
    fun provideActivityHubNavigator(): ActivityHubNavigator {
        return AppActivityHubNavigator()
    }

    /**
     * Dagger supplies the coach store and the needs-action helper and passes them to the adapter.
     */
    @Provides
    @Singleton
    fun provideActivityHubCoachAdapter(
        coachStore: CoachStore,
        historyNeedsActionUtils: HistoryNeedsActionUtils
    ): ActivityHubCoachAdapter {
        return AppActivityHubCoachAdapter(coachStore, historyNeedsActionUtils)
    }

    @Provides
    @Singleton
    fun provideDefaultRunNameUtils(
        @PerApplication context: Context,
        timeZoneUtils: TimeZoneUtils,
        historyUtils: HistoryUtils,
        localizedExperienceUtils: LocalizedExperienceUtils,
    ): DefaultRunNameUtils {
        return ActivityHubDefaultRunNameUtils(
            context,
            timeZoneUtils,
            historyUtils,
            localizedExperienceUtils
        )
    }

    /**
     * A component that extends this interface makes the three bindings above visible to components
     * that depend on it.
     */
    public interface ComponentInterface {
        public fun provideActivityHubNavigator(): ActivityHubNavigator
        public fun provideActivityHubCoachAdapter(): ActivityHubCoachAdapter
        public fun provideDefaultRunNameUtils(): DefaultRunNameUtils
    }
}
