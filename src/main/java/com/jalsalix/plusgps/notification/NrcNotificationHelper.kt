/*
 * Reacts to push events: on receipt it may bring the in-run screen forward for an incoming cheer,
 * and on a tap it records analytics. onPushReceived and onNotificationResponse are the entry
 * points. For an opened push, the cheer breadcrumb tracking runs before the generic opened event.
 * A companion forwards tag registration to the notification component.
 */
package com.jalsalix.plusgps.notification

import android.content.Context
import android.content.Intent
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.mpe.component.notification.PushNotificationResponse
import com.jalsalix.mpe.component.notification.PushNotificationResponseType
import com.jalsalix.mpe.component.notification.config.NotificationComponentHelper
import com.jalsalix.plusgps.cheers.CheersUtils
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.inrun.phone.main.InRunPushObject
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NrcNotificationHelper @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analyticsProvider: com.jalsalix.mpe.capability.analytics.AnalyticsProvider,
    @ApplicationContext private val appContext: Context,
    private val runningAnalytics: RunningAnalytics,
    private val runServiceMonitor: RunServiceMonitor,
    private val cheersUtils: CheersUtils
) {
    private val log = loggerFactory.createLogger(NrcNotificationHelper::class.java)

    /**
     * A null push is ignored. A cheer launches InRunActivity only when the user can use cheers,
     * the type is announce_cheered and a run is in progress; the checks short-circuit from left to
     * right.
     */
    fun onPushReceived(nikePushObj: NikePushObj?) {
        nikePushObj?.let {
            log.d("Received push notification $it")

            val type = it.type
            val subType = it.bundle.getString("type")

            if (cheersUtils.userCanUseCheers() && "cheers:activity:announce_cheered" == type && runServiceMonitor.isRunInProgress()) {
                val intent =
                    InRunActivity.getStartIntent(appContext, InRunPushObject(subType, it.bundle))
                // Assigning flags replaces any set by getStartIntent; NEW_TASK is required because
                // the activity is started from the application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(intent)
            }
        }
    }

    fun onNotificationResponse(notificationResponse: PushNotificationResponse) {
        // Only opened responses are tracked, and only when they carry a push object; other
        // response types are just logged.
        when (notificationResponse.pushNotificationResponseType) {
            PushNotificationResponseType.NOTIFICATION_OPENED -> {
                notificationResponse.nikePushObj?.let {
                    trackCheerActions(it)
                    trackPushNotificationOpened(it)
                }
            }

            else -> log.d("Unhandled Push Notification Response Type!")
        }
    }

    private fun trackCheerActions(nikePushObj: NikePushObj) {
        val type = nikePushObj.type
        // Types other than these two cheer types record nothing.
        if ("feeds:activity:announce_started" == type) {
            // Event for runner sending cheer
            runningAnalytics.action(ANALYTIC_BASE.append("send cheer to runner"))
                .addContext("n.pagetype", "push notification")
                .track()
        } else if ("cheers:activity:announce_cheered" == type) {
            // Event for runner receiving cheer
            runningAnalytics.action(ANALYTIC_BASE.append("receive cheer"))
                .addContext("n.pagetype", "push notification")
                .track()
        }
    }

    /**
     * Records the generic opened event through the analytics provider, tagged with the push's
     * cpCode.
     */
    private fun trackPushNotificationOpened(nikePushObj: NikePushObj) {
        val trackEvent = com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent(
            event = "Push Notification Opened",
            experience = "push-notifications",
            properties = mapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "clickActivity" to "push notifications:open",
                "cpCode" to nikePushObj.cpCode,
                "eventName" to "Push Notification Opened",
                "view" to mapOf(
                    "pageName" to "push notifications",
                    "pageType" to "push notifications"
                )
            )
        )
        analyticsProvider.record(trackEvent)
    }

    companion object {
        @JvmStatic
        fun addAndSendTags(vararg tags: String) {
            NotificationComponentHelper.addAndSendTags(*tags)
        }

        /**
         * Same value as DefaultNotificationFactory.REQUEST_CODE_OPEN_DEFAULT.
         */
        const val REQUEST_CODE_OPEN_DEFAULT = 7294

        const val NOTIFICATION_DEFAULT = "default"
        /**
         * Breadcrumb prefix nrc/push/view, to which each cheer action label is appended.
         */
        private val ANALYTIC_BASE = Breadcrumb("nrc", "push", "view")
    }
}
