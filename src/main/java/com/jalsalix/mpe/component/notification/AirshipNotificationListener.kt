/*
 * Turns Airship notification callbacks into telemetry, a flow of open responses and stack updates.
 * Taps on a notification and on foreground action buttons both go through emitOpened, which logs
 * and emits a NOTIFICATION_OPENED response built from the push message. Posting and background
 * actions are only logged, and dismissals go to the stack manager.
 */
package com.jalsalix.mpe.component.notification

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Follows what the member does with posted notifications: opening one (or tapping an action that
 * opens the app) goes to [observeNotificationResponse]; dismissing one clears its group from the
 * notification stack.
 */
class AirshipNotificationListener @Inject internal constructor(
    @PerApplication private val appContext: Context,
    private val telemetryProvider: TelemetryProvider,
    private val notificationStackManager: NotificationStackManager,
) : NotificationListener {

    /**
     * With replay 0, a collector sees only responses emitted after it subscribes, and a response
     * emitted with no collector is lost. Up to 16 responses wait for a slow collector; after that
     * the oldest is dropped, so emitting never suspends.
     */
    private val responses = MutableSharedFlow<PushNotificationResponse>(
        replay = 0,
        extraBufferCapacity = BUFFER_SIZE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun observeNotificationResponse(): Flow<PushNotificationResponse> = responses.asSharedFlow()

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        telemetryProvider.log(TELEMETRY_TAG, "Notification posted: ${notificationInfo.notificationId}", null)
    }

    /**
     * Returns false, so Airship still opens the app; the app routes from the emitted response.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        emitOpened(notificationInfo)
        return false
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ): Boolean {
        // A foreground action opens the app, so it emits the same opened response as a tap, and
        // which button was pressed is not passed on.
        emitOpened(notificationInfo)
        return false
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ) {
        // Background actions do not open the app, so they are logged but emit no response.
        telemetryProvider.log(TELEMETRY_TAG, "Background action on notification: ${notificationInfo.notificationId}", null)
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        notificationStackManager.onNotificationDismissed(notificationInfo)
    }

    private fun emitOpened(notificationInfo: NotificationInfo) {
        telemetryProvider.log(TELEMETRY_TAG, "Notification opened: ${notificationInfo.notificationId}", null)
        // The tryEmit result is not checked; with DROP_OLDEST it always succeeds.
        responses.tryEmit(
            PushNotificationResponse(
                pushNotificationResponseType = PushNotificationResponseType.NOTIFICATION_OPENED,
                nikePushObj = notificationInfo.message.toNikeObject(),
            ),
        )
    }

    private companion object {
        const val TELEMETRY_TAG = "push"
        const val BUFFER_SIZE = 16
    }
}
