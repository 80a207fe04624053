/*
 * Drives the Events screen as a small state machine that shows one ClubView at a time, either
 * inside the given container or as a dialog. loadOnResume picks the starting state from the stored
 * location. setState detaches the old view's presenter, builds the new view and subscribes to that
 * view's presenter for state-change requests. Each request arrives on the main thread in
 * validateTransitionRequest, which accepts it only from certain current states and then calls
 * setState again.
 */
package com.jalsalix.shared.club.core.features.events;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.shared.club.core.features.events.locationselected.view.DefaultSelectedLocationView;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;
import com.jalsalix.shared.club.core.features.events.selectlocation.view.LocationSelectionDialog;
import com.jalsalix.shared.club.core.features.events.welcomesplash.view.DefaultWelcomeView;
import com.jalsalix.shared.club.core.mvp.ClubView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class MainEventsPresenter {
    private static final String TAG = "MainEventsPresenter";

    /**
     * These states have view implementations and the presenter transitions between them in response to
     * valid state change requests.  The values for these view states are only used for internal state
     * tracking.  The codes for state change requests are in different value ranges.
     */
    private static final int STATE_NO_LOCATION_SELECTED = 0;
    private static final int STATE_LOCATION_SELECTION = 1;
    private static final int STATE_SELECTED_LOCATION = 2;
    private static final int STATE_EVENT_DETAIL = 3;

    @NonNull
    private final LayoutInflater mLayoutInflater;
    @NonNull
    private final ViewGroup mContainer;
    @NonNull
    private EventsDependencyProvider mEventsDependencyProvider;
    @Nullable
    private final FragmentManager mFragmentManager;
    /**
     * The view currently shown; null until the first setState, then replaced by setState for the
     * welcome, selection and selected-location states.
     */
    @Nullable
    private ClubView mActiveView;
    /**
     * Subscription to the active presenter's state-change stream; it is disposed at the start of
     * every setState, so requests from an outgoing view cannot start transitions.
     */
    @Nullable
    private Disposable mActiveSubscription;
    /**
     * Holds one of the STATE_ constants and is checked against each incoming request to decide
     * whether the transition is allowed.
     */
    private int mCurrentState;
    /**
     * Set true by the selected-location state and false by the welcome state, and left unchanged
     * while the location dialog is open, so it still reflects the screen that came before the
     * dialog.
     */
    private boolean mHasLocation;
    private boolean isEventsAnalyticsSent;

    public MainEventsPresenter(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup container, @NonNull EventsDependencyProvider dependencyProvider, @Nullable FragmentManager fragmentManager) {
        mLayoutInflater = layoutInflater;
        mContainer = container;
        mEventsDependencyProvider = dependencyProvider;
        mFragmentManager = fragmentManager;
    }

    /**
     * Each call rebuilds the view through setState, even when the state is the same as before.
     */
    void loadOnResume() {
        ClubLocation clubLocation = mEventsDependencyProvider.getEventsStorageProvider().getSelectedLocation();
        if (clubLocation != null) {
            // Tracks the stored location only once per presenter.
            if(!isEventsAnalyticsSent) {
                mEventsDependencyProvider.getEventsAnalyticsTracker().trackLocationSelected(clubLocation.locationName);
                isEventsAnalyticsSent = true;
            }
            setState(STATE_SELECTED_LOCATION);
        } else {
            setState(STATE_NO_LOCATION_SELECTED);
        }
    }

    /**
     * Only views that expose a presenter get subscribed; observeOn delivers each request on the
     * main thread, because the transition it triggers builds and shows views.
     */
    private void subscribeToPresenterStateChangedObservable() {
        if (mActiveView != null && mActiveView.getPresenter() != null) {
            Disposable disposable = mActiveView.getPresenter().getPresenterStateChangedObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::validateTransitionRequest);
            mActiveSubscription = disposable;
        }
    }

    /**
     * Disposes the subscription but keeps the reference; on a second call, the isDisposed check
     * skips it.
     */
    private void unsubscribe() {
        if (mActiveSubscription != null && !mActiveSubscription.isDisposed()) {
            mActiveSubscription.dispose();
        }
    }

    /**
     * Maps a state change request to the view state it leads to from the current state, or -1 if the
     * transition is not allowed.
     */
    private void validateTransitionRequest(Integer desiredState) {
        if (desiredState == null) {
            return;
        }

        // A rejected request leaves stateToSet at -1 and is dropped, keeping the same view,
        // presenter and state.
        int stateToSet = -1;
        // Example: with mHasLocation true, DISPLAY_WELCOME sent from STATE_LOCATION_SELECTION
        // becomes SHOW_EVENTS and leads to STATE_SELECTED_LOCATION, so the welcome view is not
        // shown again once a location exists.
        if (desiredState == StateChangeConstants.DISPLAY_WELCOME && mHasLocation) {
            desiredState = StateChangeConstants.SHOW_EVENTS;
        }

        // Each case names the only current states that accept the request; for example,
        // SELECT_LOCATION from STATE_LOCATION_SELECTION leaves stateToSet at -1, so a second
        // selection dialog is not opened.
        switch (desiredState) {
            case StateChangeConstants.SHOW_EVENTS:
                if (mCurrentState == STATE_LOCATION_SELECTION
                        || mCurrentState == STATE_EVENT_DETAIL) {
                    stateToSet = STATE_SELECTED_LOCATION;
                }
                break;
            case StateChangeConstants.DISPLAY_WELCOME:
                if (mCurrentState == STATE_LOCATION_SELECTION) {
                    stateToSet = STATE_NO_LOCATION_SELECTED;
                }
                break;

            case StateChangeConstants.SHOW_EVENT_DETAIL:
                if (mCurrentState == STATE_SELECTED_LOCATION) {
                    stateToSet = STATE_EVENT_DETAIL;
                }
                break;
            case StateChangeConstants.SELECT_LOCATION:
                if (mCurrentState == STATE_NO_LOCATION_SELECTED
                        || mCurrentState == STATE_SELECTED_LOCATION) {
                    stateToSet = STATE_LOCATION_SELECTION;
                }
                break;
            default:
                // Nothing to change.
        }

        if (stateToSet != -1) {
            setState(stateToSet);
        }
    }

    /**
     * The old subscription is disposed and the old presenter detached before the new view is
     * built, so the outgoing view can no longer drive transitions.
     */
    private void setState(int state) {
        unsubscribe();
        if (mActiveView != null && mActiveView.getPresenter() != null) {
            mActiveView.getPresenter().detachView();
        }

        // A state without a case here keeps the current view and mCurrentState, and the final
        // subscribe attaches to that same view again.
        switch (state) {
            case STATE_NO_LOCATION_SELECTED:
                mCurrentState = STATE_NO_LOCATION_SELECTED;
                mActiveView = new DefaultWelcomeView(mLayoutInflater, mContainer,
                        mEventsDependencyProvider.getEventsResourcesProvider(),
                        mEventsDependencyProvider.getEventsAnalyticsTracker());
                mHasLocation = false;
                break;
            case STATE_LOCATION_SELECTION:
                // The dialog becomes the active view and is shown through mFragmentManager under
                // the tag "locationselected"; mHasLocation is left as it was.
                LocationSelectionDialog dialog = new LocationSelectionDialog();
                mActiveView = dialog;
                dialog.show(mFragmentManager, "locationselected");
                mCurrentState = STATE_LOCATION_SELECTION;
                break;
            case STATE_SELECTED_LOCATION:
                mActiveView = new DefaultSelectedLocationView(mContainer,
                        mEventsDependencyProvider, mFragmentManager);
                mHasLocation = true;
                mCurrentState = STATE_SELECTED_LOCATION;
                break;
            default:
                // Drop the change request.
        }

        subscribeToPresenterStateChangedObservable();
    }
}
