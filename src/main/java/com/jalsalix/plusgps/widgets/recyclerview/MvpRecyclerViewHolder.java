/*
 * Wraps a data-bound RecyclerView row as an MVP view, so that the row's presenter gets the same
 * lifecycle calls as a screen-level view. The host calls attach and detach, and an attached flag
 * makes each call reach the presenter once per cycle. Rx subscriptions made through subscribe are
 * held in one SubscriptionManager and dropped on detach, before the presenter is told. Each time
 * the adapter gives the row a ListItem through setHost, the holder registers itself with the
 * MvpHost.
 */
package com.jalsalix.plusgps.widgets.recyclerview;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.mvp.MvpView;
import com.jalsalix.plusgps.mvp.SubscriptionManager;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * A recycler view holder that acts as an Mvp view.
 */
public abstract class MvpRecyclerViewHolder<Presenter extends MvpPresenter, Binding extends ViewDataBinding>
        extends BindingViewHolder<Binding>
        implements MvpView {
    public final MvpHost viewManager;
    public final Logger telemetry;
    public final Presenter presenter;
    /**
     * Holds every subscription made through subscribe, so that detach can end all of them
     * together.
     */
    private final SubscriptionManager subscriptions;
    /**
     * Starts false; only attach and detach flip it, which keeps presenter callbacks paired.
     */
    private boolean attached;
    protected ListItem host;

    /** Main constructor. */
    public MvpRecyclerViewHolder(MvpHost viewManager, Logger telemetry, Presenter presenter, LayoutInflater inflater,
                                 @LayoutRes int layoutId, ViewGroup parent) {
        super(inflater, layoutId, parent);
        this.viewManager = viewManager;
        this.telemetry = telemetry;
        this.presenter = presenter;
        subscriptions = new SubscriptionManager();
        attached = false;
    }

    //region MvpView Base Methods

    @Override
    public void saveState(Bundle outBundle) {
        presenter.onSaveInstanceState(outBundle);
    }

    /**
     * A second attach without a detach in between is ignored, so the presenter never gets onAttach
     * twice in a row.
     */
    @Override
    public void attach(@Nullable Bundle savedState) {

        if (!attached) {
            attached = true;
            presenter.onAttach(savedState);
        }
    }

    /**
     * Does nothing unless attached, so repeated detach calls reach the presenter at most once.
     */
    @Override
    public void detach() {

        if (attached) {
            attached = false;
            // Unsubscribing first stops pending onNext callbacks from reaching the row after the
            // presenter has been detached.
            subscriptions.unsubscribeAll();
            presenter.onDetach();
        }
    }

    @Override
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Do nothing
    }

    @Override
    public View attachTo(ViewGroup parent) {
        parent.addView(itemView);
        return itemView;
    }

    @Override
    public void detachFromParent() {
        // The parent can be null when the row is not in any layout; in that case nothing is
        // removed.
        ViewGroup parent = (ViewGroup) itemView.getParent();

        if (parent != null) {
            parent.removeView(itemView);
        }

    }

    /**
     * Use this rather than subscribing directly, so the subscription is ended on detach.
     */
    protected <T> Subscription subscribe(Observable<T> observable, Action1<T> onNext, Action1<Throwable> onError) {
        return subscriptions.subscribe(observable, onNext, onError);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void saveHierarchy(SparseArray<Parcelable> container) {
        itemView.saveHierarchyState(container);
    }

    @Override
    public void restoreHierarchy(SparseArray<Parcelable> container) {
        itemView.restoreHierarchyState(container);
    }

    //endregion

    //region RecyclerView Magic

    @CallSuper
    @Override
    public void setHost(ListItem host) {
        // The check below sees the previous host, because this.host is only updated at the end of
        // the method.
        super.setHost(host);
        // A rebound row is removed before it is added again, so the MvpHost holds it once, not
        // once per bind.
        if (this.host != null) {
            viewManager.removeMvpView(this);
        }
        viewManager.addMvpView(this);
        this.host = host;
    }

    //endregion
}
