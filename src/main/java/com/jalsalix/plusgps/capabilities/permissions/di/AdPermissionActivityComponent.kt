/*
 * Dagger component, living as long as one activity, that takes its bindings from
 * ApplicationComponent and the base activity and MVP view-host modules to fill
 * AdPermissionActivity's injected fields.
 */
package com.jalsalix.plusgps.capabilities.permissions.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.capabilities.permissions.AdPermissionActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class]
)
interface AdPermissionActivityComponent {
    /**
     * Injected fields are set only once this call has run on the activity.
     */
    fun inject(activity: AdPermissionActivity)
}
