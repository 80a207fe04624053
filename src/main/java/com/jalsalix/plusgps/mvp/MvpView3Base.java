package com.jalsalix.plusgps.mvp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.logger.Logger;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Base for a view that owns a data binding, a root view and a presenter. The presenter runs from
 * start to stop, and every subscription made through this class lives only for that span.
 */
public abstract class MvpView3Base<P extends MvpPresenter, B extends ViewDataBinding> implements MvpView {

    public final MvpHost host;
    public final Logger logger;
    public final B binding;
    public final View rootView;
    public P presenter;
    private final SubscriptionManager subscriptions;
    /**
     * Makes start and stop idempotent. A view can be started by the host's onStart and again when
     * it is added while the host is already started.
     */
    private boolean presenterStarted;

    /**
     * Inflates the root view from the given layoutId using the given LayoutInflater.
     *
     * @param host Reference to the object that is hosting this view.
     * @param logger Reference to the logger.
     * @param presenter Reference to the presenter.
     * @param inflater The inflater used to build the root view.
     * @param layoutId The layout id for the root view.
     */
    protected MvpView3Base(MvpHost host, Logger logger, P presenter, LayoutInflater inflater,
                           @LayoutRes int layoutId) {
        this.host = host;
        this.logger = logger;
        this.presenter = presenter;
        subscriptions = new SubscriptionManager();

        // Inflated without a parent so that attachTo decides where the view goes. rootView
        // therefore has no parent until attachTo is called.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        rootView = binding.getRoot();

        presenterStarted = false;
    }

    /**
     * Sets rootView. Useful when root view was created and inflated before view construction.
     *
     * @param rootView The root view.
     * @param host Reference to the object that is hosting this view.
     * @param logger Reference to the logger.
     * @param presenter Reference to the presenter.
     */
    protected MvpView3Base(MvpHost host, Logger logger, P presenter, View rootView) {
        this.host = host;
        this.logger = logger;
        this.presenter = presenter;
        subscriptions = new SubscriptionManager();

        this.rootView = rootView;
        //noinspection unchecked
        binding = (B) DataBindingUtil.getBinding(rootView);
    }

    @Override
    public void saveState(Bundle outState) {
        presenter.saveState(outState);
    }

    @Override
    public void start(Bundle savedInstanceState) {
        // A second start before stop does nothing, so the presenter never sees two starts in a
        // row.
        if (!presenterStarted) {
            presenterStarted = true;
            presenter.start(savedInstanceState);
        }
    }

    @Override
    public void stop() {
        if (presenterStarted) {
            presenterStarted = false;
            // Subscriptions are dropped before the presenter stops, so no callback reaches the
            // view after stop. The next start must subscribe again.
            subscriptions.unsubscribeAll();
            presenter.stop();
        }
    }

    @Override
    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Override to handle your permissions
    }

    @Override
    public View attachTo(ViewGroup root) {
        // A view that already has a parent cannot be added again. Call detach before attaching it
        // to another container.
        root.addView(rootView);
        return rootView;
    }

    @Override
    public void detach() {
        // The parent is null when the view was never attached or was already detached. detach is
        // then a no-op and can safely be repeated.
        final ViewGroup parent = (ViewGroup)rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    protected <T> Subscription subscribe(Observable<T> observable, Action1<Throwable> onError) {
        return subscriptions.subscribe(observable, onError);
    }

    public <T> Subscription subscribe(Observable<T> observable,
                                        Action1<T> onNext,
                                        Action1<Throwable> onError) {
        return subscriptions.subscribe(observable, onNext, onError);
    }

    protected <T> Subscription subscribe(Observable<T> observable,
                                           Action1<Throwable> onError,
                                           Action0 onComplete) {
        return subscriptions.subscribe(observable, onError, onComplete);
    }

    protected <T> Subscription subscribe(Observable<T> observable,
                                           Action1<T> onNext,
                                           Action1<Throwable> onError,
                                           Action0 onComplete) {
        return subscriptions.subscribe(observable, onNext, onError, onComplete);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void saveHierarchyState(SparseArray<Parcelable> container) {
        rootView.saveHierarchyState(container);
    }

    @Override
    public void restoreHierarchyState(SparseArray<Parcelable> container) {
        rootView.restoreHierarchyState(container);
    }
}
