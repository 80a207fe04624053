/*
 * Dagger component for the permissions screen: it is scoped per activity, uses the base activity
 * and view-host modules, and takes its other bindings from ApplicationComponent.
 */
package com.jalsalix.plusgps.capabilities.permissions.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity
import dagger.Component

@PerActivity
@Component(
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class,
    ],
    dependencies = [
        ApplicationComponent::class,
    ]
)
/**
 * A top-level component rather than a subcomponent, so the application component must be supplied
 * as a dependency when it is built.
 */
interface PermissionsActivityComponent {

    fun inject(activity: PermissionsActivity)
}
