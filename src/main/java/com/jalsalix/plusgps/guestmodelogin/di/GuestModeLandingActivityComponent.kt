/*
 * Activity-scoped Dagger component for the landing activity: it takes bindings exposed by
 * ApplicationComponent plus the three listed modules and fills the activity's injected members
 * through inject.
 */
package com.jalsalix.plusgps.guestmodelogin.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
        GuestModeLandingModule::class
    ]
)
internal interface GuestModeLandingActivityComponent {

    /**
     * Must be called before the activity uses any injected member.
     */
    fun inject(activity: GuestModeLandingActivity)
}
