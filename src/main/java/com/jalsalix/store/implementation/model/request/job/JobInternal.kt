package com.jalsalix.store.implementation.model.request.job

/**
 * The internal model for the job representation
 *
 * @param id the job id used to check the status of the job
 * @param resourceType the resource being queried
 * @param status the status of the job
 * @param eta the estimated time of completion for the job
 */
data class JobInternal(
    val id:String,
    val resourceType:String,
    val status: JobStatusInternal,
    val eta: Long
)
