package com.jalsalix.mvp

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * Used for isolating lifecycle method implementations for collections of [MvpView]
 * instances.
 */
class MvpViewList @JvmOverloads constructor(
    private var savedInstanceState: Bundle? = null,
    private var isStarted: Boolean = false
) : Iterable<MvpView> {

    private val mvpViews = mutableListOf<MvpView>()

    /**
     * Adds the given [MvpView] instances to this list, if they don't already exist.
     * If the underlying activity or fragment has already received an onStart lifecycle
     * event, then the onStart method of each added view is called.
     */
    fun add(vararg views: MvpView): Boolean {
        // Views already in the list are skipped, so they are neither re-added nor restarted.
        // Returns true if at least one view was added.
        return views.filterNot {
            this.mvpViews.contains(it)
        }.fold(false) { accumulator, mvpView ->
            accumulator.or(
                this@MvpViewList.mvpViews.add(mvpView).also {
                    // A view added after the host started has missed onStart, so it is started now
                    // with the last stored bundle.
                    if (isStarted) {
                        mvpView.onStart(savedInstanceState)
                    }
                }
            )
        }
    }

    fun addAll(views: Collection<MvpView>): Boolean {
        // An empty collection adds nothing and returns false.
        return add(*views.toTypedArray())
    }

    /**
     * Removes the given [MvpView] from this list and stops it.
     */
    fun remove(view: MvpView): Boolean {
        // onStop is called only for a view that was in the list, whether or not the host is
        // started.
        return if (mvpViews.remove(view)) {
            view.apply {
                onStop()
            }
            true
        } else {
            false
        }
    }

    /**
     * Removes the given [MvpView] framework instances from this list.
     */
    fun removeAll(views: Collection<MvpView>): Boolean =
        views.fold(false) { accumulator, mvpView ->
            accumulator.or(remove(mvpView))
        }

    /**
     * Invoked by the consuming activity or fragment when its onCreate
     * lifecycle method is called.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        // The bundle is kept because onStart and late calls to add pass it to views.
        this.savedInstanceState = savedInstanceState
    }

    /**
     * Invoked by the consuming activity or fragment when its onStart
     * lifecycle method is called.
     */
    fun onStart() {
        isStarted = true

        mvpViews.forEach {
            it.onStart(savedInstanceState)
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onStop
     * lifecycle method is called.
     */
    fun onStop() {
        isStarted = false

        mvpViews.forEach {
            it.onStop()
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onSaveInstanceState
     * lifecycle method is called.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        mvpViews.forEach {
            it.onSaveInstanceState(outState)
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onActivityResult
     * lifecycle method is called.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mvpViews.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onConfigurationChanged
     * lifecycle method is called.
     */
    fun onConfigurationChanged(newConfig: Configuration?) {
        mvpViews.forEach {
            it.onConfigurationChanged(newConfig)
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onRequestPermissionsResult
     * lifecycle method is called.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        mvpViews.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onCreateOptionsMenu
     * lifecycle method is called.
     */
    fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater): Boolean {
        // The view call is placed before || so every view still gets the callback after one
        // returns true. The result is true if any view returned true.
        return mvpViews.fold(false) { accumulator, mvpView ->
            mvpView.onCreateOptionsMenu(menuInflater, menu) || accumulator
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onOptionsItemSelected
     * lifecycle method is called.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same order as above: each view sees the item even once another has handled it.
        return mvpViews.fold(false) { sum, mvpView ->
            mvpView.onOptionsItemSelected(item) || sum
        }
    }

    /**
     * Invoked by the consuming activity or fragment when its onPrepareOptionsMenu
     * lifecycle method is called.
     */
    fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return mvpViews.fold(false) { accumulator, mvpView ->
            mvpView.onPrepareOptionsMenu(menu) || accumulator
        }
    }

    override fun iterator(): Iterator<MvpView> = mvpViews.iterator()
}
