package com.jalsalix.store.implementation.model.request.job

/**
 * The internal representation of the job status for use in the implementation module, this will
 * indicate the status of the job and is used for checking when the job has completed successfully.
 *
 * @param status that maps to the status fetched from the api
 */
sealed class JobStatusInternal(val status: String) {
    /**
     * Objects are singletons, so statuses compare by identity, and each string must match the api
     * status exactly.
     */
    object Pending: JobStatusInternal("PENDING")
    object Completed: JobStatusInternal("COMPLETED")
    object InProgress: JobStatusInternal("IN_PROGRESS")
}
