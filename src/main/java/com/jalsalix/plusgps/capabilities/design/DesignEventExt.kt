/*
 * Telemetry helpers record breadcrumbs for the stages of remote font registration on a
 * TelemetryProvider. The started helper opens an operation under a tracing ID, and the finished
 * helper closes it through completeOperation with the same ID, so callers should call started
 * first and pass matching IDs. The delay-exceeded helper only records a warning and touches no
 * operation. All three share the font-list, language, state and theme attributes.
 */
package com.jalsalix.plusgps.capabilities.design

import com.jalsalix.mpe.capability.design.implementation.configuration.Theme
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.design.implementation.tokens.fileNameAndExt
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlin.time.Duration

internal fun TelemetryProvider.recordRegisterRemoteFontsStarted(
    delay: Duration,
    fontTokens: Set<FontToken>,
    language: String,
    state: String,
    theme: Theme,
    tracingId: String,
) {
    // Opens the operation named by tracingId, which recordRegisterRemoteFontsFinished later
    // completes.
    startOperation(tracingId)
    // Truncates to whole seconds, so a 2.9-second delay is reported as "2".
    val duration = delay.inWholeSeconds.toString()

    // Context holds the font file names as a bracketed list string in set iteration order; an
    // empty set yields "[]".
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Register_Remote_Fonts_Started",
            message = "Remote font registration started",
            attributes = mapOf(
                Attribute.context to fontTokens.map { it.fileNameAndExt }.toString(),
                Attribute.durationInSeconds to duration,
                Attribute.language to language,
                Attribute.state to state,
                Attribute.theme to theme.name,
            ),
            tags = listOf(
                Tags.fonts,
                Tags.nrc,
                Tags.registration,
                Tags.remote,
            ),
        )
    )
}

internal fun TelemetryProvider.recordRegisterRemoteFontsDelayExceeded(
    delay: Duration,
    fontTokens: Set<FontToken>,
    language: String,
    state: String,
    theme: Theme,
) {
    // Same whole-seconds truncation as the started event; the value is also embedded in the
    // message text.
    val duration = delay.inWholeSeconds.toString()

    // Logged at WARN with the extra delay tag, and recorded without any operation call.
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Register_Remote_Fonts_Delay_Exceeded",
            message = "Remote font registration exceeded specified delay value of $duration seconds",
            attributes = mapOf(
                Attribute.context to fontTokens.map { it.fileNameAndExt }.toString(),
                Attribute.durationInSeconds to duration,
                Attribute.language to language,
                Attribute.state to state,
                Attribute.theme to theme.name,
            ),
            tags = listOf(
                Tags.delay,
                Tags.fonts,
                Tags.nrc,
                Tags.registration,
                Tags.remote,
            ),
        )
    )
}

internal fun TelemetryProvider.recordRegisterRemoteFontsFinished(
    fontTokens: Set<FontToken>,
    language: String,
    state: String,
    theme: Theme,
    tracingId: String,
) {
    // Closes the operation by tracingId with this breadcrumb; unlike the other two events it
    // carries no duration attribute.
    completeOperation(
        name = tracingId,
        breadcrumb = Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Register_Remote_Fonts_Finished",
            message = "Remote font registration completed",
            attributes = mapOf(
                Attribute.context to fontTokens.map { it.fileNameAndExt }.toString(),
                Attribute.language to language,
                Attribute.state to state,
                Attribute.theme to theme.name
            ),
            tags = listOf(
                Tags.fonts,
                Tags.nrc,
                Tags.registration,
                Tags.remote,
            ),
        )
    )
}
