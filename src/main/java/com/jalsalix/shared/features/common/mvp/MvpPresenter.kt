package com.jalsalix.shared.features.common.mvp

import androidx.annotation.RestrictTo

/**
 * MVP presenter.
 *
 * @param <V> view
 */
@Deprecated(message = "Remove after MVVM migration")
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface MvpPresenter<V : MvpView> {

    /**
     * Called when the view is attached to the presenter.
     *
     * @param view the view
     */
    fun onViewAttached(view: V?)

    /**
     * Called when the view is detached from the presenter.
     */
    fun onViewDetached()
}
