/*
 * Turns each font token into a Typeface by checking the local file store first and falling back to
 * a network download, which also writes the downloaded bytes back to the store. registerFonts
 * launches one coroutine per token on the application scope, and each coroutine goes through
 * registerRemoteFont, then getFontFromPersistence or downloadFont, and finally createTypeface. The
 * coroutines share atomic counters and synchronized lists to tally their outcomes. Whichever
 * coroutine finishes last reports completion telemetry and calls onCompleted. Every stage also
 * emits its own success or failure telemetry event.
 */
package com.jalsalix.mpe.capability.design

import android.graphics.Typeface
import com.jalsalix.mpe.capability.design.internal.telemetry.FontRegistrationState
import com.jalsalix.mpe.capability.design.internal.telemetry.TracingIds
import com.jalsalix.mpe.capability.design.internal.telemetry.createTypefaceFailure
import com.jalsalix.mpe.capability.design.internal.telemetry.createTypefaceSuccess
import com.jalsalix.mpe.capability.design.internal.telemetry.downloadRemoteFontFailure
import com.jalsalix.mpe.capability.design.internal.telemetry.downloadRemoteFontStarted
import com.jalsalix.mpe.capability.design.internal.telemetry.downloadRemoteFontSuccess
import com.jalsalix.mpe.capability.design.internal.telemetry.getPersistedFontFailure
import com.jalsalix.mpe.capability.design.internal.telemetry.getPersistedFontNotFound
import com.jalsalix.mpe.capability.design.internal.telemetry.getPersistedFontSuccess
import com.jalsalix.mpe.capability.design.internal.telemetry.registerRemoteFontsCompleted
import com.jalsalix.mpe.capability.design.internal.telemetry.registerRemoteFontsStarted
import com.jalsalix.mpe.capability.design.internal.telemetry.setPersistedFontFailure
import com.jalsalix.mpe.capability.design.internal.telemetry.setPersistedFontSuccess
import com.jalsalix.mpe.capability.design.tokens.FontToken
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.group
import com.jalsalix.persistence.realm
import com.jalsalix.persistence.retention
import com.jalsalix.persistence.scopeLocal
import com.jalsalix.persistence.datastores.FileDataStore
import com.jalsalix.persistence.options.FileRetention
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Internal provider for downloading, persisting, and creating Typefaces for remotely hosted fonts.
 */
