package com.jalsalix.dropship.urlmanager

enum class ManagedUrlState {
    /**
     * Url download has reached started state
     */
    DOWNLOAD_STARTED,
    /**
     * Url content had not changed from the already downloaded file.
     */
    DOWNLOAD_COMPLETED_UNCHANGED,
    /**
     * Url content was newly downloaded or changed.
     */
    DOWNLOAD_COMPLETED_CHANGED
}
