/*
 * Runs a screen where the user either sends one of six preset cheers for a post or records and
 * sends a short custom audio cheer, with the presenter handling sending, files, timing and
 * recorder creation. A preset tap goes straight to sendCheer. A custom cheer moves through stages:
 * a permission check, an expand animation, a countdown arc, recording with a progress bar and a
 * timer, and then a recorded state offering cancel or send. These stages share isCustomRecording,
 * mediaRecorder, recordingDisposable and the animators. progressBarAnimator must exist before the
 * countdown ends, or recording never starts.
 */
package com.jalsalix.plusgps.cheers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ViewSelectCheerBinding
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.widgets.ProgressModal
import com.jalsalix.plusgps.widgets.arc.TimerArcAnimation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * View class for select cheer functionality.
 */
class SelectCheerView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: SelectCheerPresenter,
    layoutInflater: LayoutInflater,
    private val activity: Activity,
    @param:ActivityContext private val context: Context,
    @param:ActivityResources private val themedResources: Resources,
    private val fragmentManager: FragmentManager,
    private val cheersTooltipManager: CheersTooltipManager,
    @Assisted(value = FIRST_NAME) private val firstName: String,
    @Assisted(value = LAST_NAME) private val lastName: String,
    @Assisted(value = POST_ID) private val postId: String,
    @Assisted(value = PLATFORM_ACTIVITY_ID) private val platformActivityId: String,
    @Assisted(value = AVATAR_URL) private val avatarUrl: String?,
    @Assisted(value = CHEER_TYPE) cheerType: String?,
    numberDisplayUtils: NumberDisplayUtils,
    private val permissionsUtils: PermissionsUtils,
    private val imageLoader: ImageLoader,
    @Assisted(value = OBJECT_OWNER_UPMID) private val objectOwnerUpmid: String?
) : MvpViewBase<SelectCheerPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(SelectCheerView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_select_cheer
) {

    /**
     * Bound to the rootView the base class inflated from view_select_cheer, and every view lookup
     * in this class goes through it.
     */
    private val binding = ViewSelectCheerBinding.bind(rootView)

    /**
     * Stays null until the first permitted tap on the custom button calls setupProgressAnimator,
     * and showRecordingState starts recording only when it is non-null.
     */
    private var progressBarAnimator: Animator? = null

    /**
     * Forward set: fades the state1 icon, then widens the button, and on end switches to the
     * recording layout and starts the countdown. It is built once in init and restarted for each
     * custom cheer.
     */
    private var buttonAnimator: Animator? = null
    /**
     * Mirror of buttonAnimator, played by resetButton to shrink the button back to its idle width.
     */
    private var reverseButtonAnimator: Animator? = null

    /**
     * AnimatorSet.setDuration gives this value to each child, so a two-step sequential set lasts
     * twice as long: a value of 300 means a fade from 0 to 300 ms and a resize from 300 to 600 ms.
     */
    private val animatorDuration = themedResources.getInteger(
        R.integer.act_short_animation_duration
    )

    /**
     * Root of the custom cheer layout, hidden in init when the presenter says so, and the anchor
     * for the tooltip in onStart.
     */
    private val customCheerButton: View = binding.customCheerButton.root

    /**
     * Created lazily by showProgressDialog and nulled by dismissProgressDialog, so each send after
     * a dismissal gets a fresh modal.
     */
    private var progressModal: ProgressModal? = null

    /**
     * Countdown drawn into the arc circle and its text, starting from COUNTDOWN_START_VALUE. The
     * forward animator starts it and cancelRecording cancels it.
     */
    private val timerArcAnimation: TimerArcAnimation = TimerArcAnimation(
        numberDisplayUtils,
        log,
        binding.customCheerButton.countdownArcCircle,
        binding.customCheerButton.countdownArcText,
        COUNTDOWN_START_VALUE
    ).apply {
        // The listener calls showRecordingState, which is the only route into startRecording.
        setArcAnimationListener { showRecordingState() }
    }
    /**
     * Timer subscription whose completion calls stopRecording(false). Stop and cancel dispose it
     * and null it so a later tick cannot stop the recording a second time.
     */
    private var recordingDisposable: Disposable? = null

    /**
     * Set by the forward animator's end listener and cleared only by cancelRecording.
     * stopRecording leaves it true, so a back press in the recorded state also goes through
     * cancelRecording.
     */
    private var isCustomRecording = false
    /**
     * Obtained from the presenter in startRecording, stopped and released in stopRecording, and
     * released in cancelRecording.
     */
    private var mediaRecorder: MediaRecorder? = null

    /**
     * Declared without an initializer, so it must be assigned in init; the assignment at the end
     * of init satisfies that.
     */
    private val fadeInState3: ValueAnimator

    init {
        // Both name parts are inserted into the header string.
        binding.cheerAlert.text = themedResources.getString(
            R.string.someone_went_on_a_run_short,
            firstName,
            lastName
        )

        // These same escape sequences are passed as the emoji argument of the matching listener in
        // initClickListeners, so a label and the value it sends only stay in step if both places
        // are edited together.
        binding.checkeredFlagEmoji.text = "\ud83c\udfc1"
        binding.clappingEmoji.text = "\ud83d\udc4f"
        binding.fistEmoji.text = "\ud83d\udc4a"
        binding.highVoltageEmoji.text = "\u26a1"
        binding.partyPopperEmoji.text = "\ud83c\udf89"
        binding.rocketEmoji.text = "\ud83d\ude80"

        // Read once. It decides both the button's visibility and whether the custom controls get
        // click listeners at all.
        val shouldShowCustomCheersButton = getPresenter().shouldShowCustomCheersButton()
        // GONE rather than INVISIBLE, so a hidden custom button takes no layout space.
        customCheerButton.visibility = shouldShowCustomCheersButton.let { showCustomCheersButton ->
            when (showCustomCheersButton) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        initClickListeners(postId, platformActivityId, shouldShowCustomCheersButton)

        // Only the "cheer_custom" type from a notification is forwarded to the presenter; null and
        // every other value do nothing.
        when (cheerType) {
            "cheer_custom" -> onCustomCheerClickedFromNotification()
            else -> Unit
        }

        // Both sets are built once here and restarted on every custom cheer rather than rebuilt.
        setupButtonAnimator()
        setupReverseButtonAnimator()

        // mutate() gives each layer its own drawable state, so the colour filters below do not
        // spread to other users of the same drawable resource.
        val bar2 = binding.customCheerButton.cheersProgressBar.progressDrawable as LayerDrawable
        val backgroundShape = bar2.findDrawableByLayerId(android.R.id.background).mutate()
        backgroundShape.setColorFilter(
            ContextCompat.getColor(context, R.color.custom_cheer_record_audio_wave_background),
            FilterMode.SRC_IN
        )
        val progressShape = bar2.findDrawableByLayerId(android.R.id.progress).mutate()
        progressShape.setColorFilter(
            ContextCompat.getColor(context, R.color.custom_cheer_record_audio_wave_tint),
            FilterMode.SRC_IN
        )

        // Started by showRecordingState each time the recording layout appears.
        fadeInState3 = ObjectAnimator.ofFloat(binding.customCheerButton.customCheerState3, "alpha", 0f, 1f)
        fadeInState3.duration = animatorDuration.toLong()
    }

    private fun onCustomCheerClickedFromNotification() =
        getPresenter().onCustomCheerClickedFromNotification()

    /**
     * Wires the regular cheer buttons and, when shown, the custom cheer controls.
     */
    private fun initClickListeners(
        postId: String,
        platformActivityId: String,
        customCheersButtonVisible: Boolean
    ) {
        with(binding) {
            // Each preset frame gets a listener holding its type key, ids, emoji and sound file
            // name; a tap sends at once with no confirmation.
            partyHornFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_party_popper",
                    platformActivityId,
                    postId,
                    "\ud83c\udf89",
                    "firework.caf"
                )
            )
            clappingFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_clapping",
                    platformActivityId,
                    postId,
                    "\ud83d\udc4f",
                    "clapping.caf"
                )
            )
            checkeredFlagFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_flag",
                    platformActivityId,
                    postId,
                    "\ud83c\udfc1",
                    "flag.caf"
                )
            )
            rocketFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_rocket",
                    platformActivityId,
                    postId,
                    "\ud83d\ude80",
                    "rocket.caf"
                )
            )
            fistBumpFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_fist_bump",
                    platformActivityId,
                    postId,
                    "\ud83d\udc4a",
                    "fistBump.caf"
                )
            )
            lightningFrame.setOnClickListener(
                SendCheerClickListener(
                    "cheer_lightning",
                    platformActivityId,
                    postId,
                    "\u26a1",
                    "lightning.caf"
                )
            )
            if (customCheersButtonVisible) {
                // Dismisses the tooltip, then proceeds only if the permission call reports
                // PERMISSION_GRANTED. Otherwise this tap does nothing more here.
                binding.customCheerButton.customCheerState1.setOnClickListener {
                    cheersTooltipManager.dismissTooltip()
                    if (permissionsUtils.checkAndRequestRecordAudioAndStoragePermission(
                            activity,
                            AUDIO_PERMISSION_REQUEST_CODE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // startCustomCheer only starts the asynchronous animation, so the temp
                        // file and progress animator are ready before its end listener starts the
                        // countdown.
                        startCustomCheer()
                        getPresenter().createTemporaryFile()
                        setupProgressAnimator()
                    }
                }
                // true marks a user stop; the timer path passes false.
                binding.customCheerButton.stopRecording.setOnClickListener { stopRecording(true) }
                // Files are deleted first, then the recorder, timers and layout are reset.
                binding.customCheerButton.cancelRecording.setOnClickListener {
                    getPresenter().deleteCheerFiles()
                    cancelRecording()
                }
                binding.customCheerButton.sendRecording.setOnClickListener { sendCustomCheer() }
            }
        }
    }

    private fun startCustomCheer() {
        enableRegularCheer(false)
        getPresenter().onCustomCheerButtonSelected()
        buttonAnimator?.start()
    }

    /**
     * Toggles all six preset frames. They are disabled during the custom flow and while a send is
     * in flight, so only one cheer can be sent at a time.
     */
    private fun enableRegularCheer(shouldEnable: Boolean) {
        with(binding) {
            partyHornFrame.isEnabled = shouldEnable
            clappingFrame.isEnabled = shouldEnable
            checkeredFlagFrame.isEnabled = shouldEnable
            fistBumpFrame.isEnabled = shouldEnable
            rocketFrame.isEnabled = shouldEnable
            lightningFrame.isEnabled = shouldEnable
        }
    }

    /**
     * Shows the modal and locks the presets before subscribing. Results are observed on the main
     * thread because both handlers touch views. The subscription is added through manage.
     */
    private fun sendCheer(cheerType: String, platformActivityId: String, postId: String, emoji: String, cheerFileName: String) {
        showProgressDialog()
        enableRegularCheer(false)
        manage += getPresenter()
            .sendCheerCompletable(cheerType, platformActivityId, postId, emoji, cheerFileName, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSendCheerComplete(cheerType) },
                { e -> onSendCheerError(e) }
            )
    }

    /**
     * The recipient list holds only objectOwnerUpmid, and the request is made only when it is
     * non-null.
     */
    private fun sendCustomCheer() {
        showProgressDialog()
        enableRegularCheer(false)
        objectOwnerUpmid?.let {
            manage += getPresenter()
                .sendCustomCheer(listOf(it), "cheer_custom", platformActivityId, postId, "\ud83d\udce3")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSendCheerComplete("cheer_custom") },
                    { e -> onSendCheerError(e) }
                )
        }
    }

    /**
     * Order matters: the modal goes first, then the presenter is told, files are removed and the
     * confirmation screen starts before the host is asked to finish.
     */
    private fun onSendCheerComplete(cheerType: String) {
        dismissProgressDialog()
        getPresenter().onSendCheerComplete(cheerType)
        getPresenter().deleteCheerFiles()
        getPresenter().startCheerConfirmationActivity(
            mvpViewHost,
            cheerType,
            firstName,
            lastName
        )
        mvpViewHost.requestFinish()
    }

    /**
     * Unlike success, the screen stays open and the presets are re-enabled so the user can try
     * again.
     */
    private fun onSendCheerError(throwable: Throwable) {
        dismissProgressDialog()
        enableRegularCheer(true)
        log.e("Failed to send cheer!", throwable)
        Snackbar.make(
            rootView,
            themedResources.getString(R.string.cheer_failed_to_send),
            BaseTransientBottomBar.LENGTH_LONG
        ).show()
    }

    /**
     * The avatar loads only when a URL was supplied. The presenter turns it into the final path,
     * and the image is cropped to a circle with the default avatar as placeholder.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        if (avatarUrl != null) {
            imageLoader.loadImage(
                imageView = binding.avatarImageView,
                path = getPresenter().getAvatarUrl(avatarUrl, themedResources),
                placeholder = AppCompatResources.getDrawable(context, R.drawable.defaultAvatarIcon),
                transformType = TransformType.CIRCULAR
            )
        }

        // Checked on every start; onStop dismisses the tooltip again.
        if (cheersTooltipManager.shouldShowTooltip()) {
            cheersTooltipManager.getTooltip(customCheerButton, true).show()
        }
    }

    override fun onStop() {
        super.onStop()
        cheersTooltipManager.dismissTooltip()
    }

    /**
     * Width goes from cheers_custom_button_width to cheers_custom_button_width_state_2,
     * reassigning layoutParams on each frame, because setting them is what requests a new layout.
     */
    private fun setupButtonAnimator() {
        val fadeOutState1Icon = ObjectAnimator.ofFloat(binding.customCheerButton.customCheerState1Icon, "alpha", 1f, 0f)

        val expandCustomCheerLayout = ValueAnimator.ofInt(
            themedResources.getDimension(R.dimen.cheers_custom_button_width).toInt(),
            themedResources.getDimension(R.dimen.cheers_custom_button_width_state_2).toInt()
        )
        expandCustomCheerLayout.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val params = binding.customCheerButton.customCheerState1.layoutParams
            params.width = value
            binding.customCheerButton.customCheerState1.layoutParams = params
        }

        buttonAnimator = AnimatorSet().apply {
            setDuration(animatorDuration.toLong())
            playSequentially(fadeOutState1Icon, expandCustomCheerLayout)
            addListener(
                object : AnimatorListenerAdapter() {
                    // Only after the expand finishes does the stop control appear,
                    // isCustomRecording become true and the countdown begin.
                    override fun onAnimationEnd(animation: Animator) {
                        with(binding.customCheerButton) {
                            customCheerState2.visibility = View.VISIBLE
                            customCheerState1.visibility = View.INVISIBLE
                            customCheerState3.visibility = View.INVISIBLE
                            microphoneRecording.visibility = View.VISIBLE
                            cancelRecording.visibility = View.GONE
                            stopRecording.visibility = View.VISIBLE
                            sendRecording.visibility = View.GONE
                        }
                        isCustomRecording = true
                        timerArcAnimation.start()
                    }
                }
            )
        }
    }

    /**
     * Shrinks from the state 2 width back to the base width while the icon fades back in.
     */
    private fun setupReverseButtonAnimator() {
        val fadeInState1Icon = ObjectAnimator.ofFloat(binding.customCheerButton.customCheerState1Icon, "alpha", 0f, 1f)

        val contractCustomCheerLayout = ValueAnimator.ofInt(
            themedResources.getDimension(R.dimen.cheers_custom_button_width_state_2).toInt(),
            themedResources.getDimension(R.dimen.cheers_custom_button_width).toInt()
        )
        contractCustomCheerLayout.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val params = binding.customCheerButton.customCheerState1.layoutParams
            params.width = value
            binding.customCheerButton.customCheerState1.layoutParams = params
        }

        reverseButtonAnimator = AnimatorSet().apply {
            setDuration(animatorDuration.toLong())
            playSequentially(fadeInState1Icon, contractCustomCheerLayout)
            addListener(
                object : AnimatorListenerAdapter() {
                    // Visibility switches at the start rather than the end, so state1 is visible
                    // while it shrinks.
                    override fun onAnimationStart(animation: Animator) {
                        with(binding.customCheerButton) {
                            customCheerState1.visibility = View.VISIBLE
                            customCheerState2.visibility = View.INVISIBLE
                            customCheerState3.visibility = View.INVISIBLE
                            microphoneRecording.visibility = View.VISIBLE
                            cancelRecording.visibility = View.GONE
                            stopRecording.visibility = View.VISIBLE
                            sendRecording.visibility = View.GONE
                        }
                    }
                }
            )
        }
    }

    private fun setupProgressAnimator() {
        // The duration is the presenter's duration times act_long_animation_duration: a duration
        // of 10 with a resource of 1000 fills the bar over 10,000 ms.
        progressBarAnimator = ObjectAnimator.ofInt(binding.customCheerButton.cheersProgressBar, "progress", 0, binding.customCheerButton.cheersProgressBar.max).apply {
            duration = getPresenter().duration.toLong() * themedResources.getInteger(R.integer.act_long_animation_duration)
        }
    }

    /**
     * Also zeroes the arc sweep so a previous countdown does not show on the next attempt.
     */
    private fun resetButton() {
        reverseButtonAnimator?.start()
        binding.customCheerButton.countdownArcCircle.sweepAngle = 0f
        progressBarAnimator?.cancel()
    }

    /**
     * Files are deleted in every case. During a custom recording, back cancels and keeps the
     * screen open, and only up navigation also finishes; otherwise back finishes at once.
     */
    fun onBackPressed(isUpNavigationPress: Boolean) {
        getPresenter().deleteCheerFiles()
        if (isCustomRecording) {
            cancelRecording()
            if (isUpNavigationPress) {
                getPresenter().onFinishActivity(mvpViewHost)
            }
        } else {
            getPresenter().onFinishActivity(mvpViewHost)
        }
    }

    private fun stopRecording(isManualStop: Boolean) {
        getPresenter().onStopRecording(isManualStop)
        // end() jumps the bar to its final value, unlike cancel() in cancelRecording.
        progressBarAnimator?.end()
        var recorded = true
        mediaRecorder?.let {
            // MediaRecorder.stop throws a RuntimeException when no valid data has been recorded
            // yet. That path marks the attempt as not recorded and plays the reverse animation.
            try {
                it.stop()
            } catch (e: RuntimeException) {
                log.e("Stop called before resource is ready")
                recorded = false
                resetButton()
            }
            // Reached whether stop succeeded or threw.
            it.release()
        }
        recordingDisposable?.let {
            it.dispose()
            recordingDisposable = null
        }
        // The recorded state, with its send control, appears only after a successful stop.
        if (recorded) {
            showRecordedState()
        }
    }

    /**
     * Re-enables the presets and stops the countdown, progress bar, timer and recorder before
     * animating the button back to idle.
     */
    private fun cancelRecording() {
        enableRegularCheer(true)
        getPresenter().onCancelRecording()
        timerArcAnimation.cancel()
        progressBarAnimator?.cancel()
        recordingDisposable?.dispose()
        recordingDisposable = null
        isCustomRecording = false
        mediaRecorder?.release()
        resetButton()
    }

    /**
     * Shows state3 with the microphone and stop control, and hides the idle and expanded layouts.
     */
    private fun showRecordingState() {
        val customCheerButton = binding.customCheerButton
        customCheerButton.customCheerState3.visibility = View.VISIBLE
        fadeInState3.start()
        customCheerButton.microphoneRecording.visibility = View.VISIBLE
        customCheerButton.stopRecording.visibility = View.VISIBLE
        customCheerButton.customCheerState1.visibility = View.INVISIBLE
        customCheerButton.customCheerState2.visibility = View.INVISIBLE
        customCheerButton.cancelRecording.visibility = View.GONE
        customCheerButton.sendRecording.visibility = View.GONE

        // The null check is what ties recording to a prior setupProgressAnimator call.
        progressBarAnimator?.let {
            startRecording()
        }
    }

    /**
     * Swaps microphone and stop for cancel and send, leaving state3 showing.
     */
    private fun showRecordedState() {
        val customCheerButton = binding.customCheerButton
        customCheerButton.customCheerState1.visibility = View.INVISIBLE
        customCheerButton.customCheerState2.visibility = View.INVISIBLE
        customCheerButton.customCheerState3.visibility = View.VISIBLE
        customCheerButton.microphoneRecording.visibility = View.INVISIBLE
        customCheerButton.cancelRecording.visibility = View.VISIBLE
        customCheerButton.stopRecording.visibility = View.INVISIBLE
        customCheerButton.sendRecording.visibility = View.VISIBLE
    }

    /**
     * The recorder's error listener and any RuntimeException during setup both end in a snackbar
     * and cancelRecording. The timer's completion ends in an automatic stopRecording(false).
     */
    private fun startRecording() {
        try {
            mediaRecorder = getPresenter().createMediaRecorder()

            mediaRecorder?.let {
                it.setOnErrorListener { _, _, _ ->
                    showSnackBar(R.string.cheers_custom_recording_error)
                    cancelRecording()
                }
                it.start()
            }
            recordingDisposable = getPresenter()
                .startRecordingTimer()
                .subscribe(
                    { stopRecording(false) },
                    { errorRx2("error while subscribing to startRecordingTimer()") }
                )
            // The progress bar starts only after the recorder and timer are running, so a failure
            // above leaves it untouched.
            progressBarAnimator?.start()
        } catch (e: RuntimeException) {
            log.e("error occurced while recording", e)
            showSnackBar(R.string.cheers_custom_recording_error)
            cancelRecording()
        }
    }

    private fun showSnackBar(@StringRes stringRes: Int) {
        Snackbar.make(rootView, stringRes, BaseTransientBottomBar.LENGTH_LONG).show()
    }

    /**
     * An existing modal is reused. Showing is skipped while the host reports it is finishing.
     */
    private fun showProgressDialog() {
        if (progressModal == null) {
            progressModal = ProgressModal().apply {
                retainInstance = false
            }
        }
        if (!mvpViewHost.isHostFinishing()) {
            progressModal?.show(fragmentManager, FRAGMENT_TAG_PROGRESS)
        }
    }

    /**
     * dismissAllowingStateLoss lets this run even after the host saved its state; the reference is
     * then cleared.
     */
    private fun dismissProgressDialog() {
        progressModal?.run {
            dismissAllowingStateLoss()
            progressModal = null
        }
    }

    /**
     * Inner, so its click handler can call the enclosing view's sendCheer with the arguments
     * captured for one button.
     */
    private inner class SendCheerClickListener(
        private val cheerType: String,
        private val platformActivityId: String,
        private val postId: String,
        private val emoji: String,
        private val cheerFileName: String
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            sendCheer(cheerType, platformActivityId, postId, emoji, cheerFileName)
        }
    }

    /**
     * Each assisted string carries a distinct name, because Dagger needs identifiers to tell apart
     * assisted parameters of the same type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(value = FIRST_NAME) firstName: String,
            @Assisted(value = LAST_NAME) lastName: String,
            @Assisted(value = POST_ID) postId: String,
            @Assisted(value = PLATFORM_ACTIVITY_ID) platformActivityId: String,
            @Assisted(value = AVATAR_URL) avatarUrl: String?,
            @Assisted(value = CHEER_TYPE) cheerType: String?,
            @Assisted(value = OBJECT_OWNER_UPMID) objectOwnerUpmid: String?
        ): SelectCheerView
    }

    companion object {
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val POST_ID = "postId"
        private const val PLATFORM_ACTIVITY_ID = "platformActivityId"
        private const val OBJECT_OWNER_UPMID = "objectOwnerUpmid"
        private const val AVATAR_URL = "avatarUrl"
        private const val CHEER_TYPE = "cheerType"
        /**
         * Request code passed with the audio and storage permission request.
         */
        private const val AUDIO_PERMISSION_REQUEST_CODE = 50001
        private const val FRAGMENT_TAG_PROGRESS = "progress"

        /**
         * Value the countdown arc starts from.
         */
        private const val COUNTDOWN_START_VALUE = 3f
    }
}

/** The presenter, read through the getter form this view calls. */
private fun SelectCheerView.getPresenter(): SelectCheerPresenter = presenter