internal class RemoteFontProvider(
    configuration: RemoteFontConfiguration,
    capabilities: RemoteFontCapabilities,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val applicationScope = configuration.applicationScope
    private val configuration = configuration
    private val networkProvider = capabilities.networkProvider
    internal val telemetryProvider = capabilities.telemetryProvider

    /**
     * Built once per instance. The cast fixes the API to readBytes/writeBytes keyed by the token
     * name, so cache and download paths share the same entry for a given font.
     */
    private val dataStore = capabilities.persistenceProvider
        .fileStoreBuilder()
        .bucketApp()
        .realm("com.jalsalix.mpe.capability.design")
        .group("fonts")
        .scopeLocal()
        .retention(FileRetention.Retain)
        .build() as FileDataStore

    /**
     * Registers a set of remotely hosted fonts.<br><br>
     *
     * For each [FontToken]
     * - A persisted cache of the Font data will be checked. If it exists, that data is used
     * to generate a [Typeface], which is returned via [onTypefaceCreated].
     * - Otherwise, an asynchronous HTTP API call will be made to download the Font from the remote host using the
     * network provider. If the download is successful, cache persistence is attempted. The Font data is then used
     * to generate a [Typeface], which is returned via [onTypefaceCreated].
     *
     * [onCompleted] is invoked once every font has been processed.
     */
    fun registerFonts(
        fontTokens: Set<FontToken>,
        onTypefaceCreated: (Pair<FontToken, Typeface?>) -> Unit,
        onCompleted: () -> Unit = {},
    ) {
        // One tracing id covers the started and completed events of the whole batch, while each
        // download creates its own id.
        val tracingId = TracingIds.uniqueTracingId
        registerRemoteFontsStarted(telemetryProvider, tracingId, fontTokens)

        // Despite its name this is a count, not a flag. It counts tokens whose path reached a
        // download, failed or not, and the register state is later derived from it.
        var didAttemptAnyDownload = AtomicInteger(0)
        // Counts finished coroutines so that the last one can be detected.
        var requestCount = AtomicInteger(0)
        val totalRequests = fontTokens.size
        val didAnyFontFailToRegister = AtomicBoolean(false)
        // Synchronized because coroutines running in parallel on the dispatcher add to these lists
        // concurrently.
        val httpResponseCodes = Collections.synchronizedList(mutableListOf<Int>())
        val errorDescriptions = Collections.synchronizedList(mutableListOf<String>())

        // With no tokens, no coroutine would ever launch and the completion branch would never
        // run. So completion is reported here as a success with NO_DOWNLOAD, and onCompleted runs
        // synchronously on the caller's thread.
        if (fontTokens.isEmpty()) {
            registerRemoteFontsCompleted(
                telemetryProvider = telemetryProvider,
                tracingId = tracingId,
                fontTokens = fontTokens,
                didSucceed = true,
                fontRegistrationState = FontRegistrationState.NO_DOWNLOAD,
                errorCodes = httpResponseCodes,
                errorDescriptions = errorDescriptions
            )
            onCompleted()
            return
        }

        // Tokens are processed independently, so onTypefaceCreated and onCompleted are called on
        // dispatcher threads in no fixed order, not on the caller's thread.
        fontTokens.forEach { fontToken ->
            applicationScope.launch(dispatcher) {
                val registrationResult = registerRemoteFont(fontToken)

                val tf = registrationResult.typeface
                // A null typeface only comes from the failed-download result. In that case
                // onTypefaceCreated is not called for the token, and only the error details are
                // collected.
                when (tf) {
                    null -> {
                        didAnyFontFailToRegister.set(true)
                        registrationResult.errorCode?.let { httpResponseCodes.add(it) }
                        registrationResult.errorDescription?.let { errorDescriptions.add(it) }
                    }
                    else -> {
                        onTypefaceCreated(Pair(fontToken, tf))
                    }
                }
                if (registrationResult.didAttemptDownload) {
                    didAttemptAnyDownload.incrementAndGet()
                }

                when {
                    // incrementAndGet hands each coroutine a distinct value, so only one of them
                    // sees the total and runs completion. For example, with 3 tokens only the
                    // third to finish sees 3. Each coroutine bumps the download tally before this
                    // counter, so the tally is complete when it is read below.
                    requestCount.incrementAndGet() >= totalRequests -> {
                        // Example with 3 tokens: 3 downloads gives FULL_DOWNLOAD, 1 or 2 gives
                        // PARTIAL_DOWNLOAD, and 0, meaning all came from the store, gives
                        // NO_DOWNLOAD.
                        val fontRegistrationState = when {
                            didAttemptAnyDownload.get() >= totalRequests -> FontRegistrationState.FULL_DOWNLOAD
                            didAttemptAnyDownload.get() > 0 -> FontRegistrationState.PARTIAL_DOWNLOAD
                            else -> FontRegistrationState.NO_DOWNLOAD
                        }

                        registerRemoteFontsCompleted(
                            telemetryProvider = telemetryProvider,
                            tracingId = tracingId,
                            fontTokens = fontTokens,
                            didSucceed = !didAnyFontFailToRegister.get(),
                            fontRegistrationState = fontRegistrationState,
                            errorCodes = httpResponseCodes,
                            errorDescriptions = errorDescriptions
                        )
                        onCompleted()
                    }
                }
            }
        }
    }

    /**
     * Any exception from the store path triggers a download, whether the file is missing,
     * unreadable or the cached bytes cannot form a Typeface. A download failure is returned as a
     * result with no typeface instead of being thrown, so registerFonts can always count the
     * token.
     */
    private suspend fun registerRemoteFont(fontToken: FontToken): FontRegistrationResult {
        return runCatching {
            // Try to get font data from persistence
            val typeface = getFontFromPersistence(fontToken)
            FontRegistrationResult(
                didAttemptDownload = false,
                typeface = typeface
            )
        }.getOrElse {
            // Font not cached or not readable, download it
            runCatching {
                val typeface = downloadFont(fontToken)
                FontRegistrationResult(
                    didAttemptDownload = true,
                    typeface = typeface
                )
            }.getOrElse { exception ->
                FontRegistrationResult(
                    didAttemptDownload = true,
                    errorCode = getStatusCode(exception),
                    errorDescription = exception.message,
                )
            }
        }
    }

    /**
     * The telemetry separates a missing entry (FileNotFoundException) from other read or typeface
     * errors. getOrThrow then rethrows so that registerRemoteFont falls back to downloading.
     */
    private suspend fun getFontFromPersistence(fontToken: FontToken): Typeface = withContext(dispatcher) {
        return@withContext runCatching {
            val bytes = dataStore.readBytes(fontToken.name)
            createTypeface(bytes, fontToken)
        }.also {
            if (it.isSuccess) {
                getPersistedFontSuccess(telemetryProvider, fontToken)
            }

            if (it.isFailure) {
                val exception = it.exceptionOrNull()
                if (exception != null) {
                    if (exception is FileNotFoundException) {
                        getPersistedFontNotFound(telemetryProvider, fontToken)
                    } else {
                        getPersistedFontFailure(telemetryProvider, fontToken, exception)
                    }
                }
            }
        }.getOrThrow()
    }

    /**
     * The started and success events share the tracing id created here.
     */
    private suspend fun downloadFont(fontToken: FontToken): Typeface = withContext(dispatcher) {
        val tracingId = TracingIds.uniqueTracingId
        return@withContext runCatching {
            downloadRemoteFontStarted(telemetryProvider, tracingId, fontToken)
            networkProvider.downloadFontWithRetries(
                baseUrl = configuration.fontDownloadHost,
                path = fontToken.getPathWithToken(configuration.fontDownloadPath),
                timeout = configuration.fontDownloadTimeout
            )
        }.also {
            if (it.isSuccess) {
                downloadRemoteFontSuccess(telemetryProvider, tracingId, fontToken)
            }

            if (it.isFailure) {
                val exception = it.exceptionOrNull()
                if (exception != null) {
                    downloadRemoteFontFailure(telemetryProvider, fontToken, exception)
                }
            }
        }.getOrThrow().let {
            // A failed write is only reported. The downloaded bytes are still turned into a
            // Typeface, so caching is best effort.
            runCatching {
                dataStore.writeBytes(fontToken.name, it)
            }.also { persisted ->
                if (persisted.isSuccess) {
                    setPersistedFontSuccess(telemetryProvider, fontToken)
                }
                if (persisted.isFailure) {
                    persisted.exceptionOrNull()?.let {
                        setPersistedFontFailure(telemetryProvider, fontToken, it)
                    }
                }
            }

            // If these bytes cannot form a Typeface, the exception propagates after they were
            // already stored. The next registration then reads them, fails, and downloads again.
            createTypeface(it, fontToken)
        }
    }

    /**
     * Typeface.createFromFile needs a file, so the bytes are copied to a temp file in the default
     * temp directory. The finally block deletes that file whether creation succeeds or throws.
     */
    private suspend fun createTypeface(bytes: ByteArray, fontToken: FontToken): Typeface = withContext(dispatcher) {
        return@withContext runCatching {
            File.createTempFile("files", "index").also { it.writeBytes(bytes) }.let { file ->
                try {
                    Typeface.createFromFile(file)
                } finally {
                    file.delete()
                }
            }
        }.also {
            if (it.isSuccess) {
                createTypefaceSuccess(telemetryProvider, fontToken)
            }
            // Equivalent to checking isFailure. Failures are reported, then getOrThrow hands the
            // exception to the caller.
            it.exceptionOrNull()?.let { throwable ->
                createTypefaceFailure(telemetryProvider, fontToken, throwable)
            }
        }.getOrThrow()
    }
}
