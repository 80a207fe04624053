/*
 * Loads a set of font tokens into Android typefaces, reading each font's bytes from a local file
 * store first and downloading them only when that read fails. registerFonts starts one coroutine
 * per token on the application scope. Each coroutine goes through registerRemoteFont:
 * getFontFromPersistence first, then downloadFont if that throws. A successful download writes the
 * bytes back to the store and then builds the typeface through createTypeface. Shared atomic
 * counters and synchronized lists gather results across the coroutines, so that only the last one
 * to finish sends the completion telemetry and calls onCompleted.
 */
package com.jalsalix.mpe.capability.design.remotefonts

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy

import io.ktor.client.call.body

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import android.graphics.Typeface
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.FontRegistrationState
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.TracingIds
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.createTypefaceFailure
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.createTypefaceSuccess
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.downloadRemoteFontFailure
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.downloadRemoteFontStarted
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.downloadRemoteFontSuccess
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.getPersistedFontFailure
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.getPersistedFontNotFound
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.getPersistedFontSuccess
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.registerRemoteFontsCompleted
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.registerRemoteFontsStarted
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.setPersistedFontFailure
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.setPersistedFontSuccess
import com.jalsalix.mpe.capability.persistence.PersistenceError
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.retention
import com.jalsalix.mpe.capability.persistence.scopeLocal
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@VisibleForTesting
suspend fun NetworkProvider.downloadFontWithRetries(host: String, path: String, timeout: Duration): ByteArray {

    // Sends a GET to the configured host with maxRetries set to Int.MAX_VALUE, a backoff limit of
    // 5 minutes and the caller's request timeout.
    val response = get(path = path) {
        options {
            host(host)
            retryPolicy(
                RetryPolicy(
                    maxRetries = Int.MAX_VALUE,
                    maxRetriesOverrideForStatusCode = emptyMap(),
                    backoffLimit = 5.minutes,
                )
            )
            requestTimeout(timeout)
        }
    }

    // The type parameter of body() is inferred from the ByteArray return type, so the response
    // payload comes back as raw font bytes.
    return response.body()
}

/**
 * Appends fileName, a dot and extension straight onto path, so the path must already end in a
 * separator. For example, the default path with fileName "Body" and extension "ttf" gives
 * "static-assets/mpe.capability.design/fonts/Body.ttf".
 */
internal fun FontToken.getPathWithToken(path: String) = "$path$fileName.$extension"

/**
 * Null when the throwable is null or is not a NetworkProviderException.
 */
internal val Throwable?.statusCode: Int?
    get() = (this as? NetworkProviderException)?.statusCode

/**
 * Wrapper class around retry/caching logic for download, persisting and creating of fonts on the device.
 */
