/*
 * MvpPresenter with no behaviour of its own, built by injection with a logger for its class.
 */
package com.jalsalix.plusgps.mvp;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;

import javax.inject.Inject;

public final class NoOpPresenter extends MvpPresenter {

    @Inject
    public NoOpPresenter(LoggerFactory loggerFactory) {
        super(loggerFactory.createLogger(NoOpPresenter.class));
    }
}
