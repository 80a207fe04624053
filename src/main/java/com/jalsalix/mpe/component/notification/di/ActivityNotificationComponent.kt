/*
 * Dagger component that builds its graph from the two AirshipProvider interfaces, given as
 * component dependencies, plus ActivityNotificationModule, and has one member-injection method
 * that fills the helper's @Inject fields.
 */
package com.jalsalix.mpe.component.notification.di

import com.jalsalix.mpe.component.notification.config.AirshipProvider
import com.jalsalix.mpe.component.notification.config.NotificationComponentHelper
import dagger.Component

@Component(dependencies = [AirshipProvider.Dependencies::class, AirshipProvider.Configuration::class],
           modules = [ActivityNotificationModule::class])
interface ActivityNotificationComponent {
    fun inject(component: NotificationComponentHelper)
}
