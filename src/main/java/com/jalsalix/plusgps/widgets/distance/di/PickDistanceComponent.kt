/*
 * Declares a top-level Dagger component that injects PickDistanceActivity from
 * ApplicationComponent's exposed bindings plus the two activity modules.
 */
package com.jalsalix.plusgps.widgets.distance.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.widgets.distance.PickDistanceActivity

import dagger.Component

/**
 * With no declared builder, Dagger generates one whose setters take the application component and
 * the modules.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [BaseActivityModule::class, MvpViewHostModule::class])
interface PickDistanceComponent {
    fun inject(target: PickDistanceActivity)
}
