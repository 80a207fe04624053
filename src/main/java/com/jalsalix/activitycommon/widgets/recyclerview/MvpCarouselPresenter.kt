package com.jalsalix.activitycommon.widgets.recyclerview

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides a base implementation for a [Presenter] in a recycler view carousel.
 *
 * If load content fails, just set the empty view to be hidden....
 *
 * @param adapter: the adapter to update with loaded items
 */
abstract class MvpCarouselPresenter(
        val adapter: RecyclerViewAdapter,
        logger: Logger
) : MvpPresenter(logger), ManagedCoroutineScope by ManagedIOCoroutineScope(logger) {

    override fun onDetachView() {
        super.onDetachView()
        // Clears the scope that reload launches into once the view detaches.
        clearCoroutineScope()
    }

    /**
     * This will be called when attempting to load the content into the recyclerView view.
     *
     * If the data set comes back empty, it will be assumed that this is a failure case.
     *
     * @return a [Deferred] that will be awaited
     */
    abstract fun loadContentAsync(): Deferred<List<RecyclerViewModel>>

    /**
     * Reload the content
     */
    protected fun reload() {
        launch {
            with(adapter) {
                // The await and the adapter update run on the main thread, although launch starts
                // in the IO scope.
                withContext(Dispatchers.Main) {
                    val dataSet = loadContentAsync().await()
                    // An empty result is treated as a failure and replaced by emptyState(). By
                    // default that is also empty, which clears the adapter.
                    if (dataSet.isNotEmpty()) {
                        setDataSet(dataSet)
                    } else {
                        setDataSet(emptyState())
                    }
                }
            }
        }
    }

    /**
     * Returns the view template that should be set as content.
     *
     * Defaults to an empty list.
     *
     * @return model for the view to use in the empty state
     */
    open fun emptyState(): List<RecyclerViewModel> = emptyList()
}
