/*
 * Base for RecyclerView rows that act as MVP views, forwarding host events to their presenter.
 * onStart and onStop are guarded by isStarted, so onAttachView and onDetachView run once per
 * start/stop transition even when events repeat. Saved state, activity results and view-hierarchy
 * state pass through to the presenter or to itemView. bind registers the holder with the
 * MvpViewHost, removing it first when it already holds a model. The error helpers build consumers
 * that log a fixed message with the throwable, for RxJava 1 and 2.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.functions.Consumer

@UiCoverageReported
abstract class MvpRecyclerViewHolder<P : MvpPresenter>(
        val mvpViewHost: MvpViewHost,
        val log: Logger,
        protected val presenter: P,
        layoutInflater: LayoutInflater,
        @LayoutRes layoutResId: Int,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, layoutResId, parent), MvpView, ManagedObservable by ManagedObservableImpl() {
    /**
     * Guards attach/detach: a second onStart without an onStop in between does not attach the
     * presenter again.
     */
    private var isStarted = false

    /**
     * {@inheritDoc}
     */
    constructor(
            mvpViewHost: MvpViewHost,
            log: Logger,
            presenter: P,
            @LayoutRes layoutResId: Int,
            parent: ViewGroup
    ) : this(mvpViewHost, log, presenter, LayoutInflater.from(parent.getContext()), layoutResId, parent)

    /**
     * The inflated item layout is the MVP root view.
     */
    override val rootView: View
        get() = itemView

    /**
     * {@inheritDoc}
     *
     * @see com.jalsalix.recyclerview.RecyclerViewHolder
     */
    @CallSuper
    override fun onStart(savedInstanceState: Bundle?) {
        // The MvpView default runs on every call; only the presenter call below is guarded.
        super<MvpView>.onStart(savedInstanceState)
        if (!isStarted) {
            isStarted = true
            presenter.onAttachView(savedInstanceState)
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.jalsalix.recyclerview.RecyclerViewHolder
     */
    @CallSuper
    override fun onStop() {
        super<MvpView>.onStop()
        if (isStarted) {
            isStarted = false
            // Skipped when the holder was never started, so the presenter is not detached without
            // a matching attach.
            presenter.onDetachView()
        }
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun onSaveInstanceState(outState: Bundle?) {
        // outState is passed through unchanged and may be null.
        presenter.onSaveInstanceState(outState)
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun removeRootViewFromParent() {
        // When itemView has no parent, or the parent is not a ViewGroup, nothing is removed.
        val parent: ViewParent? = itemView.parent
        if (parent is ViewGroup) {
            parent.removeView(itemView)
        }
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<MvpView>.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun saveHierarchyState(container: SparseArray<Parcelable>) {
        // Saves the whole item subtree into the container, keyed by view id, so views without ids
        // are not saved.
        itemView.saveHierarchyState(container)
    }

    /**
     * {@inheritDoc}
     */
    @CallSuper
    override fun restoreHierarchyState(container: SparseArray<Parcelable>) {
        itemView.restoreHierarchyState(container)
    }

    /**
     * {@inheritDoc}
     *
     * @see com.jalsalix.recyclerview.RecyclerViewHolder
     */
    @CallSuper
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // After super.bind, a non-null model means the holder is removed from the host before
        // being added again; otherwise it is only added.
        if (model != null) {
            mvpViewHost.removeView(this)
        }
        mvpViewHost.addView(this)
    }

    /**
     * A mvp error handler that logs an error message.
     *
     * @param msg Error message
     * @return Error consumer
     */
    fun errorRx1(msg: String): rx.functions.Action1<Throwable> {
        // RxJava 1 form of the logging handler, reporting at error level.
        return rx.functions.Action1 { throwable -> log.e(msg, throwable) }
    }

    /**
     * A mvp error handler that logs an error message.
     *
     * @param msg Error message
     * @return Error consumer
     */
    fun error(msg: String): Consumer<Throwable> {
        // error and errorRx2 build the same RxJava 2 Consumer that logs msg with the throwable.
        return Consumer { throwable -> log.e(msg, throwable) }
    }

    /**
     * A mvp error handler that logs an error message.
     *
     * @param msg Error message
     * @return Error consumer
     */
    fun errorRx2(msg: String): Consumer<Throwable> {
        return Consumer { throwable -> log.e(msg, throwable) }
    }
}
