/*
 * Schedules, shows and cancels local notifications for shoe distance milestones.
 * scheduleMileNotification packs a milestone state, shoe platform id and target distance into a
 * persisted, delayed job. When that job runs, its service passes the extras back to
 * onNotificationJobReceived, which builds a notification keyed by the platform id's hash code and
 * posts it. onNotificationEnable reads recent milestone shoes from the database off the main
 * thread and either reschedules or cancels each one, and the ManagedObservable delegate holds that
 * subscription. Every job uses the same fixed id, so each new schedule or cancel acts on whichever
 * job is pending, whatever shoe it was for.
 */
package com.jalsalix.plusgps.shoetagging.shoenotifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import androidx.core.app.NotificationCompat

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.di.ShoeNotificationChannelId
import com.jalsalix.plusgps.core.di.ShoeNotificationEnabled
import com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService.Companion.JOB_ID

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.function.Supplier

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A class that manages the different shoe notifications and their schedules
 */
@Singleton
class ShoeNotificationManager @Inject constructor(
    @param:PerApplication private val appContext: Context,
    @param:ShoeNotificationEnabled private val shoeNotificationEnabled: Supplier<Boolean>,
    @param:ShoeNotificationChannelId private val shoeNotificationChannelId: String,
    @param:ShoeNotificationSmallIcon private val shoeNotificationSmallIcon: Int,
    @param:NameShoePreferredDistanceUnitOfMeasure
    private val preferredDistanceUnitOfMeasureSupplier: Supplier<Int>,
    private val jobScheduler: JobScheduler?,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val userShoeDataDao: UserShoeDataDao,
    val notificationManager: NotificationManager,
    loggerFactory: LoggerFactory
) : ManagedObservable by ManagedObservableImpl() {
    /**
     * Used only to report a failed database read in onNotificationEnable.
     */
    private val log = loggerFactory.createLogger(ShoeNotificationManager::class.java)

    /**
     * JvmOverloads gives Java callers a three-argument form that uses the default delay. That
     * delay is read from an integer resource in seconds and turned into milliseconds, so a value
     * of 10 becomes 10000 ms. Nothing is scheduled when notifications are off or the state is
     * neither 2 nor 4.
     */
    @JvmOverloads
    fun scheduleMileNotification(
        milestoneState: Int,
        shoePlatformId: String,
        targetMileStone: Double,
        shoeAfterMs: Long = MILLISECONDS.convert(
            appContext.resources.getInteger(
                R.integer.shoes_milestone_local_notification_delay_sec
            ).toLong(),
            TimeUnit.SECONDS
        )
    ) {
        // only support notification if enabled
        // when enabled, we support display only for half (2) and full (4) milestones.
        if (!shoeNotificationEnabled.get() || (milestoneState != 2 &&
                    milestoneState != 4)
        ) {
            return
        }

        // The job is persisted, so its extras must be a PersistableBundle. The keys are the shared
        // constants that onNotificationJobReceived reads back.
        val bundle = PersistableBundle()
        bundle.putInt(EXTRA_IS_MILESTONE_STATE, milestoneState)
        bundle.putString(EXTRA_IS_SHOE_PLATFORM_ID, shoePlatformId)
        bundle.putDouble(EXTRA_IS_SHOE_DISTANCE_TARGET, targetMileStone)

        val serviceName = ComponentName(
            appContext,
            ShoeTaggingNotificationJobService::class.java
        )
        // setPersisted keeps the job across reboots. setMinimumLatency only sets the earliest run
        // time, so the system may run the job later. Reusing JOB_ID replaces any job still pending
        // for another shoe.
        val info = JobInfo.Builder(JOB_ID, serviceName)
            .setExtras(bundle)
            .setPersisted(true)
            .setMinimumLatency(shoeAfterMs)
            .build()

        // When the scheduler is null the call does nothing and raises no error.
        jobScheduler?.schedule(info)
    }

    /**
     * Cancel milestone notification (full/Mid notification) for given shoe platform id.
     */
    fun cancelShoeMileStoneNotifications(shoePlatformId: String) {
        // The notification id is worked out the same way as when posting, so this removes the
        // notification for this shoe only. The job cancel is not per shoe: it drops the single
        // pending job.
        notificationManager.cancel(getNotificationHashCode(shoePlatformId))
        jobScheduler?.cancel(JOB_ID)
    }

    /**
     * Cancel all existing shoe milestone notifications.
     */
    fun cancelAllShoeMileStoneNotifications() {
        // This cancels notifications only for shoes returned by the 30-day milestone query, and it
        // also cancels the pending job.
        onNotificationEnable(false)
    }

    /**
     * Will handle shoe notification when turned off/on. On turning off, it will cancel all
     * existing notification for qualifying mileStone. on turning on, it will schedule notification
     */
    fun onNotificationEnable(enable: Boolean) {
        // The query cut-off is 30 days in milliseconds (30 × 86,400,000 = 2,592,000,000),
        // subtracted from the current time.
        val userShoeMileStoneExpiryThreshold =
            MILLISECONDS.convert(DEFAULT_USER_SHOE_MILESTONE_EXPIRY_THRESHOLD_DAYS, DAYS)
        // The DAO query runs on the io scheduler and its results are handled on the main thread.
        // The subscription is added to the managed set from the ManagedObservable delegate.
        manage += Single.fromCallable {
            userShoeDataDao.getShoesForMilestoneProgress(
                System.currentTimeMillis() - userShoeMileStoneExpiryThreshold
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                for (query in it) {
                    if (enable) {
                        // Each shoe goes through the same enabled check and state 2/4 filter. A
                        // null target distance becomes 0.0. Because every job shares one id, only
                        // the last qualifying shoe's job is left pending after the loop.
                        scheduleMileNotification(
                            query.mileStoneState,
                            query.platformId,
                            query.targetDistanceKm ?: 0.0
                        )
                    } else {
                        // Only the posted notification is removed here; the pending job is
                        // cancelled below.
                        notificationManager.cancel(getNotificationHashCode(query.platformId))
                    }
                }
            }, Consumer<Throwable> {
                // On failure nothing is scheduled or cancelled per shoe, but the job cancel below
                // still runs.
                log.e("Error observing shoes with milestones ", it)
            })

        // if disabled, will cancel jobs already scheduled
        if (!enable) {
            // This runs right away, before the async query finishes, so the pending job is
            // cancelled even if the query later fails.
            jobScheduler?.cancel(JOB_ID)
        }
    }

    /**
     * Return unique notification id for given platformId
     */
    private fun getNotificationHashCode(shoePlatformId: String): Int {
        // The same id serves as the notification id and the PendingIntent request code. Two
        // platform ids with equal hash codes map to the same notification, so posting for one
        // replaces the other.
        return shoePlatformId.hashCode()
    }

    /**
     * Called by the job service with the job's extras, and null extras do nothing. Missing keys
     * fall back to state 0, an empty id and distance 0.0. Any state other than 2 or 4 posts
     * nothing.
     */
    fun onNotificationJobReceived(extras: PersistableBundle?) {
        if (extras != null) {
            val milestoneState = extras.getInt(EXTRA_IS_MILESTONE_STATE, 0)
            val shoePlatformId = extras.getString(EXTRA_IS_SHOE_PLATFORM_ID, "")!!
            val shoeTargetDistance = extras.getDouble(EXTRA_IS_SHOE_DISTANCE_TARGET, 0.0)

            val uniqueNotificationId = getNotificationHashCode(shoePlatformId)
            // Using the notification id as the request code gives each shoe its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE stops other apps
            // from changing the wrapped intent.
            val pendingIntent =
                PendingIntent.getActivity(
                    appContext, uniqueNotificationId, ShoeLockerActivity.getStartIntent(
                        appContext
                    ), FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                )

            // show the notification for the reached milestone
            when (milestoneState) {
                // The half milestone uses a fixed message with no distance in it.
                2 -> {
                    val shoeTaggingShoeTitle =
                        appContext.getString(R.string.shoe_tagging_milestone_notification_title)
                    val shoeTaggingShoeDetail =
                        appContext.getString(R.string.shoe_tagging_half_milestone_message)
                    val shoeTaggingMidMileNotification =
                        buildShoeNotification(
                            shoeTaggingShoeTitle,
                            shoeTaggingShoeDetail, NotificationCompat.PRIORITY_HIGH, pendingIntent
                        )
                    notificationManager.notify(
                        uniqueNotificationId,
                        shoeTaggingMidMileNotification
                    )
                }
                // The full milestone message includes the target distance from the job extras.
                4 -> {
                    val shoeTaggingShoeTitle =
                        appContext.getString(R.string.shoe_tagging_milestone_notification_title)
                    val shoeTaggingFullMilestoneMessage =
                        getFormattedTargetDistanceWithUnit(shoeTargetDistance)
                    val shoeTaggingFullMileNotification =
                        buildShoeNotification(
                            shoeTaggingShoeTitle,
                            shoeTaggingFullMilestoneMessage,
                            NotificationCompat.PRIORITY_HIGH,
                            pendingIntent
                        )
                    notificationManager.notify(
                        uniqueNotificationId,
                        shoeTaggingFullMileNotification
                    )
                }
            }
        }
    }

    /**
     * Generate user friendly string with target distance and provide preferred unit of measurement.
     */
    private fun getFormattedTargetDistanceWithUnit(shoeTargetDistance: Double): String {
        // The unit is read from the supplier each time a notification is built, so a change of
        // preferred unit applies to the next notification without rescheduling.
        return appContext.getString(
            R.string.shoe_tagging_full_milestone_message,
            distanceDisplayUtils.formatWithUnits(
                0,
                shoeTargetDistance,
                preferredDistanceUnitOfMeasureSupplier.get()
            )
        )
    }

    /**
     * Build shoe notification
     *
     * @param contentTitle of notification.
     * @param contentText of notification.
     * @param pendingIntent intent that needs to be attach with this notification.
     */
    private fun buildShoeNotification(
        contentTitle: String,
        contentText: String,
        priority: Int,
        pendingIntent: PendingIntent? = null
    ): Notification {
        // Build the notification object
        return NotificationCompat.Builder(appContext, shoeNotificationChannelId)
            .setSmallIcon(shoeNotificationSmallIcon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setAutoCancel(true)
            .build()
    }
}
