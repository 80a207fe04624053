/*
 * Dagger builds this activity-scoped component on top of ApplicationComponent and four modules,
 * and uses it to inject ActivityHubActivity.
 */
package com.jalsalix.plusgps.activityhub.landing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.activityhub.ActivityHubActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        NavigationDrawerActivityModule::class,
        ActivityHubLandingModule::class])
interface ActivityHubActivityComponent {
    /**
     * Fills the activity's injected members; call it before they are used.
     */
    fun inject(activity: ActivityHubActivity)
}
