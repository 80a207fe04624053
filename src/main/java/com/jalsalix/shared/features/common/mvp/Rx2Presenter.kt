package com.jalsalix.shared.features.common.mvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Basic presenter that holds a [CompositeDisposable], recreating it on start and disposing it on stop.
 */
@Deprecated(message = "Remove after MVVM migration")
open class Rx2Presenter<M : DataModel, V : PresenterView>(model: M) : Presenter<M, V>(model) {

    //region Variables

    private var compositeDisposable = CompositeDisposable()

    //endregion

    //region Presenter Overrides

    override fun start() {
        // Recreate the composite before super.start, so anything subscribed during start lands in
        // a live composite.
        initSubscription2()
        super.start()
    }

    private fun initSubscription2() {
        // A disposed composite disposes every later addition, so each start after a stop needs a
        // fresh one.
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun stop() {
        unsubscribeSubscription2()
        super.stop()
    }

    private fun unsubscribeSubscription2() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Between stop and the next start the composite is disposed, so a disposable added then is
     * disposed at once.
     */
    fun addToCompositeDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
    //endregion

}
