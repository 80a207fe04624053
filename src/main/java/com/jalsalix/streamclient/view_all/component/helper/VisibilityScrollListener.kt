/*
 * Measures how much of each visible video post row in a linear RecyclerView is on screen and hands
 * that percentage to the row's view holder. An idle scroll state launches a measurement. A scroll
 * delta launches one only when the scroll speed is at most one pixel per millisecond. Each
 * measurement collects the rows whose holders accept the new percentage, then applies the
 * percentages once collection finishes. onStart forces a first measurement, and onStop notifies
 * each visible video holder that its host has stopped.
 */
package com.jalsalix.streamclient.view_all.component.helper

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.VideoPostViewHolder
import java.util.ArrayList
import kotlin.math.abs

class VisibilityScrollListener(internal val layoutManager: RecyclerView.LayoutManager?) : RecyclerView.OnScrollListener() {

    /**
     * Scratch rectangle reused for every row; getLocalVisibleRect overwrites it with the row's
     * visible part.
     */
    private val itemVisibleRect: Rect = Rect()

    /**
     * Time of the latest and the previous onScrolled call; starting at 1 makes the first elapsed
     * time huge, so the first scroll event counts as slow.
     */
    private var currentOnScrolledTime: Long = 1L
    private var onScrolledTime: Long = 1L

    fun onStart(recyclerView: RecyclerView) {
        // Manually force a measurement and update of the visibility of video post view holders
        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    fun onStop(recyclerView: RecyclerView) {
        // Only a LinearLayoutManager is handled; other layout managers get no stop calls. An empty
        // list gives position -1, whose view lookup is null and is skipped.
        if (layoutManager is LinearLayoutManager) {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            for (i in firstVisiblePosition..lastVisiblePosition) {
                val view = layoutManager.findViewByPosition(i)
                if (view != null) {
                    val viewHolder = recyclerView?.getChildViewHolder(view)
                    if (viewHolder is VideoPostViewHolder) {
                        val postItemViewHolder = viewHolder as VideoPostViewHolder?
                        postItemViewHolder?.onHostViewStop()
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Dragging and settling states are ignored; only the idle state measures.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            CoroutineHelper.launchAsync {
                measureAndUpdateVideoPostViewHolder(recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The speed check runs inside the launched coroutine, so it also updates the stored
        // timestamp there.
        CoroutineHelper.launchAsync {
            if (velocityIsSlowEnough(dy)) {
                measureAndUpdateVideoPostViewHolder(recyclerView)
            }
        }
    }

    private suspend fun measureAndUpdateVideoPostViewHolder(recyclerView: RecyclerView?) {
        if (layoutManager !is LinearLayoutManager) {
            return
        }

        // Visible positions are read once, before the collection block runs.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        val listOfViewHolders = CoroutineHelper.asyncAwait {
            ArrayList<AdapterItem>()?.apply {
                for (i in firstVisiblePosition..lastVisiblePosition) {
                    val viewAtPosition = layoutManager.findViewByPosition(i)
                    if (viewAtPosition != null) {
                        val viewHolder = recyclerView?.getChildViewHolder(viewAtPosition)
                        if (viewHolder is VideoPostViewHolder) {
                            val videoPostViewHolder = viewHolder as VideoPostViewHolder?
                            if (videoPostViewHolder != null) {
                                val viewHeight = viewAtPosition.height
                                // Rows with no height, or with no visible part
                                // (getLocalVisibleRect returns false), are skipped.
                                if (viewHeight > 0 && viewAtPosition.getLocalVisibleRect(itemVisibleRect)) {
                                    val visibleHeight = itemVisibleRect.height().toFloat()
                                    // Example: 300 visible px of a 600 px measured row gives 50.
                                    val percentageVisible = (visibleHeight / viewAtPosition.measuredHeight) * 100;
                                    // The holder decides whether this percentage warrants an
                                    // update; only accepted rows are collected.
                                    if (videoPostViewHolder.shouldUpdateVideoPost(percentageVisible)) {
                                        this.add(AdapterItem(videoPostViewHolder, percentageVisible))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Percentages are applied only after asyncAwait has returned the full list.
        listOfViewHolders?.forEach {
            it.viewHolder.setPercentageVisible(it.percentageVisible)
        }
    }

    private fun velocityIsSlowEnough(dy: Int): Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        val diffTime = currentOnScrolledTime - onScrolledTime
        // Speed in px per ms. For example, dy 30 over 20 ms gives 1.5, which is too fast, while dy
        // 10 over 20 ms gives 0.5, which passes. Zero elapsed time divides by 1.
        val y = abs(dy / if (diffTime == 0L) 1f else diffTime.toFloat())
        // Stored on every call, so the next speed uses the gap since this event, whether or not it
        // measured.
        onScrolledTime = currentOnScrolledTime
        return y <= 1.0f
    }

    /**
     * Pairs a holder with its computed percentage so updates can be applied after collection.
     */
    data class AdapterItem(
        val viewHolder: VideoPostViewHolder,
        val percentageVisible: Float
    )
}
