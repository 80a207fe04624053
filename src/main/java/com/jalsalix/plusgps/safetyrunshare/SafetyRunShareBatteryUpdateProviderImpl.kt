/*
 * Reads the device battery level and, while a share session is active, sends it with the session
 * and activity ids to the repository on a coroutine timer until the session expires. Starting a
 * session first cancels any previous timer and then launches a loop that waits one full period
 * before its first upload. batteryPercentTimerJob is the single handle shared by start, the
 * timer's own expiry check and session end. Each of these cancels it through stopPeriodicUpload.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import androidx.annotation.VisibleForTesting

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.core.configuration.NrcConfiguration

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SafetyRunShareBatteryUpdateProviderImpl @Inject constructor(
    private val safetyRunShareRepository: SafetyRunShareRepository,
    private val configuration: NrcConfiguration,
    loggerFactory: LoggerFactory
) : SafetyRunShareBatteryUpdateProvider, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(SafetyRunShareBatteryUpdateProviderImpl::class.java)
) {

    private val log = loggerFactory.createLogger("SafetyRunShareBatteryUpdateProviderImpl")
    private val batteryPercentUploadPeriodMs: Long
        get() = configuration.uploadBatteryPercentDurationMs.toLong()

    override fun getBatteryPercentageInfo(context: Context): Float {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing and only returns the last sticky battery
        // broadcast.
        val batteryStatus: Intent? = context.registerReceiver(null, intentFilter)

        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // The result is a fraction, not a percentage: level 45 on scale 100 gives 0.45.
        return level / scale.toFloat()
    }

    override fun onActiveSessionStarted(
        shareSessionId: String,
        activityId: String,
        expirationDate: Instant,
        context: Context
    ) {
        startPeriodicUpload(shareSessionId, activityId, expirationDate, context)
    }

    override fun onActiveSessionEnded() {
        stopPeriodicUpload()
    }

    private fun startPeriodicUpload(
        shareSessionId: String,
        activityId: String,
        expirationDate: Instant,
        context: Context
    ) {
        stopPeriodicUpload() // Make sure old timer isn't running
        // The period is read from configuration once per session, so a later change to it does not
        // affect a timer that is already running.
        val periodMs = batteryPercentUploadPeriodMs
        // The initial delay equals the period, so with 60000 ms the first upload happens one
        // minute after start.
        batteryPercentTimerJob = coroutineScope.fixedRateTimer(periodMs, periodMs) {
            // isBefore is false at the exact expiration instant, so a tick landing on it also
            // stops the timer.
            if (!Instant.now().isBefore(expirationDate)) {
                // This cancels the job that is running this code; the loop then ends when its next
                // delay is cancelled.
                stopPeriodicUpload()
            } else {
                val batteryPercentage = getBatteryPercentageInfo(context)
                safetyRunShareRepository.updateShareSession(
                    shareSessionId,
                    activityId,
                    batteryPercentage
                )
                log.d("startPeriodicUpload: timer period $periodMs")
            }
        }
    }

    @VisibleForTesting
    private fun stopPeriodicUpload() {
        // Only an active job is cancelled and cleared, so calling this with no timer running does
        // nothing.
        if (batteryPercentTimerJob?.isActive.isTrue) {
            batteryPercentTimerJob?.cancel()
            batteryPercentTimerJob = null
            log.w("Periodic upload stopped")
        }
    }

    @VisibleForTesting
    private var batteryPercentTimerJob: Job? = null

    /**
     * This defaults to the managed IO scope that the class delegates to. Another scope can be put
     * in its place.
     */
    @VisibleForTesting
    internal var coroutineScope: CoroutineScope = this

    /**
     * The delay runs after each action finishes, so the time between uploads is the period plus
     * however long the upload takes.
     */
    private fun CoroutineScope.fixedRateTimer(
        initialDelayMillis: Long = 0L,
        delayMs: Long,
        action: suspend () -> Unit
    ): Job {
        return this.launch {
            delay(initialDelayMillis)
            action()
            while (true) {
                delay(delayMs)
                if (!this.isActive) {
                    break
                }
                action()
            }
        }
    }
}
