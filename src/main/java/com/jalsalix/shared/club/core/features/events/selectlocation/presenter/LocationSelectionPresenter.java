/*
 * Loads club locations as soon as a view attaches and shows them. Before display, entries whose
 * name is "test" (ignoring case) are dropped. The presenter also handles retry, close and
 * selection; a selection stores the location, closes the view, emits a number on the base class
 * subject and reports the location name to the tracker. The network provider must be set before
 * attachView, because fetching reads it with no null check. The subscription field is shared by
 * fetchLocations, its callbacks and detachView.
 */
package com.jalsalix.shared.club.core.features.events.selectlocation.presenter;

import com.jalsalix.shared.club.core.features.events.EventsAnalyticsTracker;
import com.jalsalix.shared.club.core.features.events.EventsNetworkProvider;
import com.jalsalix.shared.club.core.features.events.EventsStorageProvider;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.club.core.features.events.selectlocation.view.LocationSelectionView;
import com.jalsalix.shared.club.core.mvp.BaseClubPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LocationSelectionPresenter extends BaseClubPresenter<LocationSelectionView> {

    /**
     * Holds at most one in-flight request; it is disposed before each new fetch and on detach.
     */
    private Disposable subscription;
    private EventsNetworkProvider networkProvider;
    private EventsStorageProvider storageProvider;
    private EventsAnalyticsTracker tracker;

    public LocationSelectionPresenter() {
    }

    public void setEventsNetworkProvider(EventsNetworkProvider networkProvider) {
        this.networkProvider = networkProvider;
    }
    public void setEventsStorageProvider(EventsStorageProvider storageProvider) {
        this.storageProvider = storageProvider;
    }
    public void setEventsAnalyticsTracker(EventsAnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void attachView(LocationSelectionView view) {
        super.attachView(view);

        fetchLocations();
    }

    private void fetchLocations() {
        // A retry disposes any running request first, so two responses can never both reach the
        // view.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }

        // If nothing arrives within getTimeoutInSeconds seconds, the timeout switches to an error
        // that goes to the error callback. The work runs on the io scheduler, and the callbacks
        // run on the main thread.
        subscription = networkProvider.getLocationsObservable()
                .timeout(networkProvider.getTimeoutInSeconds(), TimeUnit.SECONDS,
                        Observable.error(new TimeoutException("Timed out via timeout operator")))
                .map(clubLocations -> {
                    // Drop locations named "test"
                    for (int i = 0; i < clubLocations.size(); ) {
                        // The index advances only when an item is kept, because remove shifts
                        // later items down. For [a, test, TEST, b]: at i=1 "test" is removed, then
                        // "TEST" moves to 1 and is removed, then b moves to 1 and is kept.
                        ClubLocation clubLocation = clubLocations.get(i);
                        if ("test".equalsIgnoreCase(clubLocation.locationName)) {
                            // This edits the provider's list in place, so that list must be
                            // mutable.
                            clubLocations.remove(i);
                        } else {
                            i++;
                        }
                    }
                    return clubLocations;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clubLocations -> {
                    // Handle success
                    if (isViewAttached()) {
                        // Runs on the main thread, and only if a view is still attached.
                        getView().displayLocations(clubLocations);
                        getView().hideProgressBar();
                    }
                }, e -> {
                    // Handle error
                    if (isViewAttached()) {
                        // On failure the subscription is disposed, the spinner is hidden and an
                        // error is shown; the retry button can then start a new fetch.
                        subscription.dispose();
                        getView().hideProgressBar();
                        getView().displayNetworkErrorMessage();
                    }
                }, () -> {
                    // Handle complete
                    subscription.dispose();
                });
    }

    public void onCloseButtonClicked() {
        if (isViewAttached()) {
            getView().close();
        }
    }

    public void onRetryButtonClicked() {
        if (isViewAttached()) {
            // The spinner is shown again before refetching, and the success or error callback
            // hides it.
            getView().showProgressBar();
            fetchLocations();
        }
    }

    @Override
    public void detachView() {
        if (isViewAttached()) {
            // Emits only while a view is attached, and before the request is disposed and the base
            // class detaches.
            subject.onNext(6538);
        }
        // Stops the pending request and its timeout, so nothing keeps running after the view is
        // gone.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.detachView();
    }

    public void onLocationClicked(ClubLocation clubLocation) {
        // The storage provider and tracker are optional; each step is skipped when its dependency
        // was never set.
        if (storageProvider != null) {
            storageProvider.setSelectedLocation(clubLocation);
        }

        if (isViewAttached()) {
            getView().close();
        }
        // Unlike close, this emit does not depend on a view being attached.
        subject.onNext(6752);
        if (tracker != null) {
            // The tracker receives the location's name, not its id.
            tracker.trackLocationSelected(clubLocation.locationName);
        }
    }

}
