/*
 * View base that forwards save-state, start, stop and activity-result callbacks to its presenter,
 * each after the superclass version runs. A started flag makes onAttachView and onDetachView
 * strictly alternate. The two constructors either inflate a layout resource or wrap an existing
 * root view through the superclass.
 */
package com.jalsalix.mvp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting

import com.jalsalix.logger.Logger

abstract class MvpViewBase<P : MvpPresenter> : MvpViewSimpleBase {

    @VisibleForTesting
    val presenter: P

    /**
     * This is false until onStart and reset by onStop. For example, start, start, stop, stop gives
     * one attach and one detach.
     */
    private var isStarted: Boolean

    protected constructor(mvpViewHost: MvpViewHost, logger: Logger, presenter: P, layoutInflater: LayoutInflater, @LayoutRes layoutResId: Int) : super(mvpViewHost, logger, layoutInflater, layoutResId) {
        this.presenter = presenter
        this.isStarted = false
    }

    protected constructor(mvpViewHost: MvpViewHost, logger: Logger, presenter: P, rootView: View) : super(mvpViewHost, logger, rootView) {
        this.presenter = presenter
        this.isStarted = false
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // To make sure onAttachView is not called twice
        if (!isStarted) {
            isStarted = true
            presenter.onAttachView(savedInstanceState)
        }
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        // To make sure onDetachView is not called twice
        if (isStarted) {
            isStarted = false
            // Detaching clears the presenter's tracked subscriptions. A second onStop with no
            // onStart in between does nothing.
            presenter.onDetachView()
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
