/*
 * Joins a challenge behind a full-screen confirmation screen, then plays a success animation
 * before closing. Each time the view starts, it sets the injected background and starts a rotating
 * spinner. On the first start only, it runs the join flow. If an agreement id was injected, that
 * flow updates the agreement service and the stored acceptance state before joining. Each step
 * runs in a coroutine on the host's lifecycle scope that advances only while the host is started.
 * A successful join sets a flag, and the spinner's next repeat swaps in the Lottie and text
 * animations, which finish the host with result 1. Any failure logs, tells the presenter and
 * finishes with result 3.
 */
package com.jalsalix.challengesfeature.join

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewChallengesJoinConfirmationBinding
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId
import com.jalsalix.challengesfeature.ui.ChallengeBackgroundColor
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import javax.inject.Inject
import kotlinx.coroutines.delay

class ChallengesJoinConfirmationView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @ChallengeAgreementId private val agreementId: String?,
    presenter: ChallengesJoinConfirmationPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity val context: Context,
    @ChallengeBackgroundColor backgroundColor: Int
) : MvpViewBase<ChallengesJoinConfirmationPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_challenges_join_confirmation
) {
    private val log: Logger = loggerFactory.createLogger(ChallengesJoinConfirmationView::class.java)
    private val binding = ChallengesViewChallengesJoinConfirmationBinding.bind(rootView)
    private val challengeAcceptedTextAnimation =
        AnimationUtils.loadAnimation(context, R.anim.challenges_anim_slide_up_and_fade_in)

    /**
     * A new one is loaded on every onStart. It is null before the first start.
     */
    private var rotateAnimation: Animation? = null
    /**
     * Set only after presenter.joinChallenge returns without throwing. The spinner's repeat
     * callback reads it, so the success animation begins at a rotation boundary and never
     * mid-turn.
     */
    private var isJoinChallengeCallComplete = false
    /**
     * Keeps a later start from running the join flow again. Restarts only rebuild the spinner.
     */
    private var isJoinRequested = false

    init {
        binding.root.setBackgroundColor(backgroundColor)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Animate the spinner
        rotateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.challenges_rotate_indefinitely).also {
                binding.spinnerImageView.startAnimation(it)
                // Animate the lottie animation of spinner after animation cycle is complete, if the join
                // challenges call has already returned.
                it.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {}

                    override fun onAnimationRepeat(animation: Animation) {
                        if (isJoinChallengeCallComplete) {
                            playLottieAnimation()
                        }
                    }
                })
            }

        if (isJoinRequested) return
        isJoinRequested = true
        // Do we need to update the agreement service before joining the challenge?
        agreementId?.let {
            mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    presenter.updateAcceptAgreementService()
                    onUpdateAcceptanceServiceComplete()
                } catch (throwable: Throwable) {
                    onJoinChallengeError(throwable)
                }
            }
        } ?: joinChallenge()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // onStart loads a fresh spinner on every start, so the
        // stopped one is cancelled here.
        rotateAnimation?.cancel()
        challengeAcceptedTextAnimation.cancel()
    }

    private fun joinChallenge() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.joinChallenge()
                onJoinChallengeComplete()
            } catch (throwable: Throwable) {
                onJoinChallengeError(throwable)
            }
        }
    }

    private fun playLottieAnimation() {
        binding.lottieView.isVisible = true
        binding.lottieView.playAnimation()
        binding.challengeAcceptedTextview.isVisible = true
        binding.challengeAcceptedTextview.startAnimation(challengeAcceptedTextAnimation)
        challengeAcceptedTextAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Finish the activity and pass back result code indicating successful challenge join
                mvpViewHost.lifecycleScope.launchWhenStarted {
                    delay(WAIT_TIME_AFTER_ANIM_MS)
                    // Result code 1 tells the caller that the join succeeded.
                    mvpViewHost.requestFinishWithResult(1, null)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // Stops the spinner now that the success animation has replaced it. This call comes from
        // the spinner's own repeat callback, so once it is cancelled no later repeat calls
        // playLottieAnimation again.
        rotateAnimation?.cancel()
    }

    private fun onJoinChallengeError(throwable: Throwable) {
        log.e("Error joining challenge", throwable)
        presenter.onJoinChallengeError()
        // Finish the activity and pass back result code indicating unsuccessful challenge join
        mvpViewHost.requestFinishWithResult(3, null)
    }

    private fun onUpdateAcceptanceServiceComplete() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.updateChallengeAcceptanceStateInStore()
                // joinChallenge launches its own coroutine. Errors from the join call are caught
                // there, not by the catch below.
                joinChallenge()
            } catch (throwable: Throwable) {
                log.e("Error updating challenge T&C acceptance status", throwable)
                onJoinChallengeError(throwable)
            }
        }
    }

    /**
     * Doesn't start any animation itself. The spinner's next repeat sees the flag and plays the
     * success animation.
     */
    private fun onJoinChallengeComplete() {
        presenter.onJoinChallengeSuccess()
        isJoinChallengeCallComplete = true
    }

    companion object {
        /**
         * Milliseconds to wait after the accepted-text animation ends before finishing the host.
         */
        private const val WAIT_TIME_AFTER_ANIM_MS = 2000L
    }
}
