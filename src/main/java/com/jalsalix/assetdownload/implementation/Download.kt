/*
 * Downloads one URL to disk through a suspending await that sends a single GET, made conditional
 * with If-None-Match when an etag is given, or resumed with a Range header from an existing
 * partial file. After the response status, ETag and free space are checked, the body is streamed
 * into a ".nikedownload" sibling of the target path, optionally through a MessageDigest that is
 * compared with the expected checksum. The finished file is then renamed to the target path plus
 * an extension taken from the Content-Type. Progress callbacks are throttled while streaming, and
 * one final call reports completion.
 */
package com.jalsalix.assetdownload.implementation

import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import com.jalsalix.assetdownload.implementation.exception.AssetDownloadException
import com.jalsalix.assetdownload.implementation.exception.InvalidChecksumException
import com.jalsalix.assetdownload.implementation.exception.OutOfSpaceException
import com.jalsalix.assetdownload.implementation.exception.PartialDownloadException
import com.jalsalix.assetdownload.implementation.extension.toHexString
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.etag
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class Download internal constructor(
    private val networkProvider: NetworkProvider,
    internal val url: URL,
    private val initialFilePath: String,
    internal val resume: Boolean = false,
    internal val etag: String? = null,
    private val checksum: String? = null,
    private val verificationType: VerificationType = VerificationType.NONE,
    private val progressListener: DownloadProgressListener? = null
) {

    companion object {
        private const val BUFFER_SIZE = 8192
        /**
         * The check in saveFileToDisk uses a strict greater-than, so two updates are always more
         * than 250 ms apart.
         */
        private const val PROGRESS_LISTENER_DELTA_MS = 250 // 4 refreshes per second

        // prefix of vendor specific content types, e.g. `x-example+json`
        private const val EXTENSION_ALIAS = "x-"
    }

    private val initialFile = File(initialFilePath)
    /**
     * For example, "/data/a" becomes "/data/a.nikedownload". Every write goes to this file, and it
     * is later renamed to "/data/a.<extension>", so the file at initialFilePath itself is never
     * written.
     */
    internal val inProcessFile = File(initialFile.absolutePath + ".nikedownload")

    /**
     * This is set only after await launches the request, so cancel() does nothing before then or
     * on a Download whose await was never called.
     */
    private var networkJob: Job? = null

    /**
     * @throws [AssetDownloadException] if there is an issue with downloading or saving the file
     */
    suspend fun await(): DownloadResponse = coroutineScope {
        // verifyInputs throws IllegalArgumentException directly, unwrapped, before any network or
        // disk work.
        verifyInputs()
        initialFile.parentFile?.mkdirs()

        // The request-builder lambda sets these two values, and the code reads them only after the
        // request has been awaited.
        var shouldResume = false
        var fileLength = 0L

        val resultDeferred = async {
            networkProvider.get(
                url = url
            ) {

                // A non-null etag takes precedence: no Range header is sent then, even when resume
                // is true.
                if (etag != null) {
                    headers(HttpHeaders.IfNoneMatch to etag)
                } else if (resume && inProcessFile.exists() && inProcessFile.length() > 0) {
                    // The byte count already on disk becomes the resume offset. For example, a
                    // 1000-byte partial file sends "bytes=1000-".
                    fileLength = inProcessFile.length()
                    shouldResume = true
                    headers(HttpHeaders.Range to "bytes=$fileLength-")
                }
            }
        }
        networkJob = resultDeferred

        // Every failure, cancellation included, is rethrown as AssetDownloadException with the
        // original as its cause.
        val result = try {
            resultDeferred.await()
        } catch (t: Throwable) {
            throw AssetDownloadException("Error on Network Request!", t)
        }

        // On 304 nothing is written, and the returned path is initialFilePath without any
        // extension.
        if (result.status == HttpStatusCode.NotModified) {
            // not modified: the existing file is kept
            return@coroutineScope DownloadResponse(
                code = result.status.value,
                etag = etag ?: "",
                finalFilePath = initialFilePath
            )
        }

        when (result.status) {
            HttpStatusCode.OK -> {
                // Because shouldResume is reset, the output stream later opens without append, so
                // the partial file is overwritten from the start and is not fed to the digest.
                if (shouldResume) {
                    // pseudo handling if the resume range header is ignored and the server responds
                    // with a 200.
                    initialFile.delete()
                    shouldResume = false
                    fileLength = 0
                }
            }
            // A 206 is accepted only when this code sent a Range header itself.
            HttpStatusCode.PartialContent -> {
                if (shouldResume.not()) {
                    throw AssetDownloadException("Server sent a partial file, but we expected a complete file!")
                }
            }
            else -> {
                // other successful responses are saved as they are; error responses are rejected
                if (result.status.isSuccess().not()) {
                    throw AssetDownloadException("Unexpected response status: ${result.status.value}")
                }
            }
        }

        // The server must send an ETag on every saved response, full or partial. If it is missing,
        // nothing is written.
        val etag = result.etag() ?: throw AssetDownloadException("No ETag found in response")

        // If we can't determine the length, expect the worst :-)
        val contentLength = (result.contentLength() ?: -1L).let { if (it < 0) 20L * 1024 * 1024 else it }

        // Without a parent directory the available size is 0, so any positive length fails the
        // space check.
        val availableMemory = initialFile.parentFile?.let { getAvailableMemorySize(it) }.orZero()
        if (availableMemory < contentLength) {
            throw OutOfSpaceException("not enough space to download file. required: $contentLength, available: $availableMemory")
        }

        // For example, "application/json; charset=utf-8" yields "json". A missing header also
        // falls back to "json".
        val fileExtension = result.headers[HttpHeaders.ContentType]
            .toFileExtension()
            ?: "json"

        val responseFilePath = try {
            val inputStream = result.bodyAsChannel().toInputStream()
            saveFileToDisk(inputStream, fileLength, contentLength, shouldResume, fileExtension)
        } catch (t: Throwable) {
            // Exceptions that are already AssetDownloadException pass through unchanged.
            // Everything else is wrapped with the cause kept.
            when (t) {
                is AssetDownloadException -> {
                    throw t
                }
                else -> {
                    throw AssetDownloadException("Unable to save file", t)
                }
            }
        }

        return@coroutineScope DownloadResponse(
            code = result.status.value,
            etag = etag,
            finalFilePath = responseFilePath
        )
    }

    fun cancel() {
        networkJob?.cancel()
    }

    @VisibleForTesting
    internal fun verifyInputs() {
        if (initialFile.isDirectory) {
            throw IllegalArgumentException("File reference must point to a file path")
        }

        if (verificationType != VerificationType.NONE) {
            require(checksum.isNullOrBlank().not()) { "Missing checksum for verificationType $verificationType" }
        }
    }

    @Throws(AssetDownloadException::class, InterruptedException::class, NoSuchAlgorithmException::class)
    @VisibleForTesting
    internal fun saveFileToDisk(
        inputStream: InputStream,
        fileLength: Long,
        contentLength: Long,
        shouldResume: Boolean,
        fileExtension: String
    ): String {
        // Counting starts from the bytes already on disk, so progress reflects the whole file and
        // not just this response.
        var total = fileLength
        val digest = if (verificationType == VerificationType.NONE) {
            null
        } else {
            MessageDigest.getInstance(verificationType.algorithm)
        }


        try {

            // when resuming, the already downloaded part has to be fed into the digest first
            if (shouldResume && digest != null) {
                // The existing bytes are read back before the append stream opens, so the final
                // digest covers the complete file.
                FileInputStream(inProcessFile).use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var size: Int
                    while (input.read(buffer).also { size = it } != -1) {
                        digest.update(buffer, 0, size)
                    }
                }
            }

            // The expected total is an estimate when the 20 MiB fallback was used. For example,
            // 1000 bytes on disk plus 4000 remaining gives 5000.
            val uncompressedSize = fileLength + contentLength
            var outputStream: OutputStream = FileOutputStream(inProcessFile, shouldResume)
            if (digest != null) {
                outputStream = DigestOutputStream(outputStream, digest)
            }

            var lastProgressUpdate = 0L

            outputStream.use { fileOutputStream ->
                inputStream.use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var size: Int
                    while (input.read(buffer).also { size = it } != -1) {
                        fileOutputStream.write(buffer, 0, size)
                        total += size

                        progressListener?.let {
                            val currentMillis = SystemClock.uptimeMillis()
                            // Once total reaches the expected size, no more updates are sent while
                            // streaming. The call after the rename reports (total, total) instead.
                            if (currentMillis - lastProgressUpdate > PROGRESS_LISTENER_DELTA_MS && total < uncompressedSize) {
                                it.progress(total, uncompressedSize)
                                lastProgressUpdate = currentMillis
                            }
                        }
                    }
                }
            }

            // only verify the file contents if a checksum was added
            digest?.let {
                // The digest is computed only after both streams are closed by use, so every
                // written byte is included.
                verifyFileChecksum(it)
            }

            // For example, "/data/a" with "json" becomes "/data/a.json", and that path is returned
            // as the final file path.
            val fileName = initialFilePath + "." + fileExtension
            val extensionFile = File(fileName)
            if (extensionFile.exists()) {
                if (extensionFile.delete().not()) {
                    throw AssetDownloadException("Unable to overwrite file: ${extensionFile.absolutePath}")
                }
            }

            if (inProcessFile.renameTo(extensionFile).not()) {
                throw AssetDownloadException("Unable to rename from ${inProcessFile.absolutePath} to ${extensionFile.absolutePath}")
            }

            progressListener?.progress(total, total)

            return fileName
        } catch (e: IOException) {
            throw PartialDownloadException("Partial download!", inProcessFile, e)
        }
    }

    private fun String?.toFileExtension(): String? {
        // In the non-vendor case, everything after the last slash of the media type is kept, so
        // "application/vnd.a+json" gives "vnd.a+json". For "text/x-foo-bar", the "x-" branch gives
        // "foo". For "application/x-example+json", it gives "example+json", because that text
        // contains no second dash.
        return this?.substringBefore(";")?.trim()?.substringAfterLast("/")
            .let { contentType ->
                // for vendor specific types ("x-...") the part between the first and the next dash is used
                if (contentType?.contains(EXTENSION_ALIAS, ignoreCase = true).isTrue()) {
                    contentType
                        ?.substringAfter("-")
                        ?.substringBefore("-")
                } else {
                    contentType
                }
            }
    }

    @Throws(InvalidChecksumException::class)
    private fun verifyFileChecksum(digest: MessageDigest) {
        // Only the expected value is uppercased before an exact string comparison with the
        // computed hex string.
        val fileChecksum = digest.digest().toHexString()
        val checksum = checksum?.uppercase()
        if (checksum == fileChecksum) {
            // Hurray! We can reliably use this file
        } else {
            // On a mismatch the partial file is removed, so a later resume has nothing to continue
            // from and starts over.
            inProcessFile.delete()
            throw InvalidChecksumException("Checksum failed for \"$url\" -> \"${inProcessFile.absolutePath}\". Expected: \"$checksum\", Actual: \"$fileChecksum\"")
        }
    }
}

/**
 * The [MessageDigest] algorithm name of a verification type (NONE has none and is never digested).
 */
private val VerificationType.algorithm: String
    get() = when (this) {
        // This name is never passed to MessageDigest.getInstance, because saveFileToDisk creates
        // no digest for NONE.
        VerificationType.NONE -> ""
        VerificationType.MD5 -> "MD5"
        VerificationType.SHA1 -> "SHA-1"
        VerificationType.SHA256 -> "SHA-256"
        VerificationType.SHA512 -> "SHA-512"
    }
