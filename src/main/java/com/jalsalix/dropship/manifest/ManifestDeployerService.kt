/*
 * Runs manifest-deployment jobs handed over by the Android JobScheduler. onStartJob starts a
 * coroutine on the IO dispatcher that waits for DropShip to finish initializing, then deploys the
 * manifest found for the job's URL extra. Each running coroutine is kept in the shared jobMap by
 * job id until it finishes, so onStopJob can find and cancel it.
 */
package com.jalsalix.dropship.manifest

import android.app.job.JobParameters
import android.app.job.JobService
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManifestDeployerService: JobService(), CoroutineScope {

    /**
     * Logs uncaught coroutine failures unless their cause is a CancellationException;
     * coroutineContext has no Job, so launched coroutines have no parent and their failures reach
     * this handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler{_,exception ->
        val cause = exception.cause
        if (cause !is CancellationException) {
            LogInstrumentation.e("ManifestDeployerService", "Exception handled on ManifestDeployerService",exception)
        }
    }

    private val logger by lazy { DropShip.loggerFactory?.createLogger("ManifestDeployerService")}

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    private val dropShipDao: DropShipDao?
        get() = DropShip.dropShipDao

    override fun onStopJob(jobParameters: JobParameters): Boolean {

        // Removal and cancel run in a coroutine; returning false asks JobScheduler not to
        // reschedule the stopped job.
        launch {
            jobMap.remove(jobParameters.jobId)?.cancel()
        }

        return false
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {

        // LAZY start puts the job into jobMap before its body runs, so the removal in finally can
        // never happen before the insertion.
        val job = launch(start = CoroutineStart.LAZY) {
            DropShip.INITIALIZED.await()

            try {
                // Extras that are missing are passed on as empty strings.
                handleManagedUrlUpdated(jobParameters.extras.getString(EXTRA_URL, ""),
                        jobParameters.extras.getString(EXTRA_ETAG, ""),
                        jobParameters.extras.getString(EXTRA_TYPE, ""),
                        jobParameters.extras.getString(EXTRA_TARGET_FILE_PATH,"")
                )
            }catch (e: NetworkResponseException) {
                logger?.e("Error installing manifest!",e)
            } finally {
                // Runs on success, on NetworkResponseException and on cancellation; false means
                // the job is not retried.
                jobFinished(jobParameters, false)
                jobMap.remove(jobParameters.jobId)
            }
        }
        jobMap[jobParameters.jobId] = job
        job.start()



        // True tells the system that work continues until jobFinished is called.
        return true
    }

    private suspend fun handleManagedUrlUpdated(url: String, etag: String, type: String, targetFilePath: String) {

        // A null DAO is handled like a missing entry.
        val manEntity = dropShipDao?.findManifestByManagedUrl(url)
        if (manEntity != null) {
            logger?.d("Deploying manifest: $etag:$url")
            // A missing DropShip instance or deployer is reported like a missing entry
            DropShip.INSTANCE?.manifestDeployer?.deployManifest(targetFilePath,manEntity)
                    ?: logger?.e("Couldn't find manifest entry for: $url")
        } else {
            logger?.e("Couldn't find manifest entry for: $url")
        }
    }

    companion object {

        const val EXTRA_URL = "url"
        const val EXTRA_ETAG = "etag"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TARGET_FILE_PATH = "targetFilePath"
        const val EXTRA_LAST_CHECKED_EPOCH_TIMESTAMP = "lastCheckedEpochTimestamp"
        /**
         * Shared by all service instances and synchronized, since both the main thread and IO
         * threads touch it.
         */
        private val jobMap: MutableMap<Int,Job> = Collections.synchronizedMap(LinkedHashMap())
    }
}
