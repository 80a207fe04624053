/*
 * Declares a Dagger component scoped per service and backed by ApplicationComponent that injects a
 * ChallengesNotificationWakefulReceiver, even though the component's own name differs.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface ChallengesReceiverComponent {
    public void inject(@NonNull ChallengesNotificationWakefulReceiver receiver);
}
