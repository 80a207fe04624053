/*
 * Tells video card view holders what share of them is on screen, and stops them when the host
 * pauses. Visibility is checked again when scrolling goes idle, after each layout change and on
 * ON_RESUME of the given lifecycle. ON_PAUSE calls onStop, which empties the cache and calls
 * onHostViewStop on the visible video holders. Only a LinearLayoutManager is handled, and it is
 * read once here, so it must be set on the RecyclerView before this object is built.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialVideoCardViewHolder
import kotlin.math.abs

class VideoViewHolderScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    private val itemVisibleRect = Rect()
    private var currentOnScrolledTime: Long = 1
    private var onScrolledTime: Long = 1

    private val layoutManager = recyclerView.layoutManager

    /**
     * The items last sent to setPercentageVisible. They are compared with data-class equality on
     * the holder and the percentage.
     */
    private var cachedVisibleItems = listOf<VideoScrollListenerItem>()

    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            checkChildrenVisibility()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun clear() {
            this@VideoViewHolderScrollListener.onStop()
        }
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkChildrenVisibility()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkChildrenVisibility()
        }
    }

    fun checkChildrenVisibility() {
        if (layoutManager is LinearLayoutManager) {
            val start = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()

            val foundVisibleItems = mutableListOf<VideoScrollListenerItem>()

            for (i in start..end) {
                val view = layoutManager.findViewByPosition(i)
                if (view != null) {
                    val viewHolder = recyclerView.getChildViewHolder(view)
                    if (viewHolder is EditorialVideoCardViewHolder) {
                        // Skips views of zero height and views that getLocalVisibleRect reports as
                        // not visible. itemVisibleRect is reused on each pass.
                        if (view.height > 0 && view.getLocalVisibleRect(itemVisibleRect)) {
                            // For example, 150 visible pixels of a card measured at 600 give 25.0.
                            val percentVisible = itemVisibleRect.height().toFloat() / view.measuredHeight * 100
                            // The holder decides whether this percentage needs an update.
                            if (viewHolder.shouldUpdateVideoPost(percentVisible)) {
                                foundVisibleItems.add(
                                    VideoScrollListenerItem(viewHolder, percentVisible),
                                )
                            }
                        }
                    }
                }
            }

            // Removes items equal to cached ones. A holder still at 40.0 is dropped, while one
            // that moved from 40.0 to 55.0 is kept.
            val set = foundVisibleItems - cachedVisibleItems
            set.forEach { scrollListenerItem ->
                scrollListenerItem.viewHolder.setPercentageVisible(scrollListenerItem.percentVisible)
            }
            // Only the items sent this pass are cached, so an item left out here is not in the
            // cache on the next pass and is sent again then.
            cachedVisibleItems = set
        }
    }

    fun onStop() {
        // Emptied so that the first check after resuming sends every visible video holder again.
        cachedVisibleItems = emptyList()
        if (layoutManager is LinearLayoutManager) {
            getVideoViewHolders(layoutManager).forEach { viewHolder ->
                viewHolder?.onHostViewStop()
            }
        }
    }

    private fun velocityIsSlowEnough(dy: Int): Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        val timeElapsed = (currentOnScrolledTime - onScrolledTime).toFloat()
        val velocity = abs(dy / if (timeElapsed == 0f) 1f else timeElapsed)
        onScrolledTime = currentOnScrolledTime
        return velocity <= 1f
    }

    private fun getVideoViewHolders(layoutManager: LinearLayoutManager): List<EditorialVideoCardViewHolder?> {
        val start = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        // Non-video rows and missing views are added as null, giving one entry per visible
        // position. onStop skips the nulls with ?.
        val mediaViewHolders = ArrayList<EditorialVideoCardViewHolder?>(10)

        for (i in start..end) {
            val view = layoutManager.findViewByPosition(i)
            val viewHolder = view?.let { recyclerView.getChildViewHolder(it) }

            mediaViewHolders.add(viewHolder as? EditorialVideoCardViewHolder)
        }

        return mediaViewHolders
    }

    data class VideoScrollListenerItem(
        val viewHolder: EditorialVideoCardViewHolder,
        val percentVisible: Float,
    )
}
