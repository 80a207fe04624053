/*
 * Declares the activity-scoped Dagger component for NotificationPreferencesActivity, which takes
 * dependencies from ApplicationComponent plus the base-activity and MVP view-host modules; its
 * single inject method fills the activity's injected fields.
 */
package com.jalsalix.plusgps.preferences.notification.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        BaseActivityModule::class,
        MvpViewHostModule::class]
) interface NotificationPreferencesActivityComponent {
    fun inject(activity: NotificationPreferencesActivity?)
}
