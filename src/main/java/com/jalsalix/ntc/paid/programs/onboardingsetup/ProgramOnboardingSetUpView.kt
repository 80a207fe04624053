/*
 * Drives the race-date onboarding step. Once the presenter confirms a race date, it wires the
 * not-racing, continue and date-selector controls and animates the race-date layout in; without a
 * race date it asks the host to finish. Network-dependent buttons go through performIfConnected,
 * which runs the action only when a connection is active and otherwise shows an error dialog. Each
 * launch here uses the scope delegated to ManagedMainThreadCoroutineScope. onStart starts a
 * collector for the duration label, and onStop cancels it along with the animations.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.view.setVisible
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewProgramOnboardingBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A null receiver and a missing or disconnected network are both treated as offline and show the
 * dialog. The dialog's button only dismisses it and never retries the action.
 */
internal fun ConnectivityManager?.performIfConnected(context: Context, action: () -> Unit) {
    val activeNetworkInfo: NetworkInfo? = this?.activeNetworkInfo
    if (activeNetworkInfo?.isConnected == true) {
        action()
    } else {
        MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
                .setTitle(R.string.connection_error_dialog_title)
                .setMessage(R.string.connection_error_dialog_subtitle)
                .setPositiveButton(R.string.connection_error_dialog_cta) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}

@PerActivity
class ProgramOnboardingSetUpView @Inject constructor(
    inflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: ProgramOnboardingSetUpPresenter
) : MvpViewBase<ProgramOnboardingSetUpPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ProgramOnboardingSetUpView::class.java),
    presenter,
    inflater,
    R.layout.ntcp_view_program_onboarding
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProgramOnboardingSetUpView::class.java)) {

    /**
     * Bound once to the inflated root view, and all widget access below goes through it.
     */
    val binding = NtcpViewProgramOnboardingBinding.bind(rootView)

    /**
     * A single Animation instance is started on all three slide-in views, so cancelling it in
     * cancelAnimations reaches each of them.
     */
    private val slideInAnimation: Animation = AnimationUtils
        .loadAnimation(rootView.context, R.anim.ntcp_anim_slide_in)
    private var setUpLayoutAnimatorSet: AnimatorSet? = null
    /**
     * Holds the race-date AnimatorSet so cancelAnimations can stop it. It is null until the first
     * startRaceDateLayoutAnimation.
     */
    private var raceDateLayoutAnimatorSet: AnimatorSet? = null
    /**
     * Tracks the duration collector so that repeated onStart calls never leave two collectors
     * running.
     */
    private var challengeDurationJob: Job? = null

    /**
     * Set by onInject after construction and null before that, which performIfConnected treats as
     * offline.
     */
    var connectivityManager: ConnectivityManager? = null

    init {
        // hasRaceDate is awaited inside the coroutine, so the listeners and the animation are set
        // up only after it answers true.
        launch {
            if (presenter.hasRaceDate()) {
                presenter.onOnboardingPageShowAnalytics()
                binding.raceDateView.notRacingBtn.setOnClickListener {
                    // connectivityManager is read at click time, not when the listener is
                    // installed, so the value from method injection is used.
                    connectivityManager.performIfConnected(rootView.context) {
                        // Records the not-racing choice first and then starts the program with
                        // false, both in order within one coroutine.
                        launch {
                            presenter.onNotRacingButtonClicked()
                            presenter.startProgram(mvpViewHost, rootView.context, false)
                        }
                    }
                }
                binding.raceDateView.raceDateContinueBtn.setOnClickListener {
                    connectivityManager.performIfConnected(rootView.context) {
                        launch {
                            presenter.onContinueButtonClicked(mvpViewHost, rootView.context)
                        }
                    }
                }
                // Opening the date selector is not gated on connectivity, unlike the two buttons.
                binding.raceDateView.raceDateSelectorLayout.setOnClickListener {
                    presenter.onClickSelectDates(rootView.context)
                }
                startRaceDateLayoutAnimation()
            } else {
                log.w("No Race Date Available!?")
                // Without a race date the step has nothing to show, so the host is asked to
                // finish.
                mvpViewHost.requestFinish()
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        binding.actToolbarActionbar.run {
            navigationIcon = context.getDrawable(R.drawable.ntcp_ic_arrow_back_black)
            // The toolbar back arrow sends the same close notification as a back press and then
            // finishes through the host.
            setNavigationOnClickListener {
                onCloseBtnClicked()
                mvpViewHost.requestFinish()
            }
        }
        // Each onStart launches a collector, cancelled in onStop, that keeps the race-date label in
        // step with the presenter's duration flow.
        challengeDurationJob?.cancel()
        challengeDurationJob = launch {
            presenter.observeChallengeDuration()
                .collect { binding.raceDateView.raceDate.text = it }
        }
    }

    /**
     * Dagger calls this after the constructor, supplying the ConnectivityManager that
     * performIfConnected uses.
     */
    @Inject
    internal fun onInject(
        connectivityManager: ConnectivityManager
    ) {
        this.connectivityManager = connectivityManager
    }

    internal fun startRaceDateLayoutAnimation() {
        binding.raceDateView.setVisible(true)
        // recommendedWeeks both selects the plural form and fills the message. For 12, it is
        // passed as the quantity, as the positional argument and, through format, under the
        // "count" key.
        val recommendedWeeks = presenter.recommendedWeeks
        binding.raceDateView.raceSetUpPlanBody.text =
            rootView.context.resources.getQuantityString(
                R.plurals.program_onboarding_second_page_content_message,
                recommendedWeeks,
                recommendedWeeks
            ).format(COUNT to recommendedWeeks)
        // The set is kept in raceDateLayoutAnimatorSet so cancelAnimations can stop it. Its
        // duration comes from the medium animation duration resource.
        val animator = AnimatorSet().also {
            raceDateLayoutAnimatorSet = it
            it.duration = rootView.resources
                .getInteger(R.integer.act_medium_animation_duration).toLong()
            it.addListener(object : AnimatorListenerAdapter() {
                // The slide-ins begin when the set starts, so the title, body and selector move in
                // while the buttons fade.
                override fun onAnimationStart(animation: Animator) {
                    slideInAnimation(binding.raceDateView.raceSetUpPlanTitle)
                    slideInAnimation(binding.raceDateView.raceSetUpPlanBody)
                    slideInAnimation(binding.raceDateView.raceDateSelectorLayout)
                }
            })
            // Both buttons fade from alpha 0 to 1 together over the set's duration.
            it.playTogether(
                fadeInAnimation(binding.raceDateView.raceDateContinueBtn),
                fadeInAnimation(binding.raceDateView.notRacingBtn)
            )
        }
        animator.start()
    }

    private fun fadeInAnimation(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, ALPHA_ANIMATION_PROPERTY_NAME, 0f, 1f)

    private fun slideInAnimation(view: View) = view.startAnimation(slideInAnimation)

    /**
     * Besides the close notification, this hides the race-date layout and stops every animation so
     * nothing keeps playing while the screen leaves.
     */
    fun onBackPressed() {
        onCloseBtnClicked()
        binding.raceDateView.setVisible(false)
        cancelAnimations()
    }

    private fun cancelAnimations() {
        slideInAnimation.cancel()
        setUpLayoutAnimatorSet?.cancel()
        raceDateLayoutAnimatorSet?.cancel()
    }

    fun onCloseBtnClicked() {
        presenter.onCloseButtonClicked()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling an ObjectAnimator leaves alpha at its current value, so the buttons are reset
        // to fully opaque in case the fade stopped midway.
        binding.raceDateView.raceDateContinueBtn.alpha = 1.0f
        binding.raceDateView.notRacingBtn.alpha = 1.0f
        cancelAnimations()
        challengeDurationJob?.cancel()
        // Cleared so that the next onStart starts a fresh collector.
        challengeDurationJob = null
    }

    companion object {
        private const val ALPHA_ANIMATION_PROPERTY_NAME = "alpha"
        private const val COUNT = "count"
    }
}
