/*
 * Dagger subcomponent in per-service scope that injects a ChallengesNotificationActionReceiver.
 * Instances come from Factory.create(), which takes no arguments.
 */
package com.jalsalix.challengesfeature.notification.di

import com.jalsalix.challengesfeature.notification.ChallengesNotificationActionReceiver
import com.jalsalix.dependencyinjection.scope.PerService
import dagger.Subcomponent

@PerService
@Subcomponent
interface ChallengesNotificationActionReceiverComponent {

    fun inject(receiver: ChallengesNotificationActionReceiver)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChallengesNotificationActionReceiverComponent
    }
}
