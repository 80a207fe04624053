/*
 * Registers remote fonts for the Commerce theme with the design manager and signals readiness
 * through onReady. registerFonts works out which tokens are not yet registered, records a start
 * event, starts a one-second timer in the application scope and asks the remote provider to fetch
 * the fonts. Each fetched pair is added as a typeface and remembered. On completion the timer job
 * is cancelled, onReady runs and a finish event is recorded.
 */
package com.jalsalix.plusgps.capabilities.design

import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.mpe.capability.design.implementation.DesignManager
import com.jalsalix.mpe.capability.design.implementation.configuration.DesignProviderConfiguration
import com.jalsalix.mpe.capability.design.implementation.configuration.Theme
import com.jalsalix.mpe.capability.design.implementation.configuration.getFontTokens
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider
import com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry.TracingIds
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wraps the [DesignManager] and it's registered typefaces with the [RemoteFontProvider], in doing so we can asynchronously
 * fetch Fonts for the provided [Theme].
 */
class DefaultRemoteFontManager(
    private val designManager: DesignManager,
    private val applicationScope: CoroutineScope,
    private val remoteFontProvider: RemoteFontProvider,
    private val telemetryProvider: TelemetryProvider,
) : RemoteFontManager {
    /**
     * Collects tokens already added as typefaces across calls, so later calls fetch only what is
     * missing.
     */
    private val registeredFontTokens = mutableSetOf<FontToken>()

    override fun registerFonts(loginStatus: LoginStatus, locale: Locale, onReady: () -> Unit) {
        val theme = Theme.Commerce
        // Set difference: if the locale needs tokens A, B and C and A is already registered, only
        // B and C are fetched.
        val fontTokensToRegister = DesignProviderConfiguration(theme = theme, locale = locale).getFontTokens() - registeredFontTokens

        // With nothing to fetch, onReady runs synchronously, and no telemetry or timer is started.
        if (fontTokensToRegister.isEmpty()) {
            onReady()
            return
        }

        val timeout = WAIT_TIME_S.toDuration(DurationUnit.SECONDS)
        val tracingId = TracingIds.getUniqueTracingId()

        // Send Register Remote Fonts Started remote log
        telemetryProvider.recordRegisterRemoteFontsStarted(timeout, fontTokensToRegister, locale.language, loginStatus.isUserLoggedIn().toString(), theme, tracingId)

        // Call onReady once the timeout has passed, and save a reference so we can cancel later on if fonts
        // finish downloading.
        val start = System.currentTimeMillis()
        val wait = timeout.inWholeMilliseconds
        // Launched in the application scope, so the timer is not tied to the caller; the returned
        // Job lets completion cancel it.
        val timeoutJob = applicationScope.launch {
            startFontRegistrationTimer(start, wait) { onReady() }
        }

        remoteFontProvider.registerFonts(
            fontTokensToRegister,
            { fontPair ->
                designManager.addTypeface(fontPair)
                // A token is recorded only when its pair is delivered, so a token that never
                // arrives is requested again on the next call.
                registeredFontTokens += fontPair.first
            },
            {
                onFontsRegistered(timeoutJob, onReady, fontTokensToRegister, locale, loginStatus, theme, tracingId)
            },
        )
    }

    private fun onFontsRegistered(
        timeoutJob: Job,
        onReady: () -> Unit,
        fontTokens: Set<FontToken>,
        locale: Locale,
        loginStatus: LoginStatus,
        theme: Theme,
        tracingId: String,
    ) {
        // Cancelling first stops a pending timer from invoking onReady later; if the timer has
        // already fired, cancel changes nothing.
        timeoutJob.cancel()
        onReady()
        telemetryProvider.recordRegisterRemoteFontsFinished(fontTokens, locale.language, loginStatus.isUserLoggedIn().toString(), theme, tracingId)
    }

    private suspend fun startFontRegistrationTimer(
        startTimeInMillis: Long,
        waitTimeInMillis: Long,
        onDelayed: () -> Unit,
    ) {
        // runCatching catches the CancellationException that delay throws on cancel, so a
        // cancelled timer ends quietly without calling onDelayed.
        runCatching {
            // Subtracts the time already spent: a 1000 ms wait with 150 ms elapsed delays 850 ms;
            // a zero or negative result makes delay return at once.
            val firstExecuteTime = waitTimeInMillis - (System.currentTimeMillis() - startTimeInMillis)
            delay(firstExecuteTime)

            onDelayed()
        }
    }

    companion object {
        /**
         * Seconds to wait before onReady is called by the timer.
         */
        private const val WAIT_TIME_S = 1L
    }
}
