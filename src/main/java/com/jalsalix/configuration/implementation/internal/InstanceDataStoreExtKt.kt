/*
 * Reads a stored instance by key, turning a FileNotFoundException into null so that a missing
 * entry reads as absent; every other failure is rethrown unchanged.
 */
package com.jalsalix.configuration.implementation.internal

import com.jalsalix.persistence.datastores.InstanceDataStore
import java.io.FileNotFoundException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Takes an explicit serializer, for callers whose type is not reified.
 */
internal suspend inline fun <T : Any> InstanceDataStore.readNullableInstance(key: String, serializer: KSerializer<T>): T? =
    runCatching { this.readInstance(key, serializer) }.fold(
        onSuccess = { it },
        onFailure = { throwable ->
            when (throwable) {
                is FileNotFoundException -> null
                else -> throw throwable
            }
        }
    )

internal suspend inline fun <reified T : Any> InstanceDataStore.readNullableInstance(key: String): T? {
    // Same as the overload above, but gets its serializer from the reified type on each call.
    return runCatching { this.readInstance(key, serializer<T>()) }.fold(
        onSuccess = { it },
        onFailure = { throwable ->
            when (throwable) {
                is FileNotFoundException -> null
                else -> throw throwable
            }
        }
    )
}

// Only valid on a failed result.
fun <T> Result<T>.requireException(): Throwable = exceptionOrNull()!!
