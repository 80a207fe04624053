/*
 * On a locale change, and only while an account is signed in, cancels every pending DropShip
 * download and then tells the voice-over asset provider about the new locale. The work is handed
 * to the process-wide lifecycle scope through goAsync rather than run inside onReceive.
 */
package com.jalsalix.plusgps.runtracking.receivers

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dropship.DropShip
import com.jalsalix.plusgps.account.AccountProvider
import com.jalsalix.plusgps.common.kotlin.goAsync
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Listens for locale changes, cancels pending downloads and notifies the voice-over asset provider.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RunTrackingLocaleChangedReceiver : Hilt_RunTrackingLocaleChangedReceiver() {

    @Inject lateinit var accountProvider: AccountProvider
    @Inject lateinit var dropShip: DropShip
    @Inject lateinit var voiceOverAssetProvider: VoiceOverAssetProvider

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the fields in onReceive, so this call must come
        // before any injected field is used.
        super.onReceive(context, intent)

        // Locale changes with no signed-in account are ignored.
        if (Intent.ACTION_LOCALE_CHANGED == intent.action && accountProvider.getCurrentAccount() != null) {
            goAsync(ProcessLifecycleOwner.get().lifecycleScope, {
                // Downloads are cancelled before the provider is notified, so downloads tied to
                // the old locale are cancelled before the provider reacts to the new one.
                dropShip.cancelAllDownloads()
                voiceOverAssetProvider.onLocaleChanged()
            })
        }
    }
}
