package com.jalsalix.commerce.ui.mvp

import androidx.annotation.CallSuper
import io.reactivex.disposables.CompositeDisposable

/**
 * Base Mvp Presenter class that will provide basic functionality
 */
open class BaseMvpPresenter<ViewType : MvpViewModelInterface, ModelType : MvpModel>(
    viewIn: ViewType? = null,
    modelIn: ModelType? = null
) {
    protected var compositeDisposable = CompositeDisposable()

    protected var view: ViewType? = viewIn

    protected var model: ModelType? = modelIn

    /**
     * Update the view type for the presenter
     */
    open fun updateViewType(viewType: ViewType) {
        view = viewType
    }

    /**
     * onStart of presenter
     */
    open fun onStart(viewType: ViewType) {
        view = viewType
    }

    /**
     * When the presenter is being stopped we clear the composite disposable and null the view.
     */
    @CallSuper
    open fun onStop() {
        // clear() keeps the container reusable for the next onStart, unlike dispose().
        compositeDisposable.clear()
        // Dropping the view stops results arriving after stop from touching a stopped view.
        view = null
    }

    /**
     * When the presenter is being destroyed, we dispose of the composite disposable.
     */
    @CallSuper
    open fun onDestroy() {
        // After dispose, disposables added later are disposed at once, so the presenter cannot be
        // restarted.
        compositeDisposable.dispose()
    }
}
