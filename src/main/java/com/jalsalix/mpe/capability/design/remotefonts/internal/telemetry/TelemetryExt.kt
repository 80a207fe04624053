/*
 * Turns each step of handling remote fonts into a telemetry Breadcrumb on TelemetryProvider. The
 * steps are registration, reading and writing persisted fonts, downloading and building a
 * typeface. Each breadcrumb has a fixed id, message, level, attributes dictionary and tags from
 * Tags. Registration and download are bracketed as operations: the Started function calls
 * startOperation with a tracing id, and the matching Completed or Success function passes that
 * same id to completeOperation together with its breadcrumb. Every other function only records one
 * breadcrumb. Failure functions use ERROR level and add the error tag.
 */
package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

// Registration Operations
internal fun TelemetryProvider.registerRemoteFontsStarted(tracingId: String, fontTokens: Set<FontToken>) {
    // Opens the operation named by tracingId before the start breadcrumb is recorded;
    // registerRemoteFontsCompleted later passes the same id to completeOperation.
    startOperation(tracingId)
    // Only the requested set of font tokens goes into the attributes; outcome fields are left to
    // the completion breadcrumb.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Register_Remote_Fonts_Started",
            message = "Remote font registration started",
            attributes = Attributes(
                fontTokens = fontTokens
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.registration,
                Tags.remote
            )
        )
    )
}

/**
 * Reports the end of a registration whatever its outcome: isSuccess and state carry the result,
 * and errorCodes and errorDescriptions are passed as separate lists with no pairing checked here.
 * The breadcrumb stays at EVENT level without the error tag even when isSuccess is false.
 */
internal fun TelemetryProvider.registerRemoteFontsCompleted(
    tracingId: String,
    fontTokens: Set<FontToken>,
    isSuccess: Boolean,
    state: FontRegistrationState,
    errorCodes: List<Int>,
    errorDescriptions: List<String>
) {
    // The completion breadcrumb goes to completeOperation instead of a separate record call, tying
    // it to the operation opened under this tracingId.
    completeOperation(
        name = tracingId,
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Register_Remote_Fonts_Completed",
            message = "Remote font registration completed",
            attributes = Attributes(
                errorCodes = errorCodes,
                errorDescriptions = errorDescriptions,
                fontTokens = fontTokens,
                state = state,
                success = isSuccess
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.registration,
                Tags.remote
            )
        )
    )
}

// Font Retrieval Operations
internal fun TelemetryProvider.getPersistedFontSuccess(fontToken: FontToken) {
    // Logs a read hit at INFO level with the persistence tag; reads take no tracing id and open no
    // operation.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Get_Persisted_Font_Success",
            message = "Successfully retrieved font from persistence",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.persistence
            )
        )
    )
}

/**
 * A miss is treated as a normal outcome, so it stays at INFO level without the error tag; read
 * errors go through getPersistedFontFailure instead.
 */
internal fun TelemetryProvider.getPersistedFontNotFound(fontToken: FontToken) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Get_Persisted_Font_Not_Found",
            message = "Font not found in persistence",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.persistence
            )
        )
    )
}

/**
 * Only throwable.message is kept, and Kotlin types it as nullable, so an exception without a
 * message gives a null description; the exception type and stack trace are not recorded.
 */
internal fun TelemetryProvider.getPersistedFontFailure(fontToken: FontToken, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Get_Persisted_Font_Failure",
            message = "Failed to retrieve font from persistence",
            attributes = Attributes(
                errorDescription = throwable.message,
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.error,
                Tags.persistence
            )
        )
    )
}

// Font Persisting Operations
internal fun TelemetryProvider.setPersistedFontSuccess(fontToken: FontToken) {
    // Logs a successful write of a font to persistence, the counterpart of
    // setPersistedFontFailure.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Set_Persisted_Font_Success",
            message = "Successfully updated font in persistence",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.persistence
            )
        )
    )
}

/**
 * Mirrors getPersistedFontFailure for writes, keeping only the throwable's message.
 */
internal fun TelemetryProvider.setPersistedFontFailure(fontToken: FontToken, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Set_Persisted_Font_Failure",
            message = "Failed to update font in persistence",
            attributes = Attributes(
                errorDescription = throwable.message,
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.error,
                Tags.fonts,
                Tags.persistence
            )
        )
    )
}

// Font Download Operations
internal fun TelemetryProvider.downloadRemoteFontStarted(tracingId: String, fontToken: FontToken) {
    // Opens an operation keyed by tracingId, such as one from TracingIds.getUniqueTracingId(); the
    // same id has to reach downloadRemoteFontSuccess for that call to complete it.
    startOperation(tracingId)
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Download_Remote_Font_Started",
            message = "Remote font download started",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.download,
                Tags.fonts
            )
        )
    )
}

/**
 * Completes the download operation only on success, using the tracingId given to
 * downloadRemoteFontStarted.
 */
internal fun TelemetryProvider.downloadRemoteFontSuccess(tracingId: String, fontToken: FontToken) {
    completeOperation(
        name = tracingId,
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Download_Remote_Font_Success",
            message = "Successfully downloaded font",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.download,
                Tags.fonts
            )
        )
    )
}

/**
 * Takes no tracingId, so it records a standalone ERROR breadcrumb and does not call
 * completeOperation for a download begun with downloadRemoteFontStarted.
 */
internal fun TelemetryProvider.downloadRemoteFontFailure(fontToken: FontToken, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Download_Remote_Font_Failure",
            message = "Failed to download font",
            attributes = Attributes(
                errorDescription = throwable.message,
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.download,
                Tags.error,
                Tags.fonts
            )
        )
    )
}

/**
 * Typeface creation from a font file is logged at INFO level under the loading tag, apart from the
 * download and persistence events.
 */
internal fun TelemetryProvider.createTypefaceSuccess(fontToken: FontToken) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.INFO,
            breadcrumbId = "Create_Typeface_Success",
            message = "Successfully create typeface from font file",
            attributes = Attributes(
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.fonts,
                Tags.loading
            )
        )
    )
}

/**
 * Failure counterpart of createTypefaceSuccess at ERROR level with the error tag, again keeping
 * just the throwable's message.
 */
internal fun TelemetryProvider.createTypefaceFailure(fontToken: FontToken, throwable: Throwable) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Create_Typeface_Failure",
            message = "Failed to create typeface from font file",
            attributes = Attributes(
                errorDescription = throwable.message,
                fontToken = fontToken
            ).dictionary,
            tags = listOf(
                Tags.design,
                Tags.error,
                Tags.fonts,
                Tags.loading
            )
        )
    )
}
