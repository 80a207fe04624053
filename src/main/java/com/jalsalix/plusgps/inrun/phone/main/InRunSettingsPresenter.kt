/*
 * Keeps the in-run settings view model in step with the run. Each change rebuilds an
 * InRunSettingsViewModel from the colour theme, the lock flag and the voice-feedback and
 * auto-pause settings, then pushes it into a BehaviorSubject that the view reads through
 * observeUi. Toggle handlers write the new value into the shared in-run state of
 * InRunLifecycleController, track an analytics action and call updateState so the view redraws.
 * getOutputMediaFileUri must run before the camera starts, because it stores the path that
 * addToPhotoTag later scans.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceoverTriggerHandler
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File

/**
 * The presenter for the in-run settings controls
 */
class InRunSettingsPresenter @AutoFactory constructor(
        @Provided private val analytics: Analytics,
        @Provided loggerFactory: LoggerFactory,
        @Provided private val cameraUtilsHelper: InRunCameraUtilsHelper,
        @Provided @PerApplication private val appContext: Context,
        @Provided @PerActivity private val activityContext: Context,
        @Provided private val inRunLockController: InRunLockController,
        private val inRunLifecycleController: InRunLifecycleController,
        private val parentPresenter: InRunParentPresenter) : MvpPresenter(loggerFactory.createLogger(InRunSettingsPresenter::class.java.simpleName)), LockChangedListener {


    /**
     * A BehaviorSubject replays the latest model to each new subscriber, so a view that subscribes
     * after attach still gets the current settings at once.
     */
    private val viewModelSubject: BehaviorSubject<InRunSettingsViewModel> = BehaviorSubject.create<InRunSettingsViewModel>()

    /**
     * Starts with the default in-run colours from the activity context and is replaced whenever
     * the parent presenter emits a theme.
     */
    private var theme: InRunColors

    /**
     * Assigned in init through buildViewModel, so it is set before any caller can read it, and it
     * is replaced on every updateState.
     */
    lateinit var viewModel: InRunSettingsViewModel

    /**
     * Null until getOutputMediaFileUri succeeds; addToPhotoTag reads it after the camera returns.
     */
    private var photoPath: String? = null

    private var screenLocked: Boolean = false

    /**
     * theme is assigned first because buildViewModel reads it.
     */
    init {
        theme = getDefaultInRunColors(activityContext)

        buildViewModel()
    }

    public override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // The lock may have changed while the view was detached, so the flag is re-read from the
        // in-run state on every attach.
        inRunLockController.addListener(this)
        screenLocked = inRunLifecycleController.inRunState.isUiLocked

        // Each emitted theme replaces the current one and rebuilds the model on the main thread;
        // an error is only logged and leaves the last theme in place.
        manage += parentPresenter.observeInRunColorTheme()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    theme = it
                    updateState()
                }, {
                    log.e("error observing observeInRunColorTheme", it)
                })

        // Emits a model straight away, without waiting for the theme stream to deliver anything.
        updateState()
    }

    fun observeUi(): Flowable<InRunSettingsViewModel> {
        // LATEST backpressure means a slow consumer skips intermediate models and sees only the
        // newest.
        return viewModelSubject.toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    private fun updateState() {
        buildViewModel()
        viewModelSubject.onNext(viewModel)
    }

    private fun buildViewModel() {

        val configuration = inRunLifecycleController.inRunState.inRunConfiguration

        viewModel = InRunSettingsViewModel(theme,
                screenLocked,
                configuration.voiceOver.isVoiceFeedbackEnabled,
                (configuration.isAutoPauseEnabled))
    }

    /**
     * Writing the flag into the in-run state as well means a later onAttachView reads the same
     * value back.
     */
    override fun onLockChanged(locked: Boolean) {
        screenLocked = locked
        inRunLifecycleController.inRunState.isUiLocked = locked
        updateState()
    }

    fun onPageShow() {
        analytics.state("nrc", "in run", "controls")
                .track()
    }

    /**
     * Fetch URI of photo file to store output of camera.  Also store file path for use during photo media scanner callback.
     * @return Uri to pass to camera intent for result.
     */
    fun getOutputMediaFileUri(): Uri? {
        // The helper returns the URI and the file path as a pair; on null, photoPath keeps its
        // earlier value and null is returned.
        val pair = cameraUtilsHelper.getOutputMediaFileUri(appContext) ?: return null
        photoPath = pair.second
        return pair.first
    }

    private fun getCameraIntent(photoUri: Uri): Intent {
        return cameraUtilsHelper.getCameraIntent(photoUri)
    }

    fun onCameraPressed(mvpViewHost: MvpViewHost, photoUri: Uri) {
        analytics.action("nrc", "in run", "controls", "camera")
                .track()

        // Request code 100 must equal InRunSettingsView.CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE,
        // because onActivityResult only handles the camera result under that code.
        mvpViewHost.requestStartActivityForResult(
                getCameraIntent(photoUri),
                100)

    }

    fun onMapButtonPressed() {
        analytics.action("nrc", "in run", "controls", "view map")
                .track()
    }

    fun onPhotoButtonPressed() {
        // Tracked only while the run is paused; when the run is active this press records nothing.
        if (inRunLifecycleController.inRunState.isPaused) {
            analytics.action("nrc", "in run", "pause", "photo")
                    .track()
        }
    }

    /**
     * Once a photo is taken, make sure we can track it's tag by pushing it to the content provider
     */
    internal fun addToPhotoTag() {
        val path = photoPath
        // Skips both the media scan and the tagging when no path was stored or the file does not
        // exist on disk.
        if (path != null && File(path).exists()) {
            // Passing null for MIME types and the callback lets the scanner infer the type and
            // report nothing back.
            MediaScannerConnection.scanFile(appContext, arrayOf(path), null, null)

            cameraUtilsHelper.addToPhotosTag(path)
        }
    }

    fun onAutoPausePressed(checked: Boolean) {
        // The configuration is replaced as a whole copy, never modified in place, so anything
        // holding the old instance keeps its old values.
        val configuration =
                inRunLifecycleController.inRunState.inRunConfiguration.copy(isAutoPauseEnabled = checked)
        inRunLifecycleController.inRunState.inRunConfiguration = configuration
        inRunLifecycleController.inRunState.inRunStateCallback.setAutoPause(checked)
        // The trigger source takes the value read back from the state after the new configuration
        // was stored, not the raw checked argument.
        inRunLifecycleController.uiTriggerSource.autoPauseEnabled =
                inRunLifecycleController.inRunState.isAutoPauseEnabled

        analytics.action("nrc", "in run", "controls", "auto pause")
                .addContext(
                        "autoPause",
                        if (checked) "ON" else "OFF"
                )
                .track()

        updateState()
    }

    fun onMetricReadoutsPressed(checked: Boolean) {
        // The run callback is told first, then the stored configuration gets a copy of its
        // voice-over settings with the new flag.
        inRunLifecycleController.inRunState.inRunStateCallback.setVoiceFeedback(checked)

        val voiceOver = inRunLifecycleController.inRunState.inRunConfiguration.voiceOver
                .copy(isVoiceFeedbackEnabled = checked)
        val configuration = inRunLifecycleController.inRunState.inRunConfiguration.copy(voiceOver = voiceOver)
        inRunLifecycleController.inRunState.inRunConfiguration = configuration

        analytics.action("nrc", "in run", "controls", "metric readouts")
                .addContext(
                        "metricReadouts",
                        if (checked) "ON" else "OFF")
                .track()

        updateState()

        // Only the first VoiceoverTriggerHandler is notified; if none is registered, nothing
        // happens.
        val handler = inRunLifecycleController.triggerHandlerProvider
                .handlers
                .filterIsInstance<VoiceoverTriggerHandler>()
                .firstOrNull()
        handler?.voiceoverFeedbackUpdated()
    }

    fun onLockScreenPressed(checked: Boolean) {
        // The lock controller holds the lock state; analytics records only locking, never
        // unlocking.
        inRunLockController.setLocked(checked)

        if (checked) {
            analytics.action("nrc", "in run", "controls", "lock screen")
                    .track()
        }

        updateState()
    }
}
