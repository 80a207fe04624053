package com.jalsalix.dropship.manifest

/**
 * Only INSTALL_ERROR is an error state, so only its ManifestUpdateStatus is expected to carry an
 * exception.
 */
enum class ManifestUpdateState {
    /**
     * Manifest download has reached started state
     */
    DOWNLOAD_STARTED,
    /**
     * Manifest file content had not changed from already downloaded manifest.
     */
    DOWNLOAD_COMPLETED_UNCHANGED,
    /**
     * Manifest file was newly downloaded or contents of file changed.
     */
    DOWNLOAD_COMPLETED_CHANGED,
    /**
     * Manifest file deployment / extraction Started
     */
    INSTALL_STARTED,
    /**
     * Manifest file deployment / extraction Completed successfully
     */
    INSTALL_COMPLETED,
    /**
     * Manifest file deployment / extraction encountered error
     */
    INSTALL_ERROR
}
