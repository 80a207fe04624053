/*
 * Dagger component that injects MemberHomeActivity at activity scope. It combines the base
 * activity, MVP view host and navigation drawer modules with bindings exposed by
 * ApplicationComponent, so an ApplicationComponent instance must be supplied when building it.
 */
package com.jalsalix.plusgps.memberhome.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.memberhome.MemberHomeActivity
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule
import com.jalsalix.plusgps.navigation.di.NavigationDrawerComponent
import dagger.Component

/**
 * [MemberHomeActivityComponent] is used to inject [MemberHomeActivity]'s dependencies
 */
@PerActivity
@Component(
    modules = [BaseActivityModule::class, MvpViewHostModule::class, NavigationDrawerActivityModule::class],
    dependencies = [ApplicationComponent::class]
)
/**
 * Extending NavigationDrawerComponent adds that interface's members to this component's contract.
 */
interface MemberHomeActivityComponent : NavigationDrawerComponent {

    /**
     * inject [MemberHomeActivity]
     */
    fun inject(activity: MemberHomeActivity)
}
