/*
 * Helpers for ApiTask: isEmpty picks Empty over Success for a finished result, getOrCreate keeps
 * one task per id, and lastSyncedDurationMs gives elapsed time since a stamp.
 */
@file:JvmName("ApiTaskHelperKt")

package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.CoroutineScope

/**
 * Only these two response types can count as empty; any other value, including null, is non-empty.
 */
fun <T> T.isEmpty(): Boolean {
    return when (this) {
        is LandingResponse -> data?.content.isNullOrEmpty()
        is ChallengesResponse -> data?.challenges.isNullOrEmpty()
        else -> false
    }
}

fun <T> MutableMap<String, ApiTask<T>>.getOrCreate(id: String, log: Logger, userScope: CoroutineScope): ApiTask<T> {
    // Locking the map stops two threads from creating separate tasks for one id.
    return synchronized(this) {
        getOrPut(id) {
            ApiTask(log, userScope)
        }
    }
}

fun Long?.lastSyncedDurationMs(): Long {
    // A null stamp skips the subtraction; stamp 1000 with clock 4000 gives 3000.
    return (this?.let { System.currentTimeMillis().minus(it) }).orZero()
}

/**
 * Same as [Long.lastSyncedDurationMs], for callers that pass the timestamp as an argument.
 */
@JvmName("lastSyncedDurationMsOf")
fun lastSyncedDurationMs(timestamp: Long?): Long = timestamp.lastSyncedDurationMs()
