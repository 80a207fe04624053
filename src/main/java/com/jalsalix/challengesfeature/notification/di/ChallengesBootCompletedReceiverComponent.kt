/*
 * Dagger subcomponent in per-service scope that injects a ChallengesBootCompletedReceiver. Callers
 * get an instance through Factory.create(), which takes no arguments.
 */
package com.jalsalix.challengesfeature.notification.di

import com.jalsalix.challengesfeature.notification.ChallengesBootCompletedReceiver
import com.jalsalix.dependencyinjection.scope.PerService
import dagger.Subcomponent

@PerService
@Subcomponent
interface ChallengesBootCompletedReceiverComponent {

    fun inject(receiver: ChallengesBootCompletedReceiver)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChallengesBootCompletedReceiverComponent
    }
}
