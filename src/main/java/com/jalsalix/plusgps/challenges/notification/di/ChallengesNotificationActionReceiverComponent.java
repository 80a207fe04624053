/*
 * Declares a Dagger component scoped per service that depends on ApplicationComponent and whose
 * one method fills the injected fields of a ChallengesNotificationActionReceiver.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationActionReceiver;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface ChallengesNotificationActionReceiverComponent {
    public void inject(@NonNull ChallengesNotificationActionReceiver receiver);
}
