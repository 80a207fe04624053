package com.jalsalix.plusgps.adapt

/**
 * This enum represents the state of the process to download Adapt session data
 * [AdaptSessionDownloadState#DOWNLOAD_IN_PROGRESS] - the process to download session data is in progress
 * [AdaptSessionDownloadState#DOWNLOAD_COMPLETED] - download has completed successfully with all session data downloaded
 * [AdaptSessionDownloadState#DOWNLOAD_ERROR] - download has not completed successfully and a failure or exception
 * occurred in one of the underlying steps.
 */
enum class AdaptSessionDownloadState {
    /**
     * DOWNLOAD_IN_PROGRESS is the only non-final state; COMPLETED and ERROR each end one download
     * attempt.
     */
    DOWNLOAD_IN_PROGRESS,
    DOWNLOAD_COMPLETED,
    DOWNLOAD_ERROR
}
