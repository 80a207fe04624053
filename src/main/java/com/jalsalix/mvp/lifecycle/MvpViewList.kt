package com.jalsalix.mvp.lifecycle

import android.content.Intent
import android.content.res.Configuration
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * This class allows us to package together the group of views that we need to access the lifecycle of.
 * Any of these functions we can use to trigger the same function on all views if present.
 */
class MvpViewList : Iterable<MvpView> {
    private val mvpViews = mutableListOf<MvpView>()

    /**
     * Views already in the list are skipped by equality. The result is true only if at least one
     * view was newly added.
     */
    fun add(vararg views: MvpView): Boolean {
        // Build list of views not yet in the list
        val addList = views.filter { !mvpViews.contains(it) }
        // Iterate list to add all of the views individually, if any of them return true then return true
        return addList.fold(false) { anyAdded, view -> mvpViews.add(view) || anyAdded }
    }

    fun addAll(views: Collection<MvpView>) =
        add(*views.toTypedArray())

    fun remove(vararg views: MvpView): Boolean {
        val removeList = views.filter { mvpViews.contains(it) }
        // Same ordering as in add, so every matching view is removed.
        return removeList.fold(false) { anyRemoved, view -> mvpViews.remove(view) || anyRemoved }
    }

    fun removeAll(views: Collection<MvpView>) =
        views.fold(false) { anyRemoved, view -> remove(view) || anyRemoved }

    // Lifecycle Extensions
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every presenter receives every result, so each must filter on requestCode itself.
        mvpViews.forEach {
            it.mvpPresenter.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onConfigurationChanged(newConfig: Configuration?) {
        mvpViews.forEach {
            it.onConfigurationChanged(newConfig)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        mvpViews.forEach {
            it.mvpPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater): Boolean {
        // Every view is asked, even after one returns true. The result is true if any view created
        // items.
        return mvpViews.fold(false) { anyTriggered, view -> view.onCreateOptionsMenu(menuInflater, menu) || anyTriggered }
    }

    fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return mvpViews.fold(false) { anyTriggered, view -> view.onPrepareOptionsMenu(menu) || anyTriggered }
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unlike the platform's first-consumer rule, every view sees the same item. Returns true
        // if any view handled it.
        return mvpViews.fold(false) { anyTriggered, view -> view.onOptionsItemSelected(item) || anyTriggered }
    }

    /**
     * This iterates the backing list, so adding or removing views during iteration throws
     * ConcurrentModificationException.
     */
    override fun iterator() = mvpViews.iterator()
}
