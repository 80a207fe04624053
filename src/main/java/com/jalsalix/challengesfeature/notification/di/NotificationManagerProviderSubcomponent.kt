/*
 * Unscoped Dagger subcomponent that injects ChallengesNotificationManager.Provider. It is created
 * through a Factory that takes no arguments.
 */
package com.jalsalix.challengesfeature.notification.di

import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager
import dagger.Subcomponent

@Subcomponent
interface NotificationManagerProviderSubcomponent {
    fun inject(provider: ChallengesNotificationManager.Provider)

    @Subcomponent.Factory
    interface Factory {
        fun create(): NotificationManagerProviderSubcomponent
    }
}
