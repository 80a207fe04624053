package com.jalsalix.ntc.paid.mvp.view

/**
 * A view for presenting a ui loaded using a [com.jalsalix.ntc.paid.mvp.BaseViewModel].
 */
interface ContentLoadingView<D> {

    /**
     * Called when Content is Loading.
     */
    fun onContentLoading()

    /**
     * Called when a Failure Occurred Loading the Content.
     */
    fun onContentLoadingFailure()

    /**
     * Called when Content Has Loaded Successfully.
     *
     * @param content The content data.
     */
    fun onContentLoaded(content: D?)
}
