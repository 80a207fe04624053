/*
 * Reschedules all challenge notifications once the device finishes booting. For a boot-completed
 * broadcast it builds a feature subcomponent and injects its own fields, then creates a logger and
 * asks the notifications manager to schedule every notification. Any other broadcast, or a null
 * intent, is ignored.
 */
package com.jalsalix.challengesfeature.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.notification.di.ChallengesBootCompletedReceiverComponent
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

class ChallengesBootCompletedReceiver : BroadcastReceiver() {

    var log: Logger? = null

    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var challengesNotificationManager: ChallengesNotificationManager

    lateinit var component: ChallengesBootCompletedReceiverComponent

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null && Intent.ACTION_BOOT_COMPLETED == intent.action) {
            component = getFeature(context).component.bootCompletedReceiverComponent.create()
            // Injection has to come before loggerFactory and challengesNotificationManager are
            // read, because reading those lateinit fields uninjected would throw.
            component.inject(this)

            log = loggerFactory.createLogger(ChallengesBootCompletedReceiver::class.java)
            log?.d("scheduleAllNotificationForChallenges")
            challengesNotificationManager.scheduleAllNotificationForChallenges()
        }
    }
}
