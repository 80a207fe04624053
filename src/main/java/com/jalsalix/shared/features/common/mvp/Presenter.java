package com.jalsalix.shared.features.common.mvp;

import androidx.annotation.CallSuper;

import rx.subscriptions.CompositeSubscription;

/**
 * <h3>MVP: Presenter</h3>
 * <div>
 * <p>
 * The Presenter is an abstract class that encapsulates the actual work of each feature and is meant
 * to delegate work from the View to the Model.
 * </p>
 * <p>It supports use of both the TaskManagers and CursorTaskManagers to retrieve data.</p>
 * <p>Separation of business logic from the view allows for isolated testing of the core workflows.</p>
 * </div>
 *
 * <ul>
 * <strong>Lifecycle</strong>
 * <li>start/stop: Start/stop the M and P subscriptions to their respective
 * observables.</li>
 * <li>resume/pause: Resume/pause the model and the presenter.</li>
 * <li>destroy: Allows the presenter and data model to free up
 * local memory. Presenters should not be re-used.</li>
 * </ul>
 *
 * @param <M> The DataModel that will be injected into this Presenter. (Required)
 * @param <V> The PresenterView that will be bound to this Presenter. (Required)
 */
@Deprecated(since = "Remove after MVVM migration")
public abstract class Presenter<M extends DataModel, V extends PresenterView>
    implements Lifecycle {
    /**
     * The model is fixed for the presenter's life. Presenters are not meant to be reused after
     * destroy.
     */
    private final M mModel;
    private V mPresenterView;
    private CompositeSubscription mCompositeSubscription;

    public Presenter(M model) {
        mModel = model;
    }

    protected M getModel() {
        return mModel;
    }

    @Override
    public void onPause() {
        // Meant for overriding
    }

    /**
     * The presenter pauses before its model and, in resume, resumes after it, so the override
     * hooks see the model still active.
     */
    public final void pause() {
        onPause();
        mModel.onPause();
    }

    @Override
    public void onResume() {
        // Meant for overriding
    }

    public final void resume() {
        mModel.onResume();
        onResume();
    }

    @Override
    public void onDestroy() {
        // Meant for overriding
    }

    /**
     * Unlike pause, the model is destroyed before onDestroy runs.
     */
    public final void destroy() {
        mModel.onDestroy();
        onDestroy();
    }

    @Override
    public void onStart() {
        // Meant for overriding
    }

    /**
     * Initializes the composite subscription, then starts the model and calls onStart().
     */
    @CallSuper
    public void start() {
        // The subscription exists before the model and onStart run, so both can add to it.
        initSubscription();

        mModel.onStart();
        onStart();
    }

    @Override
    public void onStop() {
        // Meant for overriding
    }

    /**
     * Unsubscribes the composite subscription, then stops the model and calls onStop().
     */
    @CallSuper
    public void stop() {
        // Subscriptions are cut first, so subscribed work stops before the model and the presenter
        // stop.
        unsubscribeSubscription();

        mModel.onStop();
        onStop();
    }

    /**
     * Meant for overriding to interact/pass data to the PV must always check to see if the
     * PresenterView is attached/valid before sending/getting info from it
     *
     * <p>Ex: Sync local member variables to the State of the PV</p>
     *
     * @param view The presenterView implemented from PV interface
     */
    protected void onPresenterViewAttached(V view) {
        // Meant for overriding
    }

    /**
     * This helper function will unsubscribe any subscriptions from the M or P
     */
    public final void unsubscribeSubscription() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * A live subscription is reused. An unsubscribed CompositeSubscription cancels anything added
     * to it, so a fresh one replaces it.
     */
    public final void initSubscription() {
        // When not to init a new sub
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            return;
        }

        // Safe to init new sub
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Catches null problems by always initializing the subscription object when ever the compositeSubscription is fetched
     *
     * @return newly initialized compositeSubscription if old one was unsubscribed
     */
    protected CompositeSubscription getCompositeSubscription() {
        // Calling this after stop() starts a new subscription that the next stop() will cancel.
        initSubscription();
        return mCompositeSubscription;
    }

    /**
     * Sets a new PresenterView for the Presenter.
     * Should only ever be called by the PresenterView base implementation.
     *
     * @param presenterView The presenterView we want to attach to the presenter
     */
    public final void setPresenterView(V presenterView) {
        // The view is stored before the hook runs, so overrides can use getPresenterView. Passing
        // null detaches without calling any hook.
        mPresenterView = presenterView;

        if (presenterView != null) {
            onPresenterViewAttached(presenterView);
        }
    }

    /**
     * @return the current presenterView, or null if none is attached
     */
    protected V getPresenterView() {
        return mPresenterView;
    }

    /**
     * Verification to check if the presenter view is available
     *
     * @return true if the presenter view is not null
     */
    public final boolean isPresenterViewAttached() {
        return getPresenterView() != null;
    }
}
