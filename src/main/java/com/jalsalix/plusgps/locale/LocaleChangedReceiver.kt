package com.jalsalix.plusgps.locale

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.dropship.DropShip
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.account.AccountProvider
import com.jalsalix.plusgps.common.kotlin.goAsync
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Listens for device locale changes. For a signed-in user the content that is stored in the old
 * language is dropped and fetched again: pending downloads are cancelled, text to speech picks up
 * the new language, audio guided runs and programs are reset and synced, and achievements sync
 * again on their next check.
 */
@AndroidEntryPoint
class LocaleChangedReceiver : Hilt_LocaleChangedReceiver() {

    @Inject lateinit var accountProvider: AccountProvider
    @Inject lateinit var dropShip: DropShip
    @Inject lateinit var textToSpeechProvider: TextToSpeechProvider
    @Inject lateinit var achievementsRepository: AchievementsRepository
    @Inject lateinit var audioGuidedRunsRepository: AudioGuidedRunsRepository
    @Inject lateinit var nrcProgramsRepository: ProgramsRepository
    @Inject lateinit var loggerFactory: LoggerFactory

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so they can't be used before this call.
        super.onReceive(context, intent)

        if (Intent.ACTION_LOCALE_CHANGED != intent.action || accountProvider.getCurrentAccount() == null) {
            return
        }
        val log = loggerFactory.createLogger(LocaleChangedReceiver::class.java)
        log.d("Device locale changed, refreshing localized content.")

        goAsync(ProcessLifecycleOwner.get().lifecycleScope, {
            dropShip.cancelAllDownloads()
            textToSpeechProvider.reInitializeTTS()
            audioGuidedRunsRepository.resetAgrs()
            nrcProgramsRepository.resetAndSync()
            achievementsRepository.resetLastSyncTime()
        }, { log.e("Error refreshing localized content.", it) })
    }
}
