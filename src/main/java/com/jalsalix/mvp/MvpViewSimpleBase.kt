package com.jalsalix.mvp

import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.jalsalix.logger.Logger
import io.reactivex.functions.Consumer
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import rx.functions.Action1

/**
 * A base class for [MvpView] implementations that wraps a root view and delegates
 * the management of Subscriptions and Disposables to [ManagedObservableImpl].
 */
abstract class MvpViewSimpleBase(val mvpViewHost: MvpViewHost, val log: Logger, override val rootView: View) : MvpView, ManagedObservable by ManagedObservableImpl() {

    /**
     * With no parent and attachToRoot false, the root comes back detached and its XML layout
     * parameters are not applied.
     */
    @Suppress("unused")
    constructor(mvpViewHost: MvpViewHost, log: Logger, layoutInflater: LayoutInflater, @LayoutRes layoutResId: Int) : this(mvpViewHost, log, layoutInflater.inflate(layoutResId, null, false))

    /**
     * Allows the removal of the framework instance's root view from its parent.
     */
    @CallSuper
    override fun removeRootViewFromParent() {
        (rootView.parent as? ViewGroup)?.removeView(rootView)
    }

    /**
     * Allows the saving of the framework instance's root view hierarchy.
     */
    @CallSuper
    override fun saveHierarchyState(container: SparseArray<Parcelable>) {
        // Only views that have an id and saving enabled are stored in the container.
        rootView.saveHierarchyState(container)
    }

    /**
     * Allows the restoration of the framework instance's root view hierarchy.
     */
    @CallSuper
    override fun restoreHierarchyState(container: SparseArray<Parcelable>) {
        rootView.restoreHierarchyState(container)
    }

    /**
     * Allows the auto-stoppage of any managed Subscriptions or Disposables when the
     * [onStop] method of this instance is called.
     */
    @CallSuper
    override fun onStop() {
        // Subclasses must call super, or the managed subscriptions and disposables stay active
        // after stop.
        super.onStop()

        stopObserving()
    }

    @Deprecated("Use errorRx2 instead", ReplaceWith("errorRx2(msg)"), DeprecationLevel.WARNING)
    fun error(msg: String): Consumer<Throwable> = Consumer {
        log.e(msg, it)
    }

    /**
     * RxJava 1 error callback that logs the throwable with msg.
     */
    fun errorRx1(msg: String): Action1<Throwable> = Action1 {
        log.e(msg, it)
    }

    /**
     * Same as error: an RxJava 2 callback that logs the throwable with msg.
     */
    fun errorRx2(msg: String): Consumer<Throwable> = Consumer {
        log.e(msg, it)
    }
}
