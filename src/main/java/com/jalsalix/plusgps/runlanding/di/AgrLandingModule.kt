/*
 * Hilt module installed in the activity component that supplies an AgrLandingView built from the
 * activity's BaseActivity.
 */
package com.jalsalix.plusgps.runlanding.di

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object AgrLandingModule {
    /**
     * Activity scope makes each activity create one view and reuse it for every injection.
     */
    @ActivityScoped
    @Provides
    fun provideAgrLandingView(activity: BaseActivity): AgrLandingView {
        return AgrLandingView.create(activity)
    }
}
