/*
 * Tracks the video view holders in a thread and keeps their playback matched to how much of each
 * is on screen. On start and on every scroll event it launches an async pass. That pass first
 * measures the visible percentage of each holder, keeping only those whose video view reports that
 * an update is needed, and then applies playback to the kept ones. onStop forwards the host stop
 * to every registered video view.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.listeners

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import com.jalsalix.nikearchitecturecomponents.util.CoroutineHelper
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadVideoViewHolder
import com.jalsalix.thread.internal.component.ui.view.video.ThreadVideoScrollListenerItem

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoOnScrollChangeListener : NestedScrollView.OnScrollChangeListener {

    private val videoViewHolderList = ArrayList<ThreadVideoViewHolder>()
    private val itemVisibleRect = Rect()

    internal fun addToViewHolderList(videoViewHolder: ThreadVideoViewHolder) {
        videoViewHolderList.add(videoViewHolder)
    }

    fun onStart() {
        CoroutineHelper.launchAsync {
            // Measures once before any scroll so playback matches the initial layout.
            measureAndUpdateVideoPostViewHolder()
        }
    }

    fun onStop() {
        videoViewHolderList.forEach { viewHolder ->
            viewHolder.videoView.onHostViewStop()
        }
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        CoroutineHelper.launchAsync {
            measureAndUpdateVideoPostViewHolder()
        }
    }

    /**
     * Measures the visible percentage of each video view holder asynchronously and updates playback
     * for those that need it.
     */
    private suspend fun measureAndUpdateVideoPostViewHolder() {
        // Measurement is done inside asyncAwait, and playback is applied only after its result
        // returns.
        val list = CoroutineHelper.asyncAwait {
            var list: ArrayList<ThreadVideoScrollListenerItem>? = null
            videoViewHolderList.forEach { viewholder ->
                val itemView = viewholder.itemView
                if (itemView.height > 0 && itemView.getLocalVisibleRect(itemVisibleRect)) {
                    // Example: 360 px visible of a 720 px measured height gives 50.
                    val percentageVisible = (itemVisibleRect.height().toFloat() / itemView.measuredHeight) * 100
                    if (viewholder.videoView.shouldUpdateVideoPost(percentageVisible)) {
                        if (list == null) {
                            // Created only when a holder needs an update, so the result stays null
                            // when none do and nothing is applied.
                            list = ArrayList(2)
                        }
                        list?.add(ThreadVideoScrollListenerItem(viewholder, percentageVisible))
                    }
                }
            }
            return@asyncAwait list
        }
        list?.forEach {
            // Each update uses the percentage measured in this same pass.
            it.viewHolder.videoView.setPlaybackFromPercentage(it.percentageVisible)
        }
    }
}
