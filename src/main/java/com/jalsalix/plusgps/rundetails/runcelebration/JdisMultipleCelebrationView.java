/*
 * Shows the celebration for more than one completed Jdis run. The constructor hands the next
 * intent and the run count to the presenter factory, with the streak fixed at zero, and inflates
 * the multiple-run layout. It then reads the formatted count back from the presenter and wires the
 * continue button to end the flow.
 */
package com.jalsalix.plusgps.rundetails.runcelebration;

import android.content.Intent;
import android.view.LayoutInflater;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CelebrationMultipleBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

/**
 * View for the celebration shown after more than one completed JDIS run.
 */
public class JdisMultipleCelebrationView extends MvpView3Base<RunCelebrationViewPresenter, CelebrationMultipleBinding> {

    JdisMultipleCelebrationView(MvpHost host,
                                LoggerFactory logFactory,
                                RunCelebrationPresenterFactory presenterFactory,
                                LayoutInflater inflater,
                                Intent nextIntent,
                                int numRunsCompleted){
        super(
                host,
                logFactory.getLogger(JdisFirstCelebrationView.class),
                presenterFactory.create(nextIntent, numRunsCompleted, 0),
                inflater,
                R.layout.view_jdis_celebration_multiple_5k);

        binding.continueButton.setOnClickListener(v -> presenter.onContinue(this.host));
        // This must run after super(...) so that binding and presenter exist; for example, a count
        // of 4 reaches the screen as JdisCountFormatter.format(4).
        binding.jdisCountText.setText(presenter.getJdisCountText());
    }

}
