package com.jalsalix.plusgps.widgets.recyclerview;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpView;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * A {@link DataBindingRecyclerViewHolder} that acts as an {@link MvpView} added to an {@link MvpViewHost}.
 */
@UiCoverageReported
public abstract class MvpRecyclerViewHolderOld<P extends MvpPresenter, B extends ViewDataBinding>
    extends DataBindingRecyclerViewHolder<B>
    implements MvpView {

    @NonNull
    private final MvpViewHost mMvpViewHost;
    @NonNull
    private final Logger mLog;
    @NonNull
    private final P mPresenter;
    @NonNull
    private final CompositeSubscription mSubscriptions;
    @NonNull
    private final CompositeDisposable mDisposables;
    /**
     * Guards onStart and onStop so the presenter is attached and detached at most once per
     * start/stop pair, even if the host repeats either call.
     */
    private boolean mIsStarted;
    /** True if this is the first time we are calling bind(), false otherwise. */
    private boolean mIsSettingModelFirstTime;

    public MvpRecyclerViewHolderOld(@NonNull MvpViewHost mvpViewHost,
                                    @NonNull Logger logger,
                                    @NonNull P presenter,
                                    @NonNull LayoutInflater inflater,
                                    @LayoutRes int layoutId,
                                    @NonNull ViewGroup parent) {
        super(inflater, layoutId, parent);

        mMvpViewHost = mvpViewHost;
        mLog = logger;
        mPresenter = presenter;

        mSubscriptions = new CompositeSubscription();
        mDisposables = new CompositeDisposable();
        mIsStarted = false;
        mIsSettingModelFirstTime = true;
    }

    // region MvpView

    @NonNull
    public MvpViewHost getMvpViewHost() {
        return mMvpViewHost;
    }

    @NonNull
    public Logger getLog() {
        return mLog;
    }

    @NonNull
    public P getPresenter() {
        return mPresenter;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        mPresenter.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    public void onStart(@Nullable Bundle savedInstanceState) {
        // A repeated onStart while already started is ignored, so onAttachView never runs twice
        // without an onDetachView in between.
        if (!mIsStarted) {
            mIsStarted = true;
            mPresenter.onAttachView(savedInstanceState);
        }
    }

    @Override
    @CallSuper
    public void onStop() {
        // Streams are cleared before the presenter detaches, so no managed callback runs against a
        // detached presenter. clear() leaves both composites usable, so manage() still works after
        // the next onStart.
        if (mIsStarted) {
            mIsStarted = false;
            mSubscriptions.clear();
            mDisposables.clear();
            mPresenter.onDetachView();
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        return itemView;
    }

    @Override
    public void removeRootViewFromParent() {
        // Only removes the view when the parent is a ViewGroup. A view with no parent is left as
        // is.
        if (itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
    }

    /**
     * Adds the subscription to the composite subscription. The
     * subscription will be unsubscribed during {@link #onStop()}.
     *
     * @param subscription The subscription to manage.
     */
    public void manage(@NonNull Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * RxJava 2 counterpart of the Subscription overload. The disposable is disposed during onStop.
     */
    public void manage(@NonNull Disposable disposable) {
        mDisposables.add(disposable);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    @Override
    public void saveHierarchyState(@NonNull SparseArray<Parcelable> container) {
        itemView.saveHierarchyState(container);
    }

    @CallSuper
    @Override
    public void restoreHierarchyState(@NonNull SparseArray<Parcelable> container) {
        itemView.restoreHierarchyState(container);
    }

    /**
     * Permission results are dropped here and, unlike the other callbacks, not passed to the
     * presenter.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) { }

    // endregion

    @Override
    @CallSuper
    public void bind(@NonNull RecyclerViewModel item) {
        // The item is bound first, so the view holds the new model before the host registers it.
        super.bind(item);

        // A recycled holder is bound again, so it is taken off the host before being re-added. On
        // the first bind there is nothing to remove yet.
        if (!mIsSettingModelFirstTime) {
            mMvpViewHost.removeView(this);
        }

        mMvpViewHost.addView(this);
        mIsSettingModelFirstTime = false;
    }

    /**
     * Utility method to create an Action1 that logs an error message.
     *
     * @param message The log error message that will be used by the returned action.
     * @return Returns an action that will log the supplied message as an error.
     */
    @NonNull
    protected Action1<Throwable> errorRx1(@NonNull String message) {
        return (throwable) -> mLog.e(message, throwable);
    }

    /**
     * Utility method to create a Consumer that logs an error message.
     *
     * @param message The log error message that will be used by the returned consumer.
     * @return Returns a consumer that will log the supplied message as an error.
     */
    @NonNull
    protected Consumer<Throwable> errorRx2(@NonNull String message) {
        return (throwable) -> mLog.e(message, throwable);
    }

    // region ConfigurationChangedDeferrer

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {}

    // endregion

    // region OptionsMenuParticipator

    @Override
    public boolean onCreateOptionsMenu(@NonNull MenuInflater menuInflater, @NonNull Menu menu) {
        // The menu callbacks add no items. Selection returns false, so it never consumes an item.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return false;
    }

    // endregion
}
