/*
 * Base MvpView that holds a host, a typed presenter and a root view, and registers itself with the
 * host's lifecycle while it is being built. Menu and configuration callbacks do nothing by
 * default, and view state is saved and restored through the root view's hierarchy.
 */
package com.jalsalix.mvp.lifecycle

import android.content.res.Configuration
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.jalsalix.mvp.MvpViewHost

abstract class MvpViewBase<P : MvpPresenter>(
    final override val mvpViewHost: MvpViewHost,
    val presenter: P,
    override val rootView: View
) : MvpView {

    override val mvpPresenter
        get() = presenter

    /**
     * Inflates the layout without a parent and without attaching it, then hands the view to the
     * primary constructor.
     */
    protected constructor(mvpViewHost: MvpViewHost, presenter: P, layoutInflater: LayoutInflater, @LayoutRes layoutResId: Int) :
            this(mvpViewHost, presenter, layoutInflater.inflate(layoutResId, null, false))

    @CallSuper
    override fun saveHierarchyState(container: SparseArray<Parcelable>) {
        rootView.saveHierarchyState(container)
    }

    @CallSuper
    override fun restoreHierarchyState(container: SparseArray<Parcelable>) {
        rootView.restoreHierarchyState(container)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // NoOp
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // NoOp
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // NoOp
        return false
    }

    /**
     * Returns true so that, by the Android convention, the menu is still shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // NoOp
        return true
    }

    init {
        // addObserver brings the observer up to the host's current state at once, so overridden
        // lifecycle methods can run before a subclass's own properties are initialized.
        mvpViewHost.lifecycle.addObserver(this)
    }
}
