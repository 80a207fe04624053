/*
 * Declares a Dagger component, scoped per service and fed by ApplicationComponent, whose single
 * inject method fills the dependencies of a CheersNotificationActionReceiver.
 */
package com.jalsalix.plusgps.cheers.notification.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface CheersNotificationActionReceiverComponent {
    void inject(@NonNull CheersNotificationActionReceiver target);
}
