/*
 * Per-service Dagger subcomponent that injects the wakeful receiver. The receiver's onReceive
 * creates a new instance through Factory.create() on every broadcast.
 */
package com.jalsalix.challengesfeature.notification.di

import com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver
import com.jalsalix.dependencyinjection.scope.PerService
import dagger.Subcomponent

@PerService
@Subcomponent
interface ChallengesReceiverComponent {

    fun inject(receiver: ChallengesNotificationWakefulReceiver)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChallengesReceiverComponent
    }
}
