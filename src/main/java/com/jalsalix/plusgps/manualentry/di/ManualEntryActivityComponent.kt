/*
 * Dagger component that injects ManualEntryActivity and also hands out its ManualEntryView. It
 * uses ApplicationComponent, the base and MVP host modules and ManualEntryActivityModule.
 */
package com.jalsalix.plusgps.manualentry.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.manualentry.ManualEntryActivity
import com.jalsalix.plusgps.manualentry.ManualEntryView
import dagger.Component

/**
 * ManualEntryActivityModule takes a constructor argument, so the builder must be given an instance
 * of it explicitly.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, ManualEntryActivityModule::class]
)
interface ManualEntryActivityComponent {

    fun inject(activity: ManualEntryActivity)

    /**
     * Returns the PerActivity-scoped view, which is the same instance for every request made
     * through one component.
     */
    fun view(): ManualEntryView
}
