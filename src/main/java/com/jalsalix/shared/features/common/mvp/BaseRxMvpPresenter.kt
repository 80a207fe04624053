package com.jalsalix.shared.features.common.mvp

import androidx.annotation.RestrictTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base presenter class that wraps a single [CompositeDisposable] and will dispose all disposables in the
 * composite in the [BaseMvpPresenter.onViewDetached] method.
 *
 * @param <M> model
 * @param <V> view
 */
@Deprecated(message = "Remove after MVVM migration")
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class BaseRxMvpPresenter<M : MvpModel, V : MvpView>(model: M) : BaseMvpPresenter<M, V>(model) {

    /**
     * One composite is shared across every attach cycle. It is only cleared, never disposed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Add a [Disposable] to the composite disposable.
     *
     * @param disposable The [Disposable] to add to the composite disposable
     */
    fun addToCompositeDisposable(disposable: Disposable) {
        // Anything added here is disposed on the next detach.
        compositeDisposable.add(disposable)
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Uses clear rather than dispose, so the composite stays usable. A disposed composite
        // would immediately dispose everything added after the next attach.
        compositeDisposable.clear()
    }
}
