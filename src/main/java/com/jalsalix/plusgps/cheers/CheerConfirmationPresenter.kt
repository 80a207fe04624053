/*
 * Backs the cheer confirmation views: it builds the heading and body text from string resources,
 * plays the cheer sound, reports analytics, measures the length of an audio file and supplies a
 * timer for closing the screen. Its assisted values isRunning, isSendCheerConfirmation and
 * cheerType come through Factory and decide which analytics state onAttachView reports. When a
 * sound finishes playing, the presenter releases the player, deletes files whose names start with
 * "received_cheer_" and tracks a receive action. That deletion is added to manage rather than
 * awaited.
 */
package com.jalsalix.plusgps.cheers

import android.content.Context
import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.FileUtils
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The Boolean assisted values are told apart by the named qualifiers shared with Factory, so a
 * caller cannot swap the two flags by position.
 */
@Suppress("LongParameterList")
class CheerConfirmationPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    @ApplicationResources private val appResources: Resources,
    @ApplicationContext private val appContext: Context,
    private val cheersUtils: CheersUtils,
    private val analytics: Analytics,
    private val fileUtils: FileUtils,
    @Assisted(IS_RUNNING) private val isRunning: Boolean,
    @Assisted(IS_SEND_CHEER_CONFIRMATION) private val isSendCheerConfirmation: Boolean,
    @Assisted private val cheerType: String
    ) : MvpPresenter(loggerFactory.createLogger(CheerConfirmationPresenter::class.java)) {

    private val logger = loggerFactory.createLogger(CheerConfirmationPresenter::class.java)

    /**
     * A sent cheer gets fixed text with no names; a received one fills the resource's format
     * arguments with the first and last name.
     */
    fun getConfirmationText(isSendCheerConfirmation: Boolean, firstName: String?, lastName: String?): String {
        return if (isSendCheerConfirmation) {
            appResources.getString(R.string.cheer_confirmation_sent)
        } else {
            appResources.getString(R.string.someone_cheered_you_on, firstName, lastName)
        }
    }

    /**
     * This is the reverse of getConfirmationText: names are inserted when a cheer is sent, not
     * when one is received.
     */
    fun getCustomCheerConfirmationText(isSendCheerConfirmation: Boolean, firstName: String?, lastName: String?): String {
        return if (isSendCheerConfirmation) {
            appResources.getString(R.string.custom_cheer_you_cheered_on, firstName, lastName)
        } else {
            appResources.getString(R.string.custom_cheer_someone_cheered_you_on)
        }
    }

    fun getCustomCheerConfirmationHeading(isSendCheerConfirmation: Boolean, firstName: String?, lastName: String?): String {
        return if (isSendCheerConfirmation) {
            appResources.getString(R.string.custom_cheer_confirmation_sent_title)
        } else {
            appResources.getString(R.string.custom_cheer_full_name, firstName, lastName)
        }
    }

    /**
     * Custom cheers play the given file and return without doing anything when it is null; other
     * types play a bundled raw resource. MediaPlayer.create returns null when it cannot prepare
     * the source, and then nothing plays and no analytics action is sent.
     */
    fun playCheerAudio(cheerType: String, cheerSoundFile: File?) {
        var mediaPlayer: MediaPlayer? = null
        if (cheerType == "cheer_custom") {
            cheerSoundFile ?: return
            val cheerFileUri = Uri.fromFile(cheerSoundFile)
            mediaPlayer = MediaPlayer.create(appContext, cheerFileUri)
        } else {
            mediaPlayer = MediaPlayer.create(appContext, getCheerAudioResourceId(cheerType))
        }
        mediaPlayer?.let { player ->
            player.isLooping = false
            player.setWakeMode(appContext, PowerManager.PARTIAL_WAKE_LOCK)


            // The player is released when playback completes, so each call frees its own player.
            // The received cheer files are deleted only after the sound ends, which keeps a custom
            // file in place while it plays.
            player.setOnCompletionListener {
                player.release()
                mediaPlayer = null
                deleteReceivedCheerFiles()
                analytics
                        .action("nrc", "receive cheer", cheerType, cheersUtils.getCheerFileName(cheerType))
                        .addContext("n.pagetype", "run cheers")
                        .track()
            }
            player.start()
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Only log analytics when attached if we are not restoring a presenter.
        if(savedInstanceState == null){
            // Send confirmations report the cheer type itself. Received cheers report the emoji
            // text from CheersUtils, with an extra "in run" crumb when isRunning is true.
            if (isSendCheerConfirmation) {
                analytics.state(ANALYTIC_BASE_SEND_CHEER.append(cheerType))
                        .addContext("n.pagetype", "run cheers").track()
            } else {
                if(isRunning) {
                    analytics.state(ANALYTIC_BASE_RECEIVE_CHEER.append("in run")
                            .append(cheersUtils.getEmojiText(cheerType)))
                            .addContext("n.pagetype", "run cheers").track()
                } else{
                    analytics.state(ANALYTIC_BASE_RECEIVE_CHEER.append(cheersUtils.getEmojiText(cheerType)))
                            .addContext("n.pagetype", "run cheers").track()
                }
            }
        }
    }

    /**
     * Any type not listed, including "cheer_party_popper", maps to the party horn sound.
     */
    private fun getCheerAudioResourceId(cheerType: String): Int {
        return when (cheerType) {
            "cheer_lightning" -> R.raw.cheer_lightning
            "cheer_fist_bump" -> R.raw.cheer_fist_bump
            "cheer_clapping" -> R.raw.cheer_clapping
            "cheer_rocket" -> R.raw.cheer_rocket
            "cheer_flag" -> R.raw.cheer_finish_flag
            else -> R.raw.cheer_party_horn
        }
    }

    /**
     * The pixel size comes from the large avatar dimension, so CheersUtils can adjust the URL for
     * an image of that size; a null URL is returned as null.
     */
    fun getAvatarUrl(avatarUrl: String?): String? {
        val avatarSize = appResources.getDimensionPixelSize(R.dimen.avatar_image_size_large)
        return if (avatarUrl != null) {
            cheersUtils.fixUpAvatarUrl(avatarUrl, avatarSize)
        } else avatarUrl
    }

    fun onCustomCheersConfirmation(
        isSendCheerConfirmation: Boolean,
        isRunning: Boolean,
        firstName: String?,
        lastName: String?
    ) {
        // These custom-cheer analytics use the values passed in as arguments, not the assisted
        // constructor values of the same names.
        if (isSendCheerConfirmation) {
            analytics.state(
                "nrc",
                "send cheer",
                "confirmation",
                "$firstName $lastName",
                CheerAnalyticText.CUSTOM_CHEER
            )
                .addContext(
                    "n.pagetype",
                    "cheers"
                ).track()
        } else {
            analytics.state(
                "nrc",
                "cheer received",
                if (isRunning) "in run " else "",
                "custom_cheer"
            )
                .addContext(
                    "n.pagetype",
                    "cheers"
                ).track()
        }
    }

    /**
     * Returns the duration metadata in milliseconds, or null when the file has no duration entry.
     * The retriever is released in finally, even if setting the source throws.
     */
    fun getAudioFileDurationMillis(cheersFile: File): Long? {
        val path = Uri.fromFile(cheersFile)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(appContext, path)
            val audioDuration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return audioDuration?.toLong()
        } finally {
            retriever.release()
        }
    }

    private fun deleteReceivedCheerFiles() {
        // The deletion runs as a subscription kept in manage instead of blocking the completion
        // callback.
        manage += fileUtils.deleteFilesWithPrefix("received_cheer_").subscribe()
    }

    /**
     * Completes once after delayDurationSecs seconds, with the timer scheduled on the main thread,
     * so a subscriber can finish the activity directly.
     */
    fun startTimerToFinishActivityCompletable(delayDurationSecs: Long)
                : Completable {
        return Completable.timer(
            delayDurationSecs, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    companion object {

        // Arg name for Dagger
        private const val IS_RUNNING = "isRunning"
        private const val IS_SEND_CHEER_CONFIRMATION = "isSendCheerConfirmation"

        /**
         * Base breadcrumbs that onAttachView extends with the running crumb and the cheer text
         * before tracking.
         */
        private val ANALYTIC_BASE_RECEIVE_CHEER =
                Breadcrumb("nrc", "cheer received")
        private val ANALYTIC_BASE_SEND_CHEER =
                Breadcrumb("nrc", "send cheer", "confirmation")
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(IS_RUNNING) isRunning: Boolean,
            @Assisted(IS_SEND_CHEER_CONFIRMATION) isSendCheerConfirmation: Boolean,
            cheerType: String
        ): CheerConfirmationPresenter
    }
}
