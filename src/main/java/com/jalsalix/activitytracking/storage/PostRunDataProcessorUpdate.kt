/*
 * Item emitted by observeSaveRecordingToDatabase, pairing a local activity id with its status,
 * compared by value.
 */
package com.jalsalix.activitytracking.storage

data class PostRunDataProcessorUpdate(val localActivityId: Long, val status: PostRunDataProcessorStatus)
