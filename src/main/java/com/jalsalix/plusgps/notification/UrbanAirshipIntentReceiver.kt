package com.jalsalix.plusgps.notification

import android.content.Context
import android.content.Intent

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.cheers.CheersUtils
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.inrun.core.RunServiceMonitor
import com.jalsalix.plusgps.inrun.core.runengine.RunEngine
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.notification.di.DaggerUrbanAirshipIntentReceiverComponent
import com.jalsalix.plusgps.notification.di.UrbanAirshipIntentReceiverComponent
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.notifications.NotificationBuilderHelper
import com.urbanairship.AirshipReceiver
import com.urbanairship.push.PushMessage

import javax.inject.Inject

/**
 * A subclass of [AirshipReceiver] so we can handle UrbanAirship messages and notifications.
 * <p/>
 * The receiver injects its dependencies through its own component when it is instantiated.
 */
class UrbanAirshipIntentReceiver : AirshipReceiver() {

    @Inject
    internal lateinit var observablePrefs: ObservablePreferences

    @Inject
    internal lateinit var urbanAirshipUtils: UrbanAirshipUtils

    @Inject
    internal lateinit var runningAnalytics: RunningAnalytics

    @Inject
    @PerApplication
    internal lateinit var appContext: Context

    @Inject
    internal lateinit var runServiceMonitor: RunServiceMonitor

    @Inject
    internal lateinit var runEngine: RunEngine

    @Inject
    internal lateinit var cheersUtils: CheersUtils

    @Inject
    internal lateinit var loggerFactory: LoggerFactory

    private val log: Logger // Had to delay the initialization of the logger until after injection

    init {
        // Injection has to run before the logger is created, because loggerFactory is lateinit and
        // reading it earlier throws. NrcApplication.component() must therefore be ready before the
        // receiver is constructed.
        component().inject(this)
        log = loggerFactory.createLogger(UrbanAirshipIntentReceiver::class.java)
    }

    /**
     * Creates the DI component on demand.
     */
    private fun component(): UrbanAirshipIntentReceiverComponent {
        // A new component is built on each call. The only caller is init, so each receiver
        // instance gets its own component.
        return DaggerUrbanAirshipIntentReceiverComponent.builder()
                .applicationComponent(NrcApplication.component())
                .build()
    }

    /**
     * Called for every new intent received by the receiver.
     *
     * @param context The application context.
     * @param intent The received intent, which will contain the action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent) // Must call super, which triggers the various events as appropriate.
        log.d("Received intent: $intent")
    }

    /**
     * Called when a new channel ID is received.
     * Registers the channel ID for inbox service push.
     *
     * @param context The Android context.
     * @param channelId The Urban Airship channel ID for the device.
     */
    override fun onChannelCreated(context: Context, channelId: String) {
        log.d("Channel created. Channel Id: $channelId")
        // Both channel creation and channel update register the ID, so the inbox service always
        // holds the device's current channel ID.
        urbanAirshipUtils.registerForInboxServicePush(context, channelId)
    }

    /**
     * Called when an existing channel ID is updated.
     * Registers the channel ID for inbox service push again.
     *
     * @param context The Android context.
     * @param channelId The Urban Airship channel ID for the device.
     */
    override fun onChannelUpdated(context: Context, channelId: String) {
        log.d("Channel updated. Channel Id: $channelId")
        urbanAirshipUtils.registerForInboxServicePush(context, channelId)
    }

    /**
     * Called when device registration with Urban Airship fails.
     *
     * @param context The Android context.
     */
    override fun onChannelRegistrationFailed(context: Context) {
        log.e("Channel registration failed.")
    }

    /**
     * Called when a push notification is received and the UA library determines if the message can be posted to the notification shade.
     *
     * @param context The Android context.
     * @param message The [PushMessage] that was just received.
     * @param notificationPosted True if UA library displayed a system notification.
     */
    override fun onPushReceived(context: Context, message: PushMessage, notificationPosted: Boolean) {
        log.d("Received push notification. Alert: ${message.alert}. Notification posted: $notificationPosted")
        // With a null default, a push without this extra never equals the cheer type, so it takes
        // no branch.
        val notificationType = message.getExtra("notification_type", null)

        when {
            // All three conditions must hold: the user can use cheers, the push is a cheer
            // notification, and a run is in progress. Only then is the in-run screen brought
            // forward. Any other push falls through and does nothing here.
            cheersUtils.userCanUseCheers() && "cheers:activity:announce_cheered" == notificationType && runServiceMonitor.isRunInProgress -> {
                val intent: Intent = InRunActivity.getStartIntent(appContext, message)
                // Starting an activity from a non-Activity context such as the application context
                // requires FLAG_ACTIVITY_NEW_TASK. setFlags also replaces any flags the start
                // intent already had, leaving only this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(intent)
            }
        }
    }

