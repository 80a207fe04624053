/*
 * Dagger component that fills the injected fields of CheersListActivity. It uses
 * ApplicationComponent's exposed bindings and BaseActivityModule.
 */
package com.jalsalix.plusgps.feed.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.feed.CheersListActivity
import dagger.Component

/**
 * Its builder must be given an ApplicationComponent instance, because that component is a declared
 * dependency.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class]
)
interface CheersListActivityComponent {
    fun inject(activity: CheersListActivity)
}
