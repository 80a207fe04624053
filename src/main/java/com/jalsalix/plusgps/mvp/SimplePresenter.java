/*
 * Presenter with no behavior beyond PresenterBase, using a logger that the application's logger
 * factory makes for this class.
 */
package com.jalsalix.plusgps.mvp;

import com.jalsalix.plusgps.application.NrcApplication;

/**
 * An empty presenter implementation.
 */
public final class SimplePresenter extends PresenterBase {
    public SimplePresenter() {
        super(NrcApplication.getLoggerFactory().createLogger(SimplePresenter.class));
    }
}
