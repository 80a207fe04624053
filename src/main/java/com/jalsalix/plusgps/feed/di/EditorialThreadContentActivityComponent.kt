/*
 * Dagger component whose inject method fills the fields of EditorialThreadActivity. It uses
 * ApplicationComponent bindings and BaseActivityModule.
 */
package com.jalsalix.plusgps.feed.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.feed.EditorialThreadActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class]
)
/**
 * The interface name says ThreadContent, but the type it injects is EditorialThreadActivity.
 */
interface EditorialThreadContentActivityComponent {
    fun inject(activity: EditorialThreadActivity)
}
