/*
 * Base for screen views in the MVP layer: it inflates a data-binding layout as the root view,
 * forwards navigation requests to its ViewHost, and fetches its presenter by class from a
 * PresenterManager. The presenter is null until attachPresenter runs. destroy clears it again,
 * ends any subscriptions made through the subscribe helpers and removes the presenter from the
 * manager. Subclasses can get the typed binding back from rootView with
 * DataBindingUtil.getBinding.
 */
package com.jalsalix.plusgps.mvp;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.logger.Logger;

import rx.Observable;

/**
 * Standard base implementation for a view.
 */
@SuppressWarnings("WeakerAccess")
public abstract class MvpViewBase<P extends MvpPresenter> implements MvpView {
    protected final Logger logger;

    protected final View rootView;

    protected ViewHost host;
    protected P presenter;

    private final SubscriptionManager subscriptions;

    private final Class<P> presenterClass;
    private final PresenterManager presenterManager;

    @SuppressWarnings("InstantiationOfUtilityClass")
    protected MvpViewBase(ViewHost host, @LayoutRes int layout, Class<P> presenterClass,
                          Logger logger, PresenterManager presenterManager) {
        // inflateLayout is static because it runs as an argument to this(...), before the instance
        // exists.
        this(host, inflateLayout(host, layout), presenterClass, logger, presenterManager);
    }

    @SuppressWarnings("InstanceVariableOfConcreteClass")
    protected MvpViewBase(ViewHost host, View rootView, Class<P> presenterClass,
                          Logger logger, PresenterManager presenterManager) {
        this.rootView = rootView;
        this.host = host;
        this.presenterClass = presenterClass;
        this.logger = logger;
        this.presenterManager = presenterManager;

        // Per-view manager used by every subscribe helper, by unsubscribeAll and by destroy.
        subscriptions = new SubscriptionManager();
    }

    @Override
    public View getView() {
        return rootView;
    }

    ///
    /// Utility methods
    ///

    public Context getContext() {
        return rootView.getContext();
    }

    @SuppressWarnings("NullableProblems")
    private static View inflateLayout(ViewHost host, @LayoutRes int layout) {
        // Inflated with a null parent and without attaching, so the view has no parent until
        // attachTo or a host adds it.
        ViewDataBinding binding = DataBindingUtil.inflate(
            (LayoutInflater) host.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
            layout,
            null,
            false
        );
        // DataBindingUtil returns null for a layout not wrapped in a layout tag, so such layouts
        // fail fast here.
        if (binding == null) {
            throw new IllegalArgumentException("Layout ID provided is not a binding layout!");
        }
        return binding.getRoot();
    }

    @Override
    public void saveState(Bundle out) {
        // Do nothing by default.
    }

    @Override
    public void restoreState(Bundle in) {
        // Do nothing by default.
    }

    public void closeScreen() {
        host.closeScreen();
    }

    @SuppressWarnings("unused")
    public void finishWithResult(int resultCode, Intent data) {
        host.finishWithResult(resultCode, data);
    }

    public void startIntent(Intent intent) {
        host.startIntent(intent);
    }

    public void startIntentForResult(Intent intent, int requestCode, Bundle options) {
        host.startIntentForResult(intent, requestCode, options);
    }

    protected void refreshOptionsMenu() {
        host.refreshOptionsMenu();
    }

    public boolean isHostFinishing() {
        return host.isHostFinishing();
    }

    @Override
    public void attachPresenter(boolean create) {
        // Replaces any earlier presenter reference; the create flag is passed through to the
        // manager unchanged.
        presenter = presenterManager.getPresenter(presenterClass, create);
    }

    @Override
    public void destroy() {
        // Subscriptions are ended first, then the presenter is removed from the manager by class
        // and the field cleared, so attachPresenter is needed again before the presenter can be
        // used.
        if (subscriptions.hasSubscriptions()) {
            unsubscribeAll();
        }
        presenterManager.removePresenter(presenterClass);
        presenter = null;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        parent.addView(rootView);
    }

    /**
     * Goes through the shared manager that destroy and unsubscribeAll act on; the same holds for
     * the two helpers below.
     */
    protected <T> rx.i subscribeOnError(Observable<T> observable, rx.b.b<Throwable> onError) {
        return subscriptions.subscribeOnError(observable, onError);
    }

    protected <T> rx.i subscribeWithErrorHandler(Observable<T> observable, rx.b.b<T> onNext, rx.b.b<Throwable> onError) {
        return subscriptions.subscribeWithErrorHandler(observable, onNext, onError);
    }

    protected <T> rx.i subscribeWithCompletion(Observable<T> observable, rx.b.b<Throwable> onError, rx.b.a_2 onComplete) {
        return subscriptions.subscribeWithCompletion(observable, onError, onComplete);
    }

    /**
     * Needs an attached presenter: before attachPresenter or after destroy the field is null and
     * this call throws a NullPointerException.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void unsubscribeAll() {
        subscriptions.unsubscribeAll();
    }
}
