/*
 * Builds the celebration screen for a single completed Jdis run. It gets a presenter that carries
 * only the next intent, inflates the first-celebration layout, and wires the continue button to
 * the presenter. The presenter then starts the next screen if there is one and finishes the host.
 */
package com.jalsalix.plusgps.rundetails.runcelebration;

import android.content.Intent;
import android.view.LayoutInflater;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CelebrationFirstBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

/**
 * View for the celebration shown after the first completed JDIS run.
 */
public class JdisFirstCelebrationView extends MvpView3Base<RunCelebrationViewPresenter, CelebrationFirstBinding> {

    JdisFirstCelebrationView(MvpHost host,
                             LoggerFactory logFactory,
                             RunCelebrationPresenterFactory presenterFactory,
                             LayoutInflater inflater,
                             Intent nextIntent) {
        // Both counts are passed as zero because this layout shows no count text, so the
        // presenter's text getters are never called from this view.
        super(
                host,
                logFactory.getLogger(JdisFirstCelebrationView.class),
                presenterFactory.create(nextIntent, 0, 0),
                inflater,
                R.layout.view_jdis_celebration_first);

        binding.continueButton.setOnClickListener(v -> presenter.onContinue(this.host));
    }
}
