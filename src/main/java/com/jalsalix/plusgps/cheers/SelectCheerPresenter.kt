/*
 * Drives the cheer selection screen: it forwards cheer sends to CheersUtils, reports screen views
 * and taps to analytics, and owns the temporary audio file behind a custom cheer. A custom cheer
 * depends on call order. createTemporaryFile picks a UUID and creates the file, and
 * createMediaRecorder records into it. startRecordingTimer limits recording to duration, which
 * onAttachView loads, and sendCustomCheer uploads the file and then sends the cheer that names it.
 * deleteCheerFiles removes files that share the name prefix.
 */
package com.jalsalix.plusgps.cheers

import android.content.Context
import android.content.res.Resources
import android.media.MediaRecorder
import android.os.Bundle
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.FileUtils
import com.jalsalix.plusgps.common.UuidUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.shared.analytics.Analytics
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every temporary recording name starts with this prefix, which is also the prefix
 * deleteCheerFiles passes for deletion.
 */
private const val CUSTOM_CHEER_FILE_PREFIX = "custom_cheer_"

class SelectCheerPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:ApplicationContext private val appContext: Context,
    private val cheersUtils: CheersUtils,
    private val analytics: Analytics,
    private val observablePrefs: ObservablePreferencesRx2,
    private val nrcConfiguration: NrcConfiguration,
    private val fileUtils: FileUtils,
    private val uuidUtils: UuidUtils
) : MvpPresenter(loggerFactory.createLogger(SelectCheerPresenter::class.java)) {

    /**
     * Recording limit in seconds; it is 0 until onAttachView reads it from configuration.
     */
    var duration: Int = 0

    private var file: File? = null
    /**
     * UUID that goes into the file name and is sent with the cheer as its audio id.
     */
    private var fileId: String? = null

    fun sendCheerCompletable(cheerType: String, platformActivityId: String, postId: String, emoji: String, fileName: String?, audioId: String?) : Completable {
        return cheersUtils.sendCheerCompletable(cheerType, platformActivityId, postId, emoji, fileName, audioId)
    }

    fun startCheerConfirmationActivity(mvpViewHost: MvpViewHost, cheerType: String, firstName: String?, lastName: String?) {

        // Names are forwarded only for a custom cheer; any other cheer type opens the confirmation
        // screen with null names.
        val isCustomCheer = "cheer_custom" == cheerType

        mvpViewHost.requestStartActivity(
            CheerConfirmationActivity.getStartIntent(
                appContext,
                cheerType,
                if (isCustomCheer) firstName else null,
                if (isCustomCheer) lastName else null,
                true,
                true,
                false,
                null,
                false,
                null
            )
        )
    }

    fun getAvatarUrl(avatarUrl: String, themedResources: Resources): String {
        // Converts the large avatar dimension to pixels for the current density, so CheersUtils
        // can size the image URL.
        val imageSize = themedResources.getDimensionPixelSize(R.dimen.avatar_image_size_large)
        return cheersUtils.fixUpAvatarUrl(avatarUrl, imageSize)
    }

    fun onSendCheerComplete(cheerType: String) {
        analytics.action("nrc", "send cheer", cheersUtils.getAnalyticsText(cheerType))
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // only track first time through
        if (savedInstanceState == null) {
            // A non-null saved state means the screen is being recreated, so this state is tracked
            // only on the first attach.
            analytics.state("nrc", "send cheer")
                .addContext("n.pagetype", "run cheers")
                .track()
        }
        duration = nrcConfiguration.cheersCustomRecordingDurationSeconds
    }

    fun shouldShowCustomCheersButton(): Boolean {
        return cheersUtils.isCustomCheersEnabled
    }

    fun onCustomCheerButtonSelected() {
        // Update prefs to indicate this user chose to record a custom cheer.
        observablePrefs.set(R.string.prefs_key_cheers_record_button_clicked, true)

        // Click custom cheer button
        analytics.action("nrc", "cheer", "custom cheers",
                "record")
                .addContext("n.pagetype", "run cheers")
                .track()
    }

    fun onCustomCheerClickedFromNotification() {
        // Launched from notification
        analytics.action("nrc", "send cheer", "custom")
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    fun onCancelRecording() {
        analytics.action("nrc", "cheer", "custom cheers",
            "finished cancel"
        )
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    fun sendCustomCheer(recipientList: List<String>, cheerType: String, platformActivityId: String, postId: String, emoji: String) : Completable {
        // Copied into locals, so the checks and the upload use the same file and id.
        val cachedFile = file
        val cachedFileId = fileId

        // The id check fails for both null and empty, because a null id makes the left side null,
        // which is not false. The failure is thrown when this method is called, not returned as an
        // error Completable.
        if (cachedFile == null || !cachedFile.exists() || cachedFileId?.isEmpty() != false) {
            throw Exception("Error retrieving audio file!")
        }

        // The cheer is sent only after the upload completes, with the file's name and id tying it
        // to the uploaded audio.
        return cheersUtils.uploadAudioObservable(cachedFile, recipientList, cachedFileId).doOnComplete {
            cheersUtils.sendCheer(cheerType, platformActivityId, postId, emoji, cachedFile.name, cachedFileId)
            Completable.complete()
        }
    }

    fun onStopRecording(isManualStop: Boolean) {
        // Only a user stop is tracked as a stop-recording tap; the finished-recording state is
        // tracked for timer stops too.
        if (isManualStop) {
            analytics.action("nrc", "cheers", "custom cheers", "stop recording")
                .addContext("n.pagetype", "run cheers")
                .track()
        }
        analytics.state("nrc", "custom cheers", "finished recording")
            .addContext("n.pagetype", "run cheers")
            .track()
    }

    fun startRecordingTimer(): Completable {
        // Completes on the main thread after duration seconds, so a configured 30 ends recording
        // after 30 seconds.
        return Completable.timer(duration.toLong(), TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    }

    fun onFinishActivity(viewHost: MvpViewHost) {
        analytics.action("nrc", "cheers", "send cheer close")
            .addContext("n.pagetype", "run cheers")
            .track()
        viewHost.requestFinish()
    }

    fun deleteCheerFiles() {
        // The deletion starts on subscribe, and its Disposable is added to manage.
        manage += fileUtils.deleteFilesWithPrefix(CUSTOM_CHEER_FILE_PREFIX).subscribe()
    }

    fun createTemporaryFile() {
        try {
            // The id is assigned before the file is created, so it changes even if creation then
            // fails.
            fileId = uuidUtils.randomUuid()
            // createTempFile puts its own random digits between the prefix and the .mp4 suffix,
            // and uses the system temp directory when getExternalFilesDir returns null.
            file = File.createTempFile(
                CUSTOM_CHEER_FILE_PREFIX + fileId, ".mp4",
                appContext.getExternalFilesDir(null)
            )
        } catch (exception: IOException) {
            // The failure is logged, not rethrown.
            log.e("error creating temporary file", exception)
        }
    }

    fun createMediaRecorder(): MediaRecorder {
        if (file == null) {
            throw IOException("Error finding temporary file!")
        }

        // MediaRecorder needs this order: the audio source before the output format, the format
        // before the output file and encoder, and all of them before prepare. The returned
        // recorder is prepared but not started.
        val mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setOutputFile(file?.absolutePath)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.prepare()
        return mediaRecorder
    }
}
