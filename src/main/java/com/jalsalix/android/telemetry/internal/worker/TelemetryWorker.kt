/*
 * Background work that uploads stored telemetry in batches and prunes the table. doWork waits
 * briefly for TelemetryModule to initialize and releases rows left in progress. It then claims
 * every pending batch, sends each through TelemetryApi, and cancels its unique work once nothing
 * is left. registerForSyncing queues it under a tag, and TelemetryRepository calls that when a
 * full batch is ready.
 */
package com.jalsalix.android.telemetry.internal.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalsalix.android.telemetry.TelemetryModule
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo
import com.jalsalix.android.telemetry.internal.network.TelemetryApi
import java.util.Observable
import java.util.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class TelemetryWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams),
    Observer {

    /**
     * Releases the latch only when TelemetryModule reports that it is initialized; other
     * notifications are ignored.
     */
    override fun update(o: Observable, arg: Any) {
        if (o is TelemetryModule && o.initialized) {
            latch.countDown()
        }
    }

    /**
     * It has a single count, released by whichever of update or doWork sees initialization first.
     * A second countDown has no effect.
     */
    private val latch = CountDownLatch(1)

    override fun doWork(): Result =
        runCatching {
            with(TelemetryModule) {
                // Registering before checking initialized means a notification sent between the
                // two steps is not missed.
                addObserver(this@TelemetryWorker)
                if (initialized) {
                    latch.countDown()
                }
            }

            // This returns after five seconds even if initialization never happens, and the work
            // goes on either way.
            latch.await(5L, TimeUnit.SECONDS)
            TelemetryModule.deleteObserver(this@TelemetryWorker)

            // Rows still flagged syncInProgress from an earlier run are released first, so they
            // can be claimed again below.
            refreshDatabaseItems()
            getAllTelemetryInfo().forEach { telemetryList ->
                sync(telemetryList)
            }

            // When nothing is pending after syncing, this cancels the unique work under the
            // module's worker tag, including any appended requests.
            if (TelemetryModule.database.telemetryDao().getTelemetryForSync().isEmpty()) {
                cancel(applicationContext, tag = TelemetryModule.workerTag)
            }

            Result.success()
        }.getOrElse {
            Result.failure()
        }

    private fun refreshDatabaseItems() {
        TelemetryModule.database.telemetryDao().run {
            getAllTelemetryWithSyncInProgress().map { data ->
                data.copy(syncInProgress = false, promptedSync = false)
            }.run {
                update(*toTypedArray())
            }
        }
    }

    /**
     * Claims batches until one comes back with fewer than 100 rows. Each claimed row is written
     * back with both flags set and attemptsToSync incremented. The updated copies are what get
     * returned, so sync sees the new count. For example, batches of 100, 100 and 30 give three
     * lists, and the loop stops after the 30.
     */
    private fun getAllTelemetryInfo(): List<List<TelemetryInfo>> {
        val allTelemetryInfo = mutableListOf<List<TelemetryInfo>>()

        val dao = TelemetryModule.database.telemetryDao()

        var data = dao.getTelemetryForSync()
        var hasTelemetryData = true

        // A full batch of 100 means more telemetry may still be waiting
        while (hasTelemetryData) {
            hasTelemetryData = data.size == 100

            data.map { telemetryInfo ->
                telemetryInfo.copy(
                    syncInProgress = true,
                    promptedSync = true,
                    attemptsToSync = telemetryInfo.attemptsToSync + 1
                )
            }.let { telemetryInfo ->
                dao.update(*telemetryInfo.toTypedArray())
                allTelemetryInfo.add(telemetryInfo)
            }

            data = dao.getTelemetryReadyForSync()
        }

        return allTelemetryInfo
    }

    /**
     * On success the whole batch is deleted. On failure, rows with attemptsToSync over 3 are
     * deleted, and the rest are released with both flags cleared for a later run. The count is
     * raised before sending, so a row with 3 earlier attempts reaches 4 and is dropped if that
     * send fails.
     */
    private fun sync(telemetryInfo: List<TelemetryInfo>): Boolean {
        val dao = TelemetryModule.database.telemetryDao()

        return if (TelemetryApi.syncTelemetry(telemetryInfo)) {
            dao.delete(*telemetryInfo.toTypedArray())

            true
        } else {
            telemetryInfo.filter { telemetryData ->
                telemetryData.attemptsToSync > 3
            }.let { invalidOrFinishedTelemetry ->
                telemetryInfo.filter { telemetryData ->
                    telemetryData.attemptsToSync <= 3
                }.map { telemetryData ->
                    telemetryData.copy(syncInProgress = false, promptedSync = false)
                }.run {
                    dao.update(*toTypedArray())
                    dao.delete(*invalidOrFinishedTelemetry.toTypedArray())
                }

                false
            }
        }
    }

    companion object {
        fun registerForSyncing(
            context: Context,
            tag: String,
        ) {
            // Runs only on a non-roaming network, and the device does not need to be idle.
            val workRequest = OneTimeWorkRequest.Builder(TelemetryWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                        .setRequiresDeviceIdle(false)
                        .build()
                )
                .build()

            // APPEND chains this request after any unfinished work with the same tag instead of
            // replacing it. Repeated full-batch signals therefore queue extra runs.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND, workRequest)
        }

        fun cancel(
            context: Context,
            tag: String,
        ) {
            // Cancels every unfinished request under tag, including appended ones.
            WorkManager.getInstance(context)
                .cancelUniqueWork(tag)
        }
    }
}
