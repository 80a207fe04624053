/*
 * Declares an activity-scoped Dagger component for the notification preferences fragment, which
 * draws dependencies from ApplicationComponent, lists no modules of its own, and injects that
 * fragment's fields.
 */
package com.jalsalix.plusgps.preferences.notification.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class]
)
interface NotificationPreferencesFragmentComponent {
    fun inject(fragment: NotificationPreferencesActivity.NotificationPreferencesFragment?)
}
