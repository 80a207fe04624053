/*
 * Dagger component that injects GoogleFitActivity. It adds MvpViewHostModule to BaseActivityModule
 * and ApplicationComponent's exposed bindings.
 */
package com.jalsalix.plusgps.googlefit.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.googlefit.GoogleFitActivity
import dagger.Component

/**
 * PerActivity bindings from both modules are shared within one instance of this component.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class]
)
interface GoogleFitActivityComponent {
    fun inject(activity: GoogleFitActivity)
}
