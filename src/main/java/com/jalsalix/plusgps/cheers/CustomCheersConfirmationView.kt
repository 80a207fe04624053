/*
 * Shows the confirmation that a cheer was sent or received, with emoji, title and subtitle taken
 * from the presenter and a tinted progress bar. On start it animates those views in after layout.
 * It then either downloads and plays the audio named by audioId, animating the progress bar over
 * the audio's length, or fills the bar at once. When autoFinishActivity is set, a presenter timer
 * asks the host to finish 2 seconds after start, or after the audio ends. onStop cancels both the
 * page animation and the progress animation.
 */
package com.jalsalix.plusgps.cheers

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ViewCustomCheersConfirmationBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

/**
 * View to show a notification that your cheer was sent to your friend
 * @param audioId optional arg that is used to download and automatically play an audio file. Will override [cheerType]
 * with the value "cheer_custom".
 * @param autoFinishActivity if true will automatically finish the containing activity 2 seconds after the view starts or 2 seconds after the audio file finishes playing
 * if [audioId] is present.
 */
@StabilityInferred(parameters = 0)
class CustomCheersConfirmationView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: CheerConfirmationPresenter.Factory,
    layoutInflater: LayoutInflater,
    private val cheersUtils: CheersUtils,
    @ApplicationContext private val appContext: Context,
    @Assisted(CHEER_TYPE) cheerType: String,
    @Assisted(IS_SEND_CHEER_CONFIRMATION) isSendCheerConfirmation: Boolean,
    @Assisted(CHEER_USER_FIRST_NAME) cheerUserFirstName: String?,
    @Assisted(CHEER_USER_LAST_NAME) cheerUserLastName: String?,
    @Assisted(IS_RUNNING) isRunning: Boolean,
    @Assisted(AUDIO_ID) private val audioId: String?,
    @Assisted(AUTO_FINISH_ACTIVITY) private val autoFinishActivity: Boolean
) : MvpViewBase<CheerConfirmationPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CustomCheersConfirmationView::class.java),
    presenterFactory.create(isRunning, isSendCheerConfirmation, cheerType),
    layoutInflater,
    R.layout.view_custom_cheers_confirmation
) {
    val binding = ViewCustomCheersConfirmationBinding.bind(rootView)

    var onPageViewAnimators = AnimatorSet()
    /**
     * Starts as an unstarted animator so cancelProgressAnimation has something to check before any
     * audio arrives. playCheerReceivedAnimation replaces it with one timed to the audio.
     */
    private var progressBarAnimator = ObjectAnimator.ofInt(binding.cheersProgressBar, "progress", 0, binding.cheersProgressBar.max)

    init {
        binding.emojiText.text = cheersUtils.getEmojiText(cheerType)
        // Title and subtitle depend on whether this user sent or received the cheer and on the
        // other person's first and last names, either of which may be null.
        binding.subtitle.text =
            presenter.getCustomCheerConfirmationText(isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName)
        binding.title.text =
            presenter.getCustomCheerConfirmationHeading(isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName)

        presenter.onCustomCheersConfirmation(isSendCheerConfirmation, isRunning, cheerUserFirstName, cheerUserLastName)

        // The cast requires the progress drawable to be a LayerDrawable with background and
        // progress layers; any other drawable throws here.
        val layers = binding.cheersProgressBar.progressDrawable as LayerDrawable
        // mutate gives this bar its own drawable state, so the colour filter does not reach other
        // views that load the same drawable resource.
        val backgroundProgress = layers.findDrawableByLayerId(android.R.id.background).mutate()
        backgroundProgress.setColorFilter(ContextCompat.getColor(appContext, R.color.custom_cheer_audio_wave), FilterMode.SRC_IN)

        val cheersProgress = layers.findDrawableByLayerId(android.R.id.progress).mutate()
        cheersProgress.setColorFilter(ContextCompat.getColor(appContext, R.color.background_light), FilterMode.SRC_IN)
    }

    private fun startAnimation() {
        // Prevent multiple animations from running
        if (onPageViewAnimators.isRunning || onPageViewAnimators.isStarted) return

        // Start the animations once the layout is ready.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before the animators are built so only the first layout pass starts
                // them.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val fadeInAnimation = AnimatorInflater.loadAnimator(appContext, R.animator.activity_transition_fade_in)
                fadeInAnimation.setTarget(binding.customCheersViewContainer)

                val jumpUpTitle = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                jumpUpTitle.setTarget(binding.title)

                val jumpUpEmoji = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_zoom_in_animator)
                jumpUpEmoji.setTarget(binding.emojiText)

                val jumpUpSubtitle = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                jumpUpSubtitle.setTarget(binding.subtitle)

                val jumpUpProgressBar = AnimatorInflater.loadAnimator(appContext, R.animator.cheers_slide_up_animator)
                jumpUpProgressBar.setTarget(binding.cheersProgressBar)

                // Cancels any earlier run of the reused set before it is given these five
                // animators and started again.
                cancelPageViewAnimation()
                onPageViewAnimators.playTogether(
                    fadeInAnimation,
                    jumpUpEmoji,
                    jumpUpSubtitle,
                    jumpUpTitle,
                    jumpUpProgressBar,
                )
                onPageViewAnimators.start()
            }
        })
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        startAnimation()

        // With an audio id, the bar's progress is left to the animation that starts once the file
        // arrives. Without one, the bar is set full straight away and only the default 2-second
        // finish timer applies.
        if (audioId != null) {
            // Results are delivered on the main thread because both handlers touch views; success
            // plays the file, failure shows a snackbar.
            manage += cheersUtils.observeGetCheerAudioFile(audioId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onNextCustomCheerFile, ::onAudioResponseError)
        } else {
            binding.cheersProgressBar.progress = binding.cheersProgressBar.max
            if (autoFinishActivity) {
                manage += presenter.startTimerToFinishActivityCompletable(DEFAULT_AUTO_FINISH_DELAY_SECS)
                    .subscribe({
                        mvpViewHost.requestFinish()
                    }, errorRx2("error subscribing to startTimerToFinishActivityCompletable()"))
            }
        }
    }

    private fun onNextCustomCheerFile(cheerAudioFile: File) {
        // Always plays with the "cheer_custom" type, whatever cheerType the view was built with.
        presenter.playCheerAudio("cheer_custom", cheerAudioFile)
        // A null duration skips both the finish timer and the progress animation, so the host is
        // not asked to finish on this path.
        val cheerAudioFileDuration = presenter.getAudioFileDurationMillis(cheerAudioFile)
        if (autoFinishActivity && cheerAudioFileDuration != null) {
            // We add 2 seconds to finish this activity after the sound file has completely played
            val finishActivityDelayAfterAudioMilliseconds = (cheerAudioFileDuration / 1000) + 2

            manage += presenter.startTimerToFinishActivityCompletable(finishActivityDelayAfterAudioMilliseconds)
                .subscribe({
                    mvpViewHost.requestFinish()
                }, errorRx2("error subscribing to startTimerToFinishActivityCompletable()"))
        }

        cheerAudioFileDuration?.let { playCheerReceivedAnimation(it) }
    }

    private fun playCheerReceivedAnimation(cheerAudioFileDuration: Long) {
        // A fresh animator for each file runs the bar from 0 to its max over exactly the audio's
        // length, for example 4500 ms.
        progressBarAnimator = ObjectAnimator.ofInt(binding.cheersProgressBar, "progress", 0, binding.cheersProgressBar.max)
        progressBarAnimator.duration = cheerAudioFileDuration
        progressBarAnimator.start()
    }

    override fun onStop() {
        super.onStop()
        cancelAllAnimations()
    }

    private fun cancelAllAnimations() {
        cancelPageViewAnimation()
        cancelProgressAnimation()
    }

    private fun cancelPageViewAnimation() {
        // Only a started set is cancelled, and the set is kept for the next startAnimation.
        if (onPageViewAnimators.isStarted || onPageViewAnimators.isRunning) {
            onPageViewAnimators.cancel()
        }
    }

    private fun cancelProgressAnimation() {
        if (progressBarAnimator.isStarted || progressBarAnimator.isRunning) {
            progressBarAnimator.cancel()
        }
    }

    private fun onAudioResponseError(t: Throwable) {
        // Network failures are not logged, but every failure, network or not, shows the connection
        // error snackbar.
        if (t !is NetworkException) {
            log.e("Error getting cheer audio file.", t)
        }

        Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Callers supply the seven per-instance values here and Dagger injects the rest. The presenter
     * is then built from isRunning, isSendCheerConfirmation and cheerType.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CHEER_TYPE) cheerType: String,
            @Assisted(IS_SEND_CHEER_CONFIRMATION) isSendCheerConfirmation: Boolean,
            @Assisted(CHEER_USER_FIRST_NAME) cheerUserFirstName: String?,
            @Assisted(CHEER_USER_LAST_NAME) cheerUserLastName: String?,
            @Assisted(IS_RUNNING) isRunning: Boolean,
            @Assisted(AUDIO_ID) audioId: String?,
            @Assisted(AUTO_FINISH_ACTIVITY) autoFinishActivity: Boolean,
        ): CustomCheersConfirmationView
    }
}

/**
 * Names for the assisted parameters. They let Dagger tell apart several parameters of the same
 * String or Boolean type, so the constructor and factory must use matching names.
 */
private const val IS_SEND_CHEER_CONFIRMATION = "isSendCheerConfirmation"
private const val CHEER_USER_FIRST_NAME = "cheerUserFirstName"
private const val CHEER_USER_LAST_NAME = "cheerUserLastName"
private const val IS_RUNNING = "isRunning"
private const val CHEER_TYPE = "cheerType"
private const val AUDIO_ID = "audioId"
private const val AUTO_FINISH_ACTIVITY = "autoFinishActivity"
/**
 * Seconds to wait before finishing when there is no audio to wait for.
 */
private const val DEFAULT_AUTO_FINISH_DELAY_SECS = 2L
