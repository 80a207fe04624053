/*
 * Shows the race-date onboarding step of a program and hands every user choice to the presenter.
 * At construction it launches a coroutine that asks the presenter whether a race date exists. If
 * one does, it sends the page-view analytics, wires the buttons and animates the race-date panel
 * in; if not, it logs a warning and asks the host to finish. Between onStart and onStop a
 * coroutine collects the presenter's challenge-duration flow into the race date label, and onStop
 * cancels that collector and any running animations. Both race-date buttons go through a
 * connectivity check that shows an error dialog when offline.
 */
package com.jalsalix.programsfeature.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.activitycommon.view.setVisible
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewProgramOnboardingBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@PerActivity
class ProgramsOnboardingSetUpView @Inject constructor(
    inflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    @AssistedType presenter: ProgramsOnboardingSetUpPresenter,
    val networkState: NetworkState
) : MvpViewBase<ProgramsOnboardingSetUpPresenter>(
    mvpViewHost,
    presenter,
    inflater,
    R.layout.programs_view_program_onboarding
) {

    val log: Logger = loggerFactory.createLogger(ProgramsOnboardingSetUpView::class.java)

    val binding = ProgramsViewProgramOnboardingBinding.bind(rootView)

    private var setUpLayoutAnimatorSet: AnimatorSet? = null
    private var raceDateLayoutAnimatorSet: AnimatorSet? = null
    /**
     * Holds the collector launched in onStart so that a restart or onStop can cancel it rather
     * than leaving a second collector writing to the same label.
     */
    private var challengeDurationJob: Job? = null

    /**
     * Loaded once and reused for each slide-in view, so the single cancel call in cancelAnimations
     * is enough to stop it.
     */
    private val slideInAnimation: Animation = AnimationUtils.loadAnimation(rootView.context, R.anim.programs_anim_slide_in)

    init {
        // The presenter check and the listener setup run in a coroutine tied to the view's
        // lifecycle, so they are dropped if that lifecycle ends first.
        lifecycleScope.launch {
            if (presenter.hasRaceDate()) {
                presenter.onOnboardingPageShowAnalytics()
                binding.raceDateView.notRacingBtn.setOnClickListener {
                    performIfConnected(networkState, rootView.context) {
                        // A click listener is not a coroutine, so each click launches its own;
                        // this one records the not-racing click before starting the program with
                        // false.
                        lifecycleScope.launch {
                            presenter.onNotRacingButtonClicked()
                            presenter.startProgram(mvpViewHost, rootView.context, false)
                        }
                    }
                }
                binding.raceDateView.raceDateContinueBtn.setOnClickListener {
                    performIfConnected(networkState, rootView.context) {
                        lifecycleScope.launch {
                            presenter.onContinueButtonClicked(mvpViewHost, rootView.context)
                        }
                    }
                }
                // Unlike the two buttons, opening the date selector is not gated by the
                // connectivity check.
                binding.raceDateView.raceDateSelectorLayout.setOnClickListener { presenter.onClickSelectDates(rootView.context) }
                startRaceDateLayoutAnimation()
            } else {
                log.w("No Race Date Available!?")
                // Without a race date the step has nothing to show, so the host is closed instead.
                mvpViewHost.requestFinish()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        binding.actToolbarActionbar.navigationIcon = AppCompatResources.getDrawable(
            binding.actToolbarActionbar.context,
            R.drawable.programs_ic_arrow_back_black
        )
        // Toolbar navigation both reports the close to the presenter and finishes the host, while
        // onBackPressed only reports it.
        binding.actToolbarActionbar.setNavigationOnClickListener {
            onCloseBtnClicked()
            mvpViewHost.requestFinish()
        }

        // Cancels any earlier collector first, so repeated starts never stack collectors.
        challengeDurationJob?.cancel()
        challengeDurationJob = lifecycleScope.launch {
            presenter.observeChallengeDuration().collect { date ->
                binding.raceDateView.raceDate.text = date
            }
        }
    }

    private fun startRaceDateLayoutAnimation() {
        binding.raceDateView.setVisible(true)
        // The week count both selects the plural form and fills it; for example 8 picks the plural
        // branch with 8 as its argument, and format then receives the pair COUNT to 8.
        val numberOfWeeks = presenter.getRecommendedWeeks()
        binding.raceDateView.raceSetUpPlanBody.text = rootView.context.resources.getQuantityString(
            R.plurals.program_onboarding_second_page_content_message,
            numberOfWeeks,
            numberOfWeeks
        ).format(COUNT to numberOfWeeks)

        // The duration set on the set applies to both fades, which run together from alpha 0 to 1.
        // The slide-ins are started from onAnimationStart so they begin at the same moment as the
        // fades.
        raceDateLayoutAnimatorSet = AnimatorSet().apply {
            duration =
                rootView.resources.getInteger(R.integer.act_medium_animation_duration).toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    slideInAnimation(binding.raceDateView.raceSetUpPlanTitle)
                    slideInAnimation(binding.raceDateView.raceSetUpPlanBody)
                    slideInAnimation(binding.raceDateView.raceDateSelectorLayout)
                }
            })
            playTogether(
                fadeInAnimation(binding.raceDateView.raceDateContinueBtn),
                fadeInAnimation(binding.raceDateView.notRacingBtn)
            )
            start()
        }
    }

    private fun fadeInAnimation(view: View) = ObjectAnimator.ofFloat(view, ALPHA_ANIMATION_PROPERTY_NAME, 0.0f, 1.0f)

    private fun slideInAnimation(view: View) = view.startAnimation(slideInAnimation)

    /**
     * Hides the panel and stops the animations before reporting the close, so nothing keeps
     * animating on a hidden view.
     */
    fun onBackPressed() {
        binding.raceDateView.setVisible(false)
        cancelAnimations()
        onCloseBtnClicked()
    }

    private fun cancelAnimations() {
        slideInAnimation.cancel()
        setUpLayoutAnimatorSet?.cancel()
        raceDateLayoutAnimatorSet?.cancel()
    }

    fun onCloseBtnClicked() {
        presenter.onCloseButtonClicked()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // A fade cancelled midway leaves the buttons partly transparent, so they are forced back
        // to fully visible before the cancel.
        binding.raceDateView.raceDateContinueBtn.alpha = 1f
        binding.raceDateView.notRacingBtn.alpha = 1f
        cancelAnimations()
        challengeDurationJob?.cancel()
        challengeDurationJob = null
    }

    /**
     * Runs [callback] when connected, otherwise shows a connection error dialog.
     * */
    private fun performIfConnected(networkState: NetworkState, context: Context, callback: () -> Unit) {
        // When offline, the callback is dropped rather than queued, and the dialog button only
        // dismisses the dialog.
        if (networkState.isConnected) {
            callback()
        } else {
            MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
                .setTitle(R.string.connection_error_dialog_title)
                .setMessage(R.string.connection_error_dialog_subtitle)
                .setPositiveButton(R.string.connection_error_dialog_cta) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.show()
        }
    }

    companion object {
        /**
         * ObjectAnimator uses this name to find the view's alpha setter.
         */
        private const val ALPHA_ANIMATION_PROPERTY_NAME = "alpha"
        private const val COUNT = "count"
    }
}
