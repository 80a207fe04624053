package com.jalsalix.mpe.capability.configuration.implementation.internal

import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Reads the instance stored under [key] with [FileDataStore.readInstance], returning null if the
 * store has no entry for [key]. Any failure while reading is rethrown.
 */
internal suspend fun <T : Any> FileDataStore.readNullableInstance(
    key: String,
    serializer: KSerializer<T>,
): T? = runCatching { if (contains(key)) readInstance(key, serializer) else null }
    .also { if (it.isFailure) throw it.requireException() }
    .getOrThrow()

/**
 * Same as the overload above, with the serializer resolved from reified T at the call site.
 */
internal suspend inline fun <reified T : Any> FileDataStore.readNullableInstance(key: String): T? =
    runCatching { if (contains(key)) readInstance(key, serializer<T>()) else null }
        .also { if (it.isFailure) throw it.requireException() }
        .getOrThrow()

/**
 * Only call on a failed Result; on a success exceptionOrNull() is null and the !! throws
 * NullPointerException.
 */
internal fun <T> Result<T>.requireException(): Throwable = exceptionOrNull()!!
