package com.jalsalix.programsfeature.view

/**
 * Wrap an MvpView with this, to implement a view that can have a common loading and error state
 */
interface ContentLoadingView<D> {

    /**
     * Begin displaying loading state
     */
    fun onContentLoading()

    /**
     * Loading finished; [content] is the loaded data model.
     */
    fun onContentLoaded(content: D?)

    /**
     * Error state, prompt the user.
     */
    fun onContentLoadingFailure()
}
