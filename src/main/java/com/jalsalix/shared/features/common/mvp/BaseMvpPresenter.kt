/*
 * Holds the view a presenter talks to, stored on attach and cleared to null on detach, so the
 * presenter never keeps a view past detachment.
 */
package com.jalsalix.shared.features.common.mvp

import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo

/**
 * Base mvp presenter.
 *
 * @param <M> model
 * @param <V> view
 */
@Deprecated(message = "Remove after MVVM migration")
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class BaseMvpPresenter<M : MvpModel, V : MvpView>(protected val model: M) : MvpPresenter<V> {

    /**
     * Null before the first attach and after any detach, so subclasses must null-check it before
     * use.
     */
    protected var view: V? = null

    /**
     * Overrides must call super, or the view is never stored or cleared.
     */
    @CallSuper
    override fun onViewAttached(view: V?) {
        this.view = view
    }

    @CallSuper
    override fun onViewDetached() {
        view = null
    }
}
