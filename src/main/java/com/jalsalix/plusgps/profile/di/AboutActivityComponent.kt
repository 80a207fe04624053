/*
 * Dagger component that injects AboutActivity in per-activity scope, drawing on
 * ApplicationComponent's exposed bindings plus the base and MVP view-host modules, so the activity
 * must build it and call inject.
 */
package com.jalsalix.plusgps.profile.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.profile.AboutActivity

import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class, MvpViewHostModule::class]
)
interface AboutActivityComponent {

    fun inject(activity: AboutActivity)

}
