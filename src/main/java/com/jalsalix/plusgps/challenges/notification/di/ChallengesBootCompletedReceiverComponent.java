/*
 * Declares a Dagger component scoped per service that takes its bindings from ApplicationComponent
 * and fills the injected fields of a ChallengesBootCompletedReceiver.
 */
package com.jalsalix.plusgps.challenges.notification.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.notification.ChallengesBootCompletedReceiver;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface ChallengesBootCompletedReceiverComponent {
    public void inject(@NonNull ChallengesBootCompletedReceiver receiver);
}
