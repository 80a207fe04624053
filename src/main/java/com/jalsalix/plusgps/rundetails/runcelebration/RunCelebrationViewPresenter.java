/*
 * Holds what a celebration view needs: the next intent, the completed-run count and the streak
 * weeks, all fixed at construction. Views call onContinue from their continue button. Depending on
 * their layout, they also call the count and multiplier text getters.
 */
package com.jalsalix.plusgps.rundetails.runcelebration;

import android.content.Intent;
import android.content.res.Resources;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.formatting.JdisCountFormatter;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;

/**
 * Presenter for JDIS celebration screen.
 */
public class RunCelebrationViewPresenter extends MvpPresenter {

    private final Resources resources;
    private final JdisCountFormatter jdisFormatter;


    private final Intent nextIntent;
    private final int jdisCount;
    private final int streakMultiplier;

    public RunCelebrationViewPresenter(LoggerFactory logFactory,
                                       Resources resources,
                                       JdisCountFormatter jdisFormatter,
                                       Intent nextIntent,
                                       int jdisCount,
                                       int streakMultiplier) {
        super(logFactory.getLogger(RunCelebrationViewPresenter.class));
        this.resources = resources;
        this.jdisFormatter = jdisFormatter;

        this.nextIntent = nextIntent;
        this.jdisCount = jdisCount;
        this.streakMultiplier = streakMultiplier;
    }

    /**
     * Starts the next screen only when one was supplied and finishes the host in either case.
     */
    public void onContinue(MvpHost host){
        if(nextIntent != null) {
            host.startActivity2(nextIntent);
        }
        host.finish2();
    }

    public String getJdisCountText() {
        // The raw count is passed to the injected formatter; this class does no formatting of its
        // own.
        return jdisFormatter.format(jdisCount);
    }

    public String getStreakMultiplierText() {
        // Formats the week count into the jdis_streak_multiplier string resource.
        return resources.getString(R.string.jdis_streak_multiplier, streakMultiplier);
    }
}
