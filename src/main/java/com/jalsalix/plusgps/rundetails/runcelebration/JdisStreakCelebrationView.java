/*
 * Shows the streak celebration, which the activity picks only when both the run count and the week
 * streak are at least 3. Both numbers reach the presenter through the factory. The presenter then
 * supplies the formatted run count and the multiplier string for the two text fields, and the
 * continue button hands control back to it.
 */
package com.jalsalix.plusgps.rundetails.runcelebration;

import android.content.Intent;
import android.view.LayoutInflater;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CelebrationStreakBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

/**
 * View for the JDIS streak celebration.
 */
public class JdisStreakCelebrationView extends MvpView3Base<RunCelebrationViewPresenter, CelebrationStreakBinding> {

    JdisStreakCelebrationView(MvpHost host,
                              LoggerFactory logFactory,
                              RunCelebrationPresenterFactory presenterFactory,
                              LayoutInflater inflater,
                              Intent nextIntent,
                              int numRunsCompleted,
                              int numWeeksStreak) {
        super(
                host,
                logFactory.getLogger(JdisFirstCelebrationView.class),
                presenterFactory.create(nextIntent, numRunsCompleted, numWeeksStreak),
                inflater,
                R.layout.view_jdis_celebration_streak);

        binding.continueButton.setOnClickListener(v -> presenter.onContinue(this.host));
        binding.jdisCountText.setText(presenter.getJdisCountText());
        // The multiplier text is the jdis_streak_multiplier resource formatted with the week
        // count, so a 4-week streak fills that resource's placeholder with 4.
        binding.streakMultiplierText.setText(presenter.getStreakMultiplierText());
    }


}