    /**
     * Called when a notification is posted to the system notification shade.
     *
     * @param context The Android application context.
     * @param notificationInfo A [AirshipReceiver.NotificationInfo] object containing the original push message.
     */
    override fun onNotificationPosted(context: Context, notificationInfo: AirshipReceiver.NotificationInfo) {
        log.d("Notification posted.  Message: " + notificationInfo.message + ", Id: " + notificationInfo.notificationId)
    }

    /**
     * Called when the user clicked a notification's body.
     *
     * @param context The Android application context.
     * @param notificationInfo A [AirshipReceiver.NotificationInfo] object containing the original push message.
     * @return If the notification's actions should be run, return true. If the application was launched
     * as a result of the notification, return false since those actions will be run automatically.
     */
    override fun onNotificationOpened(context: Context, notificationInfo: AirshipReceiver.NotificationInfo): Boolean {
        val message = notificationInfo.message
        log.d("User clicked notification.  Message: $message, Id: ${notificationInfo.notificationId}")
        trackNotification(context, message)
        // The empty-string default makes a push without notification_type match neither check. The
        // two checks compare the same extra against different values, so at most one event is
        // tracked per open.
        if ("feeds:activity:announce_started" == message.getExtra("notification_type", "")) {

            runningAnalytics.action(ANALYTIC_BASE.append("send cheer to runner"))
                    .addContext("n.pagetype", "push notification")
                    .track()

        }
        if ("cheers:activity:announce_cheered" == message.getExtra("notification_type", "")) {

            runningAnalytics.action(ANALYTIC_BASE.append("receive cheer"))
                    .addContext("n.pagetype", "push notification")
                    .track()

        }
        return false
    }

    /**
     * Called when the user clicked a notification action button, causing the application to open.
     *
     * @param context The Android application context.
     * @param notificationInfo A [AirshipReceiver.NotificationInfo] object containing the original push message.
     * @param actionButtonInfo A [AirshipReceiver.ActionButtonInfo] object containing information about
     * the selected notification action button.
     * @return If the notification's actions should be run, return true. If the application was launched
     * as a result of the notification, return false since those actions will be run automatically.
     */
    override fun onNotificationOpened(context: Context,
                                      notificationInfo: AirshipReceiver.NotificationInfo,
                                      actionButtonInfo: AirshipReceiver.ActionButtonInfo
    ): Boolean {
        val message = notificationInfo.message
        log.d("User clicked notification.  Button: " + actionButtonInfo.buttonId + ", Message: " + message + ", Id: " + notificationInfo.notificationId)
        // Button taps are tracked through the same path as body taps, but they skip the
        // cheer-specific breadcrumbs.
        trackNotification(context, message)
        return false
    }

    /**
     * Catches every Throwable so that a failure while building or casting the analytics event is
     * only logged. The open callbacks still return normally.
     */
    private fun trackNotification(context: Context, message: PushMessage) {
        val pushBundle = message.pushBundle
        try {
            val analyticsEvent = NotificationBuilderHelper.getAnalyticsEvent(context, pushBundle)
            // If the helper returns something other than an AnalyticsEvent, the cast throws, and
            // the catch below handles it.
            runningAnalytics.onAnalyticsEvent(context, analyticsEvent as AnalyticsEvent)
        } catch (throwable: Throwable) {
            log.e("Failed to create analytics event: $pushBundle", throwable)
        }

    }

    /**
     * Called when a notification is manually dismissed. Only applies to push notifications.
     *
     * @param context The Android application context.
     * @param notificationInfo A [AirshipReceiver.NotificationInfo] object containing the original push message.
     */
    override fun onNotificationDismissed(context: Context, notificationInfo: AirshipReceiver.NotificationInfo) {
        log.d("Notification dismissed.  Message: " + notificationInfo.message + ", Id: " + notificationInfo.notificationId)
    }

    companion object {

        /**
         * Shared prefix for the breadcrumbs in onNotificationOpened. Each tracked action appends
         * its own label, such as "receive cheer".
         */
        private val ANALYTIC_BASE = Breadcrumb("nrc", "push", "view")
    }
}
