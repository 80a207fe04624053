/*
 * Keeps one notification builder for the in-run foreground notification and changes it in place,
 * so every build reflects whichever of setContent or startForegroundNotification ran last. The
 * builder is created on first use with fixed defaults: a tap intent that opens the in-run screen,
 * maximum priority, silent, ongoing and colorized. setContent fills in the run's title, text,
 * custom views, icons and color, and remembers that content. startForegroundNotification puts the
 * same builder back into a plain tracking state that still reuses the remembered icons.
 * toMXNotification describes the notification with the same channel name and the run-level
 * background color.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.telnonex.mxae.MXNotification
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.runtracking.inrunservice.notification.builder.InRunNotificationStyleBuilder
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationContent
import com.jalsalix.plusgps.utils.attribution.createNotificationChannel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Encapsulates the inrun notification, ensuring that it has a valid content set and configuration
 * upon every access.
 *
 * The values of [baseNotificationBuilder] should be set in its initializer to sensible defaults
 * that need not be accessible outside of this notification wrapper.
 */
@Singleton
class InRunNotification @Inject constructor(
    @ApplicationContext private val context: Context,
    private val runLevelUtils: RunLevelUtils
) {
    internal var content: InRunNotificationContent? = null
        /**
         * Only setContent assigns this, so it stays null until the first call and
         * startForegroundNotification then has no icons to reuse.
         */
        private set

    private val baseNotificationBuilder: NotificationCompat.Builder by lazy {
        // The channel is created or looked up by name each time the builder is first built, and
        // the same channel name is passed in toMXNotification.
        NotificationCompat.Builder(
            context,
            context.createNotificationChannel("RUN_TRACKING_MESSAGE", context.getString(R.string.run_notification_title))
        )
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    PENDING_INTENT_REQUEST_CODE,
                    InRunActivity.getStartIntent(context, inRunNotification = true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            ).setPriority(NotificationCompat.PRIORITY_MAX).setSilent(true)
            .setAutoCancel(true)
            .setOngoing(true)
            .setColorized(true)
            .setShowWhen(false) // True by default
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .apply {
                // CATEGORY_WORKOUT is used only on Android 12 (S) and later; older versions fall
                // back to CATEGORY_SERVICE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setCategory(NotificationCompat.CATEGORY_WORKOUT)
                } else {
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                }
            }
    }

    /**
     * Sets the contents of the notification.
     */
    internal fun setContent(content: InRunNotificationContent): InRunNotification {
        // Each setter overwrites whatever an earlier setContent or startForegroundNotification
        // left on the shared builder.
        this.baseNotificationBuilder
            .setContentTitle(content.contentTitle)
            .setContentText(content.contentText)
            .setCustomContentView(content.contentView)
            .setCustomBigContentView(content.bigContentView)
            .setSmallIcon(content.smallIcon)
            .setLargeIcon(content.largeIcon)
            .setColor(content.backgroundColor)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        this.content = content
        return this
    }

    /**
     * Returns the built notification.
     */
    internal fun build(): Notification {
        // Nothing is reset here, so the result depends on which of setContent or
        // startForegroundNotification changed the builder last.
        return baseNotificationBuilder.build()
    }

    private fun initialBackgroundColor(): Int {
        // Blocks the calling thread until the suspend lookup finishes on the IO dispatcher; a null
        // result is passed on to the style builder as is.
        val runLevelInfo: RunLevelInfo? = runBlocking(Dispatchers.IO) { runLevelUtils.getEffectiveRunLevelInfo() }
        return InRunNotificationStyleBuilder.getBackgroundColor(context, runLevelInfo)
    }

    companion object {
        /**
         * Request code for the activity PendingIntent; FLAG_UPDATE_CURRENT makes a later matching
         * request replace the extras of the existing intent.
         */
        private const val PENDING_INTENT_REQUEST_CODE = 165896

        /**
         * These are extensions declared inside the class's companion, so they can reach the
         * private builder and initialBackgroundColor.
         */
        internal fun InRunNotification.toMXNotification(): MXNotification {
            return MXNotification(
                InRunActivity::class.java.name,
                R.drawable.ic_stat_notification_nrc,
                context.resources.getString(R.string.run_notification_content_tracking_state), "", "",
                initialBackgroundColor(),
                "RUN_TRACKING_MESSAGE"
            )
        }

        /**
         * Initialize and set up this InRunNotification for MXAE
         *
         * Notes:
         * - Set color to the initial run level background color
         * - Clear the text and custom content views
         * - Use [content]'s large and small icons, falling back to the default small icon
         */
        internal fun InRunNotification.startForegroundNotification(): Notification {
            // Changes the shared builder rather than a copy. Later build() calls return this plain
            // state until setContent runs again. If no content has been set, the large icon is
            // cleared and the default small icon is used.
            baseNotificationBuilder
                .setContent(null)
                .setColor(initialBackgroundColor())
                .setContentTitle(context.resources.getString(R.string.run_notification_content_tracking_state))
                .setContentText("")
                .setCustomBigContentView(null)
                .setCustomContentView(null)
                .setStyle(null)
                .setLargeIcon(content?.largeIcon)
                .setSmallIcon(
                    content?.smallIcon ?: IconCompat.createWithResource(
                        context,
                        R.drawable.ic_stat_notification_nrc
                    )
                )
                .apply {
                    // Repeats the initializer's category choice so the reset path matches it on
                    // every Android version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        this.setCategory(NotificationCompat.CATEGORY_WORKOUT)
                    } else {
                        this.setCategory(NotificationCompat.CATEGORY_SERVICE)
                    }
                }

            return baseNotificationBuilder.build()
        }
    }
}
