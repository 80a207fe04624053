package com.jalsalix.dropship.download

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import com.jalsalix.logger.LoggerFactory
import kotlinx.coroutines.channels.Channel

/**
 * startForegroundService and setImportantWhileForeground need newer API levels, and this silences
 * the lint check for the whole class.
 */
@SuppressLint("NewApi")
class DownloadManager(
    private val applicationContext: Context,
    loggerFactory: LoggerFactory? = null
) {
    private val jobScheduler: JobScheduler =
        applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    private val logger = loggerFactory?.createLogger("DownloadManager")

    /**
     * Start an interactive download using a foreground [android.app.Service].
     * Returns the associated job id which can be used to cancel the download.
     *
     * @param bundleId The bundleId of the bundle to download.
     * @param assetIds The asset ids of the bundle belonging to the [bundleId] to download.
     */
    fun startDownloadInteractive(
        bundleId: String? = null,
        assetIds: Array<String>? = null
    ): Int {
        // Null and empty count the same, so the call is rejected only when neither value is
        // usable; a non-empty bundleId alone is enough.
        if (bundleId?.isEmpty() != false && assetIds?.isEmpty() != false) {
            throw IllegalArgumentException("At least one of bundleId or assetIds must be set!")
        }

        val jobId = getJobId(bundleId, assetIds)

        // A repeat request keeps the existing channel, so anyone already reading it keeps getting
        // updates. CONFLATED keeps only the latest status.
        if (DownloadForegroundService.jobToChannelMap.containsKey(jobId)) {
            logger?.d("jobId($jobId) already in queue.")
        } else {
            DownloadForegroundService.jobToChannelMap[jobId] = Channel(Channel.CONFLATED)
        }

        // Intent for the foreground service
        val si = Intent(applicationContext,
            DownloadForegroundService::class.java)

        // Pass the job id and the download request to the service
        si.action = "download_as_described_in_my_bundle"
        si.putExtra("job_id", jobId)
        if (bundleId != null) {
            si.putExtra("bundle_id", bundleId)
        }
        if (assetIds != null) {
            si.putExtra("asset_ids", assetIds)
        }

        // Start the service. If the service isn't already running,
        // it is instantiated and started (creating a process as needed);
        applicationContext.startForegroundService(si)

        logger?.d("Service notified")

        return jobId
    }

    /**
     * Start an opportunistic download using [android.app.job.JobService].
     * Returns the associated job id which can be used to cancel the download.
     *
     * @param bundleId The bundleId of the bundle to download.
     * @param assetIds The asset ids of the bundle belonging to the [bundleId] to download.
     * @param downloadJobStatusChannel A channel to deliver updates about the download to.
     */
    fun startDownload(
        bundleId: String? = null,
        assetIds: Array<String>? = null,
        downloadJobStatusChannel: Channel<DownloadJobStatus>
    ): Int {
        if (bundleId?.isEmpty() != false && assetIds?.isEmpty() != false) {
            throw IllegalArgumentException("At least one of bundleId or assetIds must be set!")
        }
        val jobId = getJobId(bundleId, assetIds)

        // JobInfo extras must be a PersistableBundle, so the ids travel here rather than in an
        // Intent.
        val bundle = PersistableBundle()
        bundleId?.let { bundle.putString("bundle_id", bundleId) }
        assetIds?.let { bundle.putStringArray("asset_ids", assetIds) }

        val jobInfo = JobInfo.Builder(jobId, ComponentName(applicationContext, DownloadJobService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setOverrideDeadline(1) // Force job to be run right away
            .setRequiresCharging(false) // Don't require on charging to download
            .setPersisted(false)
            .setExtras(bundle)
            .setImportantWhileForeground(true)
            .build()

        // If a job with the same id is already enqueued, kill it to avoid conflicts
        if (jobScheduler.allPendingJobs.firstOrNull { it.id == jobId } != null) {
            jobScheduler.cancel(jobId)
        }

        // The job service looks up the status channel by job id.
        DownloadJobService.jobToChannelMap[jobId] = downloadJobStatusChannel

        // schedule the job
        jobScheduler.schedule(jobInfo)

        return jobId
    }

    /**
     * Returns the job ID derived from [bundleId] and [assetIds]; the same inputs give the same
     * job ID that was returned when the download was started.
     */
    fun getJobId(
        bundleId: String? = null,
        assetIds: Array<String>? = null
    ): Int {
        if (bundleId?.isEmpty() != false && assetIds?.isEmpty() != false) {
            throw IllegalArgumentException("At least one of bundleId or assetIds must be set!")
        }

        // Sorting makes asset order irrelevant. For example, ["b","a"] and ["a","b"] both hash to
        // 4066, and with a null bundleId the id is 4066*31 = 126046. A null array adds 0 but an
        // empty one adds 31, so the two give different ids. Large values wrap on overflow.
        return (assetIds?.sortedArray()?.contentDeepHashCode() ?: 0) * 31 +
                (bundleId?.hashCode() ?: 0)
    }

    /**
     * Cancel the download with the given [jobId].
     */
    fun cancelDownload(jobId: Int) {
        jobScheduler.cancel(jobId)
        // An interactive download is held by the foreground service, which drops its job and
        // cancels its channel on this command.
        if (DownloadForegroundService.jobToChannelMap.containsKey(jobId)) {
            val si = Intent(applicationContext, DownloadForegroundService::class.java)
            si.action = DownloadForegroundService.COMMAND_CANCEL_DOWNLOAD
            si.putExtra(DownloadForegroundService.EXTRA_JOB_ID, jobId)
            applicationContext.startService(si)
        }
    }

}
