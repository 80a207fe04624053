/*
 * Activity-scoped Dagger component for the welcome activity; unlike the landing component it lists
 * no feature module, so only application, base and MVP host bindings reach it.
 */
package com.jalsalix.plusgps.guestmodelogin.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class
    ]
)
internal interface GuestModeWelcomeActivityComponent {

    /**
     * Fills the activity's injected members.
     */
    fun inject(activity: GuestModeWelcomeActivity)
}
