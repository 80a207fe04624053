/*
 * Declares a per-activity Dagger component that takes bindings from ApplicationComponent and
 * BaseActivityModule and injects them into CommerceBaseSettingsActivity through its single inject
 * method.
 */
package com.jalsalix.plusgps.personalshop.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.personalshop.CommerceBaseSettingsActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [BaseActivityModule::class])
abstract class CommerceBaseSettingsActivityComponent {

    abstract fun inject(activity: CommerceBaseSettingsActivity)
}
