package com.jalsalix.plusgps.inrun;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.mvp.MvpPresenter;

import javax.inject.Inject;

import rx.Observable;

public class RunCountdownPresenter extends MvpPresenter {

    private final CountdownController countdownTimer;

    /**
     * Creates an instance of {@link RunCountdownPresenter}.
     * @param loggerFactory instance of {@link LoggerFactory}
     * @param countdownTimer provides the countdown ticks to the ui
     */
    @Inject
    RunCountdownPresenter(LoggerFactory loggerFactory, CountdownController countdownTimer) {

        super(loggerFactory.createLogger(RunCountdownPresenter.class));
        this.countdownTimer = countdownTimer;
    }

    /**
     * Passes the controller's countdown stream straight through; scheduling and error handling are
     * left to the subscriber.
     */
    public Observable<Integer> getCountdown() {
        return countdownTimer.observeCountdown();
    }
}
