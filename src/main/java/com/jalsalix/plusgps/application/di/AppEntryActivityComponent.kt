/*
 * Declares an activity-scoped Dagger component that injects fields into the three entry
 * activities. It builds on ApplicationComponent, so it can only use bindings that component
 * exposes as provision methods.
 */
package com.jalsalix.plusgps.application.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.BranchEntryActivity
import com.jalsalix.plusgps.application.SingularEntryActivity

import dagger.Component

/**
 * Dagger component for external entry points into the application.
 */
@PerActivity
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface AppEntryActivityComponent {
    fun inject(activity: BranchEntryActivity)
    fun inject(activity: SingularEntryActivity)
    fun inject(activity: AppEntryActivity)
}
