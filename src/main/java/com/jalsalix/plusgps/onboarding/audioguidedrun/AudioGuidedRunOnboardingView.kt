/*
 * Inflates the onboarding layout and forwards the button click and cancel events to the presenter.
 * It passes the host and activity context so the presenter can start run landing.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun

import android.content.Context
import android.view.LayoutInflater
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewAudioGuidedRunOnboardingBinding
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class AudioGuidedRunOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    @ActivityContext appContext: Context,
    loggerFactory: LoggerFactory,
    presenter: AudioGuidedRunOnboardingPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<AudioGuidedRunOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_audio_guided_run_onboarding
) {
    /**
     * rootView is bound during construction, so the binding must be created before the init block
     * sets any listeners.
     */
    private val binding = ViewAudioGuidedRunOnboardingBinding.bind(rootView)
    init {
        // The same context is used to build the run landing intent, even though it is injected as
        // an activity context.
        binding.agrOnboardingCheckItOutButton.setOnClickListener {
            presenter.checkOutAudioGuidedRun(mvpViewHost, appContext)
        }
    }

    /**
     * The activity calls this on back press, before it finishes.
     */
    fun onCancel() {
        presenter.onCancel()
    }
}
