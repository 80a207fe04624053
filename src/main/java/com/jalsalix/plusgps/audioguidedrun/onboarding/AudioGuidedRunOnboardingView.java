/*
 * Inflates the onboarding layout and wires its one button to the presenter. The base class
 * receives the host, a logger, the presenter, the inflater and the layout id, and exposes the
 * binding as mBinding. For that reason the button can only be reached after super returns. A tap
 * hands the host and the application context to the presenter, and a cancel is forwarded to the
 * presenter unchanged.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewAudioGuidedRunOnboardingBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;

import javax.inject.Inject;

/**
 * The view class responsible to inflate the Audio Guided Runs onboarding layout.
 */
@UiCoverageReported
public class AudioGuidedRunOnboardingView extends MvpViewBaseOld<AudioGuidedRunOnboardingPresenter, ViewAudioGuidedRunOnboardingBinding> {

    @Inject
    public AudioGuidedRunOnboardingView(@NonNull final MvpViewHost viewHost,
                                 @PerApplication @NonNull final Context appContext,
                                 @NonNull final LoggerFactory loggerFactory,
                                 @NonNull final AudioGuidedRunOnboardingPresenter presenter,
                                 @NonNull final LayoutInflater layoutInflater) {
        super(viewHost,
                loggerFactory.createLogger(AudioGuidedRunOnboardingView.class),
                presenter,
                layoutInflater,
                R.layout.view_audio_guided_run_onboarding);

        // The lambda captures the constructor arguments instead of calling getPresenter(); it acts
        // on the same presenter that was passed to the base class.
        mBinding.agrOnboardingCheckItOutButton.setOnClickListener(v -> presenter.checkOutAudioGuidedRun(viewHost, appContext));
    }

    /**
     * Let the view's presenter handle the cancelling of the onboarding view/dialog.
     */
    public void onCancel() {
        // getPresenter() returns the presenter given to the base class in the constructor.
        getPresenter().onCancel();
    }
}
