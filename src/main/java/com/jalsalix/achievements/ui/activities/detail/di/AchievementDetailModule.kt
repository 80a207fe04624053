/*
 * Dagger bindings for the achievement detail screen, each scoped to one activity: a new menu state
 * object, plus the activity's view pager indicator, its current achievement id under the
 * CurrentAchievementId qualifier, and the activity itself as a BaseActivity.
 */
package com.jalsalix.achievements.ui.activities.detail.di

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailActivity
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState
import com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator
import com.jalsalix.dependencyinjection.scope.PerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@ExperimentalCoroutinesApi
object AchievementDetailModule {

    /**
     * Under PerActivity scope, every injection within one activity receives this same menu state
     * instance rather than a new one.
     */
    @PerActivity
    @Provides
    fun provideMenuStateManager(): AchievementDetailMenuState = AchievementDetailMenuState()

    @PerActivity
    @Provides
    fun provideViewPagerIndicator(activity: AchievementDetailActivity): ViewPagerIndicator {
        return activity.viewPagerIndicator
    }

    @CurrentAchievementId
    @PerActivity
    @Provides
    fun provideCurrentAchievementId(activity: AchievementDetailActivity): String {
        return activity.currentAchievementId
    }

    /**
     * Provides the [AchievementDetailActivity] as its [BaseActivity].
     */
    @PerActivity
    @Provides
    fun provideActivity(activity: AchievementDetailActivity): BaseActivity = activity
}
