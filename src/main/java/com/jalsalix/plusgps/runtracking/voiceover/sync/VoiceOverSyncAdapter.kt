/*
 * Runs the voice over sync when the Android sync framework triggers it. It passes a locale string
 * and the context to VoiceOverSyncUtils. The adapter is built with auto-initialize on and parallel
 * syncs off, so the framework runs one sync at a time on a worker thread.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle

import com.jalsalix.dependencyinjection.scope.PerApplication

import java.util.Locale

import javax.inject.Singleton

import logging.core.logger.Logger
import logging.core.logger.LoggerFactory

/**
 * Sets up the sync adapter for voice over sync logic.
 */
@Singleton
class VoiceOverSyncAdapter(
        @PerApplication appContext: Context,
        loggerFactory: LoggerFactory,
        private val voiceOverSyncUtils: VoiceOverSyncUtils) :
        AbstractThreadedSyncAdapter(appContext, true, false) {

    private val logger: Logger = loggerFactory.createLogger(javaClass)

    override fun onPerformSync(account: Account, extras: Bundle, authority: String,
                               provider: ContentProviderClient, syncResult: SyncResult) {
        logger.d("onPerformSync()")

        // Logs each extras key with a running index, for example "extras - 0 :
        // sync_extras_periodic".
        val keys = extras.keySet()
        var i = 0
        for (key in keys) {
            logger.d("extras - " + i++ + " : " + key)
        }

        val startTime = System.currentTimeMillis()

        val isPeriodic = extras.getBoolean("sync_extras_periodic", false)
        // Periodic runs build language_country from the device's default locale, for example
        // en_US; an empty country gives "en_".
        val localeString = if (isPeriodic) {
            Locale.getDefault().let { locale ->
                "${locale.language}_${locale.country}"
            }
        } else {
            // Requested syncs read the locale extra and fall back to Locale.US, which prints as
            // en_US.
            extras.getString("sync_extras_locale", Locale.US.toString())
        }

        // Runs on the sync thread, so the time logged below covers the whole sync.
        voiceOverSyncUtils.runVoiceOverSync(localeString, context)

        logger.d("Finished Sync: " + (System.currentTimeMillis() - startTime) + " ms")
    }

    override fun onSyncCanceled() {
        logger.w("onSyncCanceled()")
        // Passing on to the superclass keeps the framework's own cancel handling.
        super.onSyncCanceled()
    }

    companion object

}
