package com.jalsalix.mvp.lifecycle

import android.content.res.Configuration
import android.os.Parcelable
import android.util.SparseArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.jalsalix.mvp.MvpViewHost

/**
 * This class wraps a View and exposes access to its [Presenter].
 * The class also allows us to pass the [Presenter] instance through to the View.
 * The [DefaultLifecycleObserver] is useful for listening to [Activity] / [Fragment] lifecycles
 */
interface MvpView : DefaultLifecycleObserver {
    /**
     * Built by the implementation. MvpViewBase passes it in or inflates it without attaching it to
     * a parent.
     */
    val rootView: View
    val mvpPresenter: MvpPresenter
    val mvpViewHost: MvpViewHost

    fun onConfigurationChanged(newConfig: Configuration?)

    /**
     * The container is keyed by view id, so only child views with ids have their state saved and
     * restored.
     */
    fun saveHierarchyState(container: SparseArray<Parcelable>)
    fun restoreHierarchyState(container: SparseArray<Parcelable>)

    // Options Menu Options
    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean
    /**
     * Returning true lets the menu be shown.
     */
    fun onPrepareOptionsMenu(menu: Menu): Boolean
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
