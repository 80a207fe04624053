/*
 * Dagger component that injects InboxActivity. It combines ApplicationComponent's bindings with
 * three modules: the base activity module, the MVP view host module and the navigation drawer
 * module.
 */
package com.jalsalix.plusgps.inbox.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.inbox.InboxActivity
import dagger.Component

/**
 * Every PerActivity object from these modules exists once for each built component.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, NavigationDrawerActivityModule::class]
)
interface InboxActivityComponent {
    fun inject(activity: InboxActivity)
}
