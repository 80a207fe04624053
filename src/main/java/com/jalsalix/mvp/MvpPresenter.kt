/*
 * Base presenter that logs its lifecycle callbacks at debug level and builds error handlers that
 * log failures. Subscription tracking is delegated to a ManagedObservableImpl. Subclasses register
 * Rx work with manage(), and onDetachView clears all of it.
 */
package com.jalsalix.mvp

import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper

import com.jalsalix.logger.Logger

import io.reactivex.functions.Consumer

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

import rx.functions.Action1

abstract class MvpPresenter(val log: Logger) : ManagedObservable by ManagedObservableImpl() {

    @CallSuper
    open fun onSaveInstanceState(outState: Bundle?) {
        if (log.isDebugLoggable) {
            log.d("onSaveInstanceState(): $outState")
        }
    }

    /**
     * Called to give the presenter an opportunity to load state from [savedInstanceState] when
     * the MvpView is started.
     *
     * @param savedInstanceState The saved state passed to the MvpView's onStart() method
     */
    @CallSuper
    open fun onAttachView(savedInstanceState: Bundle?) {
        if (log.isDebugLoggable) {
            log.d("onAttachView(): $savedInstanceState")
        }
    }

    @CallSuper
    open fun onDetachView() {
        // This clears every tracked Rx1 subscription and Rx2 disposable. Overrides must call
        // super, or that work keeps running after detach.
        stopObserving()
    }

    @CallSuper
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (log.isDebugLoggable) {
            log.d("Request code: $requestCode, result Code: $resultCode, data: $data")
        }
    }

    fun errorRx1(msg: String): Action1<Throwable> {
        // The returned action logs msg with the throwable at error level, for use as an onError
        // handler.
        return Action1 { e: Throwable? -> log.e(msg, e ) }
    }

    @Deprecated(message = "Use errorRx2 instead", replaceWith = ReplaceWith("errorRx2(msg)"), level = DeprecationLevel.WARNING)
    fun error(msg: String): Consumer<Throwable> {
        return Consumer { e: Throwable? -> log.e(msg, e) }
    }

    /**
     * This behaves the same as the deprecated error(msg).
     */
    fun errorRx2(msg: String): Consumer<Throwable> {
        return Consumer { e: Throwable? -> log.e(msg, e) }
    }

}
