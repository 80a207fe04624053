/*
 * Provides the landing view and the deep link object that ChallengesLandingActivity injects. Both
 * are activity-scoped, so each activity instance gets one of each.
 */
package com.jalsalix.plusgps.challenges.landing.di

import android.app.Activity
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.challengesfeature.ChallengesDeepLink
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object ChallengesLandingModule {

    /**
     * The challenges feature builds its landing view through its own component.
     */
    @ActivityScoped
    @Provides
    fun provideLandingView(activity: BaseActivity): ChallengesLandingView {
        return ChallengesLandingView.create(activity)
    }

    /**
     * Built around the running activity; the activity scope gives every injection point inside
     * that activity the same instance.
     */
    @ActivityScoped
    @Provides
    fun provideDeepLink(activity: Activity): ChallengesDeepLink {
        return ChallengesDeepLink(activity)
    }
}
