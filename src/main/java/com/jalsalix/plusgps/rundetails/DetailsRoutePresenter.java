/*
 * Presenter for the route page that, apart from base MVP handling, asks the injected run cache
 * manager to clear its route cache whenever its view detaches.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;

import javax.inject.Inject;

public class DetailsRoutePresenter extends MvpPresenter {

    private final RunCacheManager mRunCacheManager;

    @Inject
    DetailsRoutePresenter(@NonNull LoggerFactory loggerFactory, RunCacheManager runCacheManager) {
        super(loggerFactory.createLogger(DetailsRoutePresenter.class));
        mRunCacheManager = runCacheManager;
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        // Runs after the base detach has finished, so the cache is cleared only once the base
        // class is done with the view.
        mRunCacheManager.clearRouteCache();
    }
}