class RemoteFontProvider(
    private val configuration: RemoteFontConfiguration,
    capabilities: RemoteFontCapabilities,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val applicationScope = configuration.applicationScope
    internal val telemetryProvider = capabilities.telemetryProvider
    private val networkProvider = capabilities.networkProvider

    /**
     * The store keeps one entry per font, keyed by fontToken.name, and uses Retain retention.
     * Fonts downloaded in one run are found by the persistence check in later runs.
     */
    private val dataStore: FileDataStore = capabilities.persistenceProvider
        .fileStoreBuilder()
        .bucketApp()
        .realm("com.jalsalix.mpe.capability.design")
        .group("fonts")
        .scopeLocal()
        .retention(FileRetention.Retain)
        .build()

    /**
     * Registers the given fonts, loading each from persistence or downloading it, and calls onCompleted once all are done.
     */
    fun registerFonts(
        fontTokens: Set<FontToken>,
        onTypefaceCreated: ((Pair<FontToken, Typeface>) -> Unit),
        onCompleted: (() -> Unit) = {},
        onDownloadAttempted: () -> Unit = {}
    ) {
        // The same id goes on both the started and the completed batch events, so they can be
        // matched up.
        val traceId = TracingIds.getUniqueTracingId()

        // Telemetry - started
        telemetryProvider.registerRemoteFontsStarted(traceId, fontTokens)

        val totalFontTokens = fontTokens.size
        val downloadCount = AtomicInteger(0)
        val completedRequests = AtomicInteger(0)
        val didFailureOccur = AtomicBoolean(false)
        // Synchronized because several coroutines can add error entries to these lists at the same
        // time.
        val downloadErrorscode = Collections.synchronizedList(mutableListOf<Int>())
        val downloadErrorDescription = Collections.synchronizedList(mutableListOf<String>())
        // With no tokens no coroutine is launched, so nothing would ever reach the completion
        // check. The batch is reported as a successful NO_DOWNLOAD, and onCompleted runs right
        // away on the caller's thread.
        if (fontTokens.isEmpty()) {
            telemetryProvider.registerRemoteFontsCompleted(
                tracingId = traceId,
                fontTokens = fontTokens,
                isSuccess = true,
                state = FontRegistrationState.NO_DOWNLOAD,
                errorCodes = downloadErrorscode,
                errorDescriptions = downloadErrorDescription
            )
            onCompleted.invoke()
            return
        }
        for (fontToken in fontTokens) {
            // Each token runs concurrently on the dispatcher, which is IO by default, so this
            // method returns before any font is ready. The callbacks can also run on several
            // threads at once.
            applicationScope.launch(dispatcher) {
                val download = registerRemoteFont(fontToken)

                download.typeface
                    ?.let {
                        onTypefaceCreated.invoke(fontToken to it)
                    }
                    ?: run {
                        // A token counts as failed whenever it ends without a typeface, whether
                        // the persistence read, the download or the typeface creation failed.
                        didFailureOccur.set(true)
                        download.errorCode?.let { errorCode ->
                            downloadErrorscode.add(errorCode)
                        }
                        download.errorDescription?.let { errorDescription ->
                            downloadErrorDescription.add(errorDescription)
                        }
                    }

                // If it attempted to download
                if (download.didAttemptDownload) {
                    // This counts attempts, not successes: a download that fails still increments
                    // the counter, because registerRemoteFont sets didAttemptDownload for both
                    // outcomes.
                    downloadCount.incrementAndGet()
                    onDownloadAttempted.invoke()
                }
                // Telemetry - completed
                val totalRequestsCompleted = completedRequests.incrementAndGet()
                // Each coroutine increments the counter once, so exactly one of them sees the
                // total and reports completion. Its own download count and error entries are
                // recorded before this increment. For 3 tokens with 2 downloads, the state is
                // PARTIAL_DOWNLOAD; with 3 downloads it is FULL_DOWNLOAD.
                if (totalRequestsCompleted >= totalFontTokens) {
                    val downloadAttempts = downloadCount.get()
                    val fontRegistrationState = when {
                        downloadAttempts >= totalFontTokens -> FontRegistrationState.FULL_DOWNLOAD
                        downloadAttempts > 0 -> FontRegistrationState.PARTIAL_DOWNLOAD
                        else -> FontRegistrationState.NO_DOWNLOAD
                    }

                    telemetryProvider.registerRemoteFontsCompleted(
                        tracingId = traceId,
                        fontTokens = fontTokens,
                        isSuccess = !didFailureOccur.get(),
                        state = fontRegistrationState,
                        errorCodes = downloadErrorscode,
                        errorDescriptions = downloadErrorDescription
                    )
                    onCompleted.invoke()
                }
            }
        }
    }

    /**
     * Never throws. Any failure from persistence leads to a download, and any failure from the
     * download becomes a result with no typeface, carrying the network status code (if any) and
     * the message.
     */
    private suspend fun registerRemoteFont(
        fontToken: FontToken
    ): FontRegistrationResult {
        return runCatching {
            FontRegistrationResult(
                didAttemptDownload = false,
                typeface = getFontFromPersistence(fontToken)
            )
        }.getOrElse {
            runCatching {
                FontRegistrationResult(
                    didAttemptDownload = true,
                    typeface = downloadFont(fontToken)
                )
            }.getOrElse { throwable ->
                FontRegistrationResult(
                    didAttemptDownload = true,
                    errorCode = throwable.getStatusCode(),
                    errorDescription = throwable.message
                )
            }
        }
    }

    private suspend fun getFontFromPersistence(fontToken: FontToken): Typeface =
        withContext(dispatcher) {
            runCatching {
                // Throws when the key is missing, so registerRemoteFont moves on to downloading.
                if (!dataStore.contains(fontToken.name)) {
                    telemetryProvider.getPersistedFontNotFound(fontToken)
                    throw PersistenceError(cause = FileNotFoundException())
                }
                telemetryProvider.getPersistedFontSuccess(fontToken)
                // If readBytes returns null, the !! throws inside runCatching, and the font falls
                // back to a download just as for any other read failure.
                val fontFileBytes = dataStore.readBytes(fontToken.name)!!
                createTypeface(
                    fromFontByteArray = fontFileBytes,
                    fromFontToken = fontToken
                )
            }.onSuccess {
                telemetryProvider.getPersistedFontSuccess(fontToken)
            }.onFailure {
                // The not-found case already sent its own event above, so a failure whose cause is
                // a FileNotFoundException does not also send a failure event.
                if (it.cause !is FileNotFoundException) {
                    telemetryProvider.getPersistedFontFailure(fontToken, it)
                }
            }.getOrThrow()
        }

    private suspend fun downloadFont(
        fontToken: FontToken
    ): Typeface {
        // A new trace id for each download ties the started and success events of that one font
        // together.
        return withContext(dispatcher) {
            val traceId = TracingIds.getUniqueTracingId()
            val fontByteArray = runCatching {
                telemetryProvider.downloadRemoteFontStarted(
                    traceId,
                    fontToken
                )

                networkProvider.downloadFontWithRetries(
                    host = configuration.fontDownloadHost,
                    path = fontToken.getPathWithToken(
                        configuration.fontDownloadPath
                    ),
                    timeout = configuration.fontDownloadTimeout
                )
            }.onSuccess {
                telemetryProvider.downloadRemoteFontSuccess(
                    traceId,
                    fontToken
                )
            }.onFailure {
                telemetryProvider.downloadRemoteFontFailure(
                    fontToken,
                    it
                )
            }.getOrThrow()

            // The result is not rethrown, so a failed write is only reported through telemetry.
            // The typeface is still built from the downloaded bytes, and the next run downloads
            // the font again.
            runCatching {
                dataStore.writeBytes(fontToken.name, fontByteArray)
            }.onSuccess {
                telemetryProvider.setPersistedFontSuccess(fontToken)
            }.onFailure {
                telemetryProvider.setPersistedFontFailure(fontToken, it)
            }

            createTypeface(
                fromFontByteArray = fontByteArray,
                fromFontToken = fontToken
            )
        }
    }

    /**
     * Typeface.createFromFile needs a file, so the bytes go to a temporary file first. The finally
     * block deletes that file whether creation succeeds or throws. Failures are reported and then
     * rethrown to the caller.
     */
    private suspend fun createTypeface(
        fromFontByteArray: ByteArray,
        fromFontToken: FontToken
    ): Typeface =
        withContext(dispatcher) {
            runCatching {
                File
                    .createTempFile(
                        "files", "index"
                    )
                    .apply {
                        writeBytes(fromFontByteArray)
                    }
                    .run {
                        try { Typeface.createFromFile(this) } finally { delete() }
                    }
            }
                .onSuccess {
                    telemetryProvider.createTypefaceSuccess(fromFontToken)
                }
                .onFailure {
                    telemetryProvider.createTypefaceFailure(
                        fromFontToken,
                        it
                    )
                }
                .getOrThrow()
        }
}
