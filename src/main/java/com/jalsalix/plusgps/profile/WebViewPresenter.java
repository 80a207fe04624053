/*
 * Decides what the web view screen does on each refresh. It checks the injected NetworkState once
 * per call and returns an Observable of the status codes that WebViewView switches on.
 */
package com.jalsalix.plusgps.profile;

import android.support.annotation.NonNull;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.mvp.MvpPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class WebViewPresenter extends MvpPresenter {
    // Values emitted by the refresh observable
    static final int RUNNING = 0;
    static final int ERROR_NO_NETWORK = 1;
    /**
     * WebViewView shows the generic connection_error message for this code.
     */
    static final int ERROR_REFRESH_FAILED = 2;
    static final int REFRESH = 3;

    /**
     * Spacing between the RUNNING and ERROR_NO_NETWORK emissions in the offline case.
     */
    private static final long RETRY_DELAY_MS = 500L;

    private final NetworkState networkState;

    @Inject
    public WebViewPresenter(LoggerFactory loggerFactory, NetworkState networkState)
    {
        super(loggerFactory.createLogger(WebViewPresenter.class));
        this.networkState = networkState;
    }

    // Emits REFRESH when connected; otherwise RUNNING and then, after a delay, ERROR_NO_NETWORK.
    @NonNull
    public Observable<Integer> createRefreshObservable()
    {
        Observable<Integer> fetchObservable;
        // Connectivity is sampled when the observable is built, so what a subscriber sees reflects
        // the state at creation time.
        boolean networkAvailable = isNetworkAvailable();

        if (networkAvailable) {
            fetchObservable = Observable.from(new Integer[]{REFRESH});
        } else {
            fetchObservable = Observable.a(0L, RETRY_DELAY_MS, TimeUnit.MILLISECONDS).b(2)
                .a(Observable.from(new Integer[]{RUNNING, ERROR_NO_NETWORK}), (tick, value) -> value);
        }

        return fetchObservable;
    }

    private boolean isNetworkAvailable() {
         return networkState.isConnected();
    }
}
