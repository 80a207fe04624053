/*
 * Saves, reads and deletes cached profiles as JSON files in the app cache directory, each through
 * a suspend call that wraps blocking file IO. The private helpers encode and decode a CacheEntity
 * of ProfileNetworkModel with a lenient Json that ignores unknown keys.
 */
package com.jalsalix.profile.implementation.internal

import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.json.Json

internal class CacheUtils(private val context: Context) {

    /**
     * suspendCoroutine runs the block at once on the calling thread, so the write blocks whatever
     * dispatcher the caller is on. An IOException resumes the caller with that exception.
     */
    suspend fun save(entity: CacheEntity<ProfileNetworkModel>, fileName: String) {
        suspendCoroutine<Unit> { continuation ->
            try {
                FileOutputStream(File(context.cacheDir, fileName).path).use { output ->
                    output.write(toJson(entity).toByteArray())
                    output.close()
                    continuation.resume(Unit)
                }
            } catch (e: IOException) {
                continuation.resumeWithException(e)
            }
        }
    }

    suspend fun read(fileName: String): CacheEntity<ProfileNetworkModel>? =
        suspendCoroutine { continuation ->
            try {
                val file = File(context.cacheDir, fileName)
                // A missing file yields null rather than an error. A decode failure is not an
                // IOException, so it escapes the block and reaches the caller as thrown.
                if (!file.exists()) {
                    continuation.resume(null)
                    return@suspendCoroutine
                }
                FileInputStream(file).use { input ->
                    val json = String(input.readBytes())
                    input.close()
                    continuation.resume(fromJson(json))
                }
            } catch (e: IOException) {
                continuation.resumeWithException(e)
            }
        }

    suspend fun delete(fileName: String) {
        suspendCoroutine<Unit> { continuation ->
            try {
                val file = File(context.cacheDir, fileName)
                // Deleting an absent file does nothing. The Boolean result of delete is ignored,
                // so a failed delete still resumes normally, while any thrown exception is passed
                // to the caller.
                if (file.exists()) {
                    file.delete()
                }
                continuation.resume(Unit)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }

    @WorkerThread
    private fun toJson(entity: CacheEntity<ProfileNetworkModel>): String {
        val jsonConfig = Json { ignoreUnknownKeys = true }
        return jsonConfig.encodeToString(CacheEntity.serializer(ProfileNetworkModel.serializer()), entity)
    }

    @WorkerThread
    private fun fromJson(json: String): CacheEntity<ProfileNetworkModel> {
        val jsonConfig = Json { ignoreUnknownKeys = true }
        return jsonConfig.decodeFromString(CacheEntity.serializer(ProfileNetworkModel.serializer()), json)
    }
}
