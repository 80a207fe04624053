/*
 * Supplies the race finder landing view per activity, so each activity component gets its own
 * instance.
 */
package com.jalsalix.plusgps.features.racediscovery.di

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal object RaceDiscoveryLandingModule {

    @Provides
    @ActivityScoped
    fun provideLandingView(activity: BaseActivity): RaceFinderLandingView {
        // The view is created from the activity injected as BaseActivity.
        return RaceFinderLandingView.create(activity)
    }
}
