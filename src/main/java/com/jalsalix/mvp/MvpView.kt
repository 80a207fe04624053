/*
 * Contract for a view component driven by its host's lifecycle. Most callbacks default to no-ops
 * or fixed results. Removing the root view and saving and restoring hierarchy state have no
 * default, so every implementation must supply them.
 */
package com.jalsalix.mvp

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

interface MvpView {

    val rootView: View

    /**
     * Removes [rootView] from its parent view, if it has one.
     */
    fun removeRootViewFromParent()

    fun onConfigurationChanged(newConfig: Configuration?) {}

    fun onStart(savedInstanceState: Bundle?) {}

    fun onStop() {}

    /**
     * These defaults report no menu created and no item handled, while onPrepareOptionsMenu
     * returns true.
     */
    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        return false
    }

    fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    fun onSaveInstanceState(outState: Bundle?) {}

    /**
     * Save and restore use a SparseArray of Parcelable, the same container type
     * View.saveHierarchyState uses.
     */
    fun saveHierarchyState(container: SparseArray<Parcelable>)

    fun restoreHierarchyState(container: SparseArray<Parcelable>)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}
