/*
 * Streams an HTTP resource to disk through a temporary sibling file, then renames it to the target
 * path. The temporary file is renamed only after the status checks, a free-space check and an
 * optional digest check. An ETag, when given, makes the request conditional. Otherwise, with
 * resume enabled, a non-empty temporary file turns the request into a Range request for the
 * remaining bytes. await drives the whole sequence and stores the OkHttp call so that cancel can
 * stop it. Storage and write failures are reported as PartialDownloadException, checksum
 * mismatches as VerificationException, and other failures as NetworkResponseException.
 */
package com.jalsalix.dropship.downloader

import android.os.SystemClock
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.dropship.downloader.exceptions.PartialDownloadException
import com.jalsalix.dropship.downloader.exceptions.VerificationException
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.mpe.foundation.pillars.networking.await
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.exceptions.NetworkResponseException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import okio.HashingSink
import okio.Sink
import okio.buffer
import okio.sink
import okio.source

/**
 * Downloads [url] into [file], optionally resuming and verifying the result.
 */
@Instrumented
class Download(
    private val networkState: NetworkState,
    private val client: OkHttpClient,
    private val url: HttpUrl,
    private val file: File,
    private val resume: Boolean = false,
    private val etag: String? = null,
    private val checksum: String? = null,
    private val verificationType: VerificationType = VerificationType.NONE,
    private val progressListener: DownloadProgressListener? = null
) {
    /**
     * The in-progress bytes live in this sibling file until verification passes, so the target
     * path never holds a partial download; a later resumed run reuses this file.
     */
    private val inProcessFile: File = File(file.absolutePath + ".nikedownload")
    /**
     * Stays null until await builds the request, so calling cancel before that has no effect.
     */
    private var call: Call? = null

    /**
     * Suspends until the request has completed and the file has been saved.
     */
    suspend fun await(): DownloadResponse {
        // Input checks run before mkdirs, so invalid arguments leave the filesystem untouched.
        verifyInputs()

        file.parentFile.mkdirs()

        val requestBuilder: Request.Builder = Request.Builder().url(url)

        // Derived builder, so the interceptors added below never change the shared client.
        val newClient = client.newBuilder()

        var resumeLength: Long = 0
        var shouldResume = false

        // A given etag takes priority over resuming: no Range header is sent and the temporary
        // file is later written from the start.
        if (etag != null) {
            newClient.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request().newBuilder().addHeader("If-None-Match", (etag)).build()
                    return chain.proceed(request)
                }
            })
        } else if (resume && inProcessFile.exists() && inProcessFile.length() > 0) {
            // Byte offset to resume from; for example, 1000 bytes on disk yields "Range:
            // bytes=1000-".
            resumeLength = inProcessFile.length()
            shouldResume = true

            newClient.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest =
                        chain.request().newBuilder().addHeader("Range", "bytes=$resumeLength-").build()
                    return chain.proceed(newRequest)
                }
            })
        }

        val request = requestBuilder.build()

        // Any throwable from creating or awaiting the call is wrapped, so callers see a
        // NetworkResponseException with the cause attached.
        val response: Response? = try {
            call = newClient.build().newCall(request)
            call?.await()
        } catch (e: Throwable) {
            throw NetworkResponseException("Error on Network Request!", e)
        }

        if (response == null) {
            throw NetworkResponseException("Null response!")
        }

        response.use {
            when (response.code) {
                200 -> {
                    // The temporary file is opened in append mode when shouldResume is set, so a
                    // full 200 body must not be appended to stale bytes.
                    if (shouldResume) {
                        // The server ignored the range and sent the whole file, so start from scratch.
                        inProcessFile.delete()
                        shouldResume = false
                        resumeLength = 0
                    }
                }
                // Not modified: returns before any space check or write, and echoes the supplied
                // etag.
                304 -> return DownloadResponse(response.code, etag ?: "")
                206 -> {
                    if (!shouldResume) {
                        // A 206 for a request that sent no Range header cannot be appended safely
                        // to a fresh file.
                        throw NetworkResponseException("Server sent a partial file, but we expected a complete file!")
                    }
                }
            }

            // Catches every non-2xx code; 2xx codes other than 200 and 206 continue to the write.
            if (!response.isSuccessful) {
                throw NetworkResponseException("Http request failed with: ${response.code}")
            }

            // A successful download must carry an ETag because it is returned for the next
            // conditional request.
            val serverEtag = response.header("ETag")
            if (serverEtag == null) {
                throw NetworkResponseException("No ETag found in response")
            }

            val etagLength = response.body?.contentLength()
            // For a 206 this is only the remaining length, not the full file size.
            var contentLength = (etagLength ?: -1L)
            if (contentLength < 0) {
                // Unknown length: require 20 MB of free space
                contentLength = 20971520L
            }
            // Free space is measured on the target's directory, which is the same directory the
            // temporary file is written to.
            val availableMemorySize = getAvailableMemorySize(file.parentFile)
            if (availableMemorySize < contentLength) {
                throw OutOfSpaceException(
                    "not enough space to download file. " +
                        "required: $contentLength, available: $availableMemorySize"
                )
            }
            val bufferedSource = response.body?.source()
            if (bufferedSource == null) {
                throw NetworkResponseException("Unable to read remote stream")
            }

            try {
                bufferedSource.use { source ->
                    saveFileToDisk(source, resumeLength, contentLength, shouldResume)
                }
            } catch (e: Throwable) {
                // Exceptions already typed by saveFileToDisk pass through unchanged; anything else
                // is wrapped.
                if (e !is NetworkResponseException && e !is PartialDownloadException && e !is VerificationException) {
                    throw NetworkResponseException("Unable to save file", e)
                } else {
                    throw e
                }
            }

            return DownloadResponse(response.code, serverEtag)
        }
    }

    /**
     * Cancels the network request
     */
    fun cancel() {
        call?.cancel()
    }

    /**
     * Handles verifying all the inputs for the [Download] class
     */
    private fun verifyInputs() {
        if (file.isDirectory) {
            throw IllegalArgumentException("File reference must point to a file path")
        }

        if (verificationType != VerificationType.NONE &&
            (checksum == null || checksum.isBlank())
        ) {
            throw IllegalArgumentException("Missing checksum for verificationType $verificationType")
        }

        if (!networkState.isConnected()) {
            throw NoNetworkException("Valid network not found")
        }
    }

    /**
     * Saves the contents of the Okhttp source [source] to a local file [file].
     */
    private fun saveFileToDisk(source: BufferedSource, fileLength: Long, contentLength: Long, shouldResume: Boolean) {
        // Starts at the resume offset, so progress counts the whole file and not just this
        // response.
        var totalRead = fileLength

        try {
            // Expected final size; for example, 1000 bytes on disk plus a 4000-byte 206 body gives
            // 5000.
            val endLength = fileLength + contentLength
            // Appends when resuming and truncates otherwise; the hashing wrapper sees only the
            // bytes written through it.
            var sink: Sink = inProcessFile.sink(shouldResume)
            when (verificationType) {
                VerificationType.MD5 -> sink = HashingSink.md5(sink)
                VerificationType.SHA1 -> sink = HashingSink.sha1(sink)
                VerificationType.SHA256 -> sink = HashingSink.sha256(sink)
                VerificationType.SHA512 -> sink = HashingSink.sha512(sink)
                VerificationType.NONE -> {
                    // no-op
                }
            }

            // Buffering sits outside the hashing sink, so every byte flushed to disk is also
            // digested.
            val bufferedSink: BufferedSink = sink.buffer()

            bufferedSink.use {
                if (shouldResume && verificationType != VerificationType.NONE) {
                    // Feed the bytes already on disk into the digest so the checksum covers the whole file
                    inProcessFile.source().buffer().use { existingFile ->
                        val field = HashingSink::class.java.getDeclaredField("messageDigest")
                        // The wrapped sink's digest is read reflectively so that bytes already on
                        // disk can be fed into it before new data arrives.
                        field.isAccessible = true
                        val digest = field.get(sink) as MessageDigest

                        var bytesRead: Int
                        val buffer = ByteArray(BUFFER_SIZE.toInt())

                        do {
                            bytesRead = existingFile.read(buffer)
                            if (bytesRead != -1) {
                                digest.update(buffer, 0, bytesRead)
                            }
                        } while (bytesRead != -1)
                    }
                }

                // Reads at most BUFFER_SIZE bytes directly into the sink's buffer without an extra
                // copy.
                var read: Long = source.read(bufferedSink.buffer, BUFFER_SIZE)
                var lastProgressTime = 0L
                while (read != -1L) {
                    // Pushes full segments to disk each iteration, so memory stays bounded however
                    // large the body is.
                    bufferedSink.emitCompleteSegments()
                    totalRead += read
                    progressListener?.let { listener ->
                        val currentTime = SystemClock.uptimeMillis()
                        // Throttled to one call per 250 ms and suppressed once the total reaches
                        // endLength; the final call happens after the rename.
                        if (currentTime - lastProgressTime > PROGRESS_LISTENER_DELTA_MS &&
                            totalRead < endLength
                        ) {
                            listener.progress(totalRead, endLength)
                            lastProgressTime = currentTime
                        }
                    }
                    read = source.read(bufferedSink.buffer, BUFFER_SIZE)
                }
            }

            // Runs after the use block closes the sink, so the hash covers every written byte.
            if (sink is HashingSink) {
                verifyFileChecksum(sink)
            }

            // The old file is deleted first because renameTo may fail when the destination exists.
            if (file.exists() && !file.delete()) {
                throw NetworkResponseException("Unable to overwrite file: ${file.absolutePath}")
            }

            if (!inProcessFile.renameTo(file)) {
                throw NetworkResponseException("Unable to rename from ${inProcessFile.absolutePath} to ${file.absolutePath}")
            }

            // Reports completion with both values equal, even when the estimated total was
            // different.
            progressListener?.progress(totalRead, totalRead)
        } catch (t: IOException) {
            // Storage failures keep the temporary file reference, so a caller can retry with
            // resume enabled.
            throw PartialDownloadException("Partial download!", inProcessFile, t)
        }
    }

    private fun verifyFileChecksum(hashingSink: HashingSink) {
        // Both hex strings are uppercased with the root locale, so the comparison ignores letter
        // case.
        val actualHash = hashingSink.hash.hex().uppercase(Locale.ROOT)
        val checksumHex = checksum?.uppercase(Locale.ROOT)
        if (checksumHex != actualHash) {
            // The mismatched file is deleted so that a later resume does not build on corrupt
            // bytes.
            inProcessFile.delete()
            throw VerificationException(
                "Checksum failed for \"$url\" -> \"${inProcessFile.absolutePath}\". Expected \"$checksumHex\", got \"$actualHash\""
            )
        }
    }

    companion object {
        private const val BUFFER_SIZE = 8192L
        private const val PROGRESS_LISTENER_DELTA_MS = 250
    }
}
