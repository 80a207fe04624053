package com.jalsalix.configuration.testharness

/**
 * Classes must be able to be notified of search text updates.
 */
interface OnSearchTextChange {

    /**
     * Action to perform to when the search text changes
     */
    fun onSearchTextChange(text: String)
}
