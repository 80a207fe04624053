package com.jalsalix.commerce.ui.screens.common.view.interfaces

/**
 * Callback that provides a way to listen for when the fragment "content" is loaded
 */
interface OnFragmentContentLoadedListener {

    /**
     * Notify the listener that the fragment view content has been loaded
     */
    fun onViewContentLoaded()
}
