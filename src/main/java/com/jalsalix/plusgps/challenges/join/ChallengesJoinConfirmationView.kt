/*
 * Shows a spinning indicator while a challenge join runs, then plays a Lottie animation with
 * sliding text and finishes the host with a result. On the first start, an injected agreement id
 * sends the flow through the presenter's agreement-service update, then its database acceptance
 * update, then the join; without one, only the join runs. Success sets a flag that the spinner's
 * repeat callback checks, so the success animation starts at the next spinner cycle. Any failure
 * logs, tells the presenter and finishes with result code 3.
 */
package com.jalsalix.plusgps.challenges.join

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewChallengesJoinConfirmationBinding
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay

class ChallengesJoinConfirmationView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @Named("NAME_CHALLENGE_AGREEMENT_ID") private val agreementId: String?,
    presenter: ChallengesJoinConfirmationPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity val context: Context,
    @Named("NAME_BACKGROUND_COLOR") @ColorInt backgroundColor: Int,
) : MvpViewBase<ChallengesJoinConfirmationPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ChallengesJoinConfirmationView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_challenges_join_confirmation
) {
    /**
     * Reloaded and restarted on each onStart, so this always holds the latest start's instance.
     */
    private var rotateAnimation: Animation? = null
    /**
     * Set only after a successful join and read from the spinner's repeat callback.
     */
    private var isJoinChallengeCallComplete: Boolean = false
    /**
     * Keeps the join flow to one run per view instance, because onStart runs again after each
     * stop.
     */
    private var isJoinRequested: Boolean = false

    private val binding: ViewChallengesJoinConfirmationBinding =
        ViewChallengesJoinConfirmationBinding.bind(rootView)

    private val challengeAcceptedTextAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.nrcc_anim_slide_up_and_fade_in)

    init {
        binding.root.setBackgroundColor(backgroundColor)
    }

    private fun playLottieAnimation() {
        with(binding) {
            lottieView.apply {
                visibility = View.VISIBLE
                playAnimation()
            }

            challengeAcceptedTextview.apply {
                visibility = View.VISIBLE
                startAnimation(challengeAcceptedTextAnimation)
            }

            // When the text animation ends, the host finishes with RESULT_FIRST_USER after
            // WAIT_TIME_AFTER_ANIM_MS. Because of launchWhenStarted, the wait and the finish are
            // suspended while the host is stopped.
            challengeAcceptedTextAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    mvpViewHost.lifecycleScope.launchWhenStarted {
                        delay(WAIT_TIME_AFTER_ANIM_MS)
                        mvpViewHost.requestFinishWithResult(Activity.RESULT_FIRST_USER, null)
                    }
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })

            // Cancelling the spinner stops further repeat callbacks. Without this, every later
            // cycle would call this method again and restart the Lottie and text animations.
            rotateAnimation?.cancel()
        }
    }

    /**
     * This runs on every start, so the spinner restarts after each stop. The join flow runs only
     * on the first start.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.nrcc_rotate_indefinitely).apply {
            binding.spinnerImageView.startAnimation(this)
        }

        // The spinner's repeats act as polling: once the join is complete, the next repeat
        // switches to the success animation.
        rotateAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
                if (isJoinChallengeCallComplete) {
                    playLottieAnimation()
                }
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {}
        })

        if (isJoinRequested) return
        isJoinRequested = true
        // A non-null agreement id means the terms must be recorded before the join is attempted.
        if (agreementId != null) {
            mvpViewHost.lifecycleScope.launchWhenStarted {
                // The steps use separate try blocks with an early return, so a failed update never
                // reaches the completion step. A failure in the completion step takes the same
                // error path.
                try {
                    presenter.updateAcceptAgreementService()
                } catch (t: Throwable) {
                    onJoinChallengeError(t)
                    return@launchWhenStarted
                }

                try {
                    onUpdateAcceptanceServiceComplete()
                } catch (t: Throwable) {
                    onJoinChallengeError(t)
                }
            }
        } else {
            observeJoinChallenge()
        }
    }

    private fun observeJoinChallenge() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.joinChallenge()
            } catch (t: Throwable) {
                onJoinChallengeError(t)
                return@launchWhenStarted
            }

            try {
                onJoinChallengeComplete()
            } catch (t: Throwable) {
                onJoinChallengeError(t)
            }

        }
    }

    override fun onStop() {
        super.onStop()

        // Cancelling here doesn't trigger the success animation, because the listener only reacts
        // to repeats.
        rotateAnimation?.cancel()

        challengeAcceptedTextAnimation.cancel()
    }

    private fun onJoinChallengeError(throwable: Throwable) {
        log.e("Error joining challenge", throwable)
        presenter.onJoinChallengeError()
        // Result code 3 sets errors apart from the success result, RESULT_FIRST_USER (1).
        mvpViewHost.requestFinishWithResult(3, null)
    }

    private fun onUpdateAcceptanceServiceComplete() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.updateChallengeAcceptanceStateInDB()
            } catch (t: Throwable) {
                log.e("Error updating challenge T&C acceptance status", t)
                // If the DB update fails, the join is not attempted and the screen finishes with
                // the error result.
                onJoinChallengeError(t)
                return@launchWhenStarted
            }

            try {
                // observeJoinChallenge only launches a coroutine and handles the join's own errors
                // inside it. This catch only sees failures that occur while launching.
                observeJoinChallenge()
            } catch (t: Throwable) {
                log.e("Error updating challenge T&C acceptance status", t)
            }

        }
    }

    private fun onJoinChallengeComplete() {
        // The flag is set after the presenter is told, so the spinner's next repeat shows success.
        presenter.onJoinChallengeSuccess()
        isJoinChallengeCallComplete = true
    }

    companion object {
        /**
         * Two seconds pass between the end of the text animation and the finish request.
         */
        private const val WAIT_TIME_AFTER_ANIM_MS = 2000L
    }
}
