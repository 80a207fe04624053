/*
 * Measures what percentage of each registered video view holder's item view is on screen and
 * passes that value to the holder. This runs when onStart is called and again on every scroll
 * change of the NestedScrollView. Each pass computes the percentages inside
 * CoroutineHelper.asyncAwait and applies setPercentageVisible once the awaited result returns.
 * Only holders whose shouldUpdateVideoPost accepts the new value are updated. onStop forwards the
 * stop to every holder added through addToViewHolderList.
 */
package com.jalsalix.shared.features.threadcomposite.video

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.VideoViewHolder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoOnScrollChangeListener : NestedScrollView.OnScrollChangeListener {
    private val videoViewHolderList = ArrayList<VideoViewHolder>()
    /**
     * One Rect is reused for every holder and pass, and each getLocalVisibleRect call overwrites
     * it.
     */
    private val itemVisibleRect = Rect()

    fun addToViewHolderList(videoViewHolder: VideoViewHolder) {
        videoViewHolderList.add(videoViewHolder)
    }

    fun onStart() {
        CoroutineHelper.launchAsync {
            measureAndUpdateVideoPostViewHolder()
        }
    }

    fun onStop() {
        videoViewHolderList.forEach { it.onHostViewStop() }
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        CoroutineHelper.launchAsync {
            measureAndUpdateVideoPostViewHolder()
        }
    }

    private suspend fun measureAndUpdateVideoPostViewHolder() {
        // Collect the holders whose visible share changed enough to need an update
        val videoScrollListenerItemList = CoroutineHelper.asyncAwait {
            var items: ArrayList<VideoScrollListenerItem>? = null
            videoViewHolderList.forEach {
                val itemView = it.itemView
                // Views with no height, or with no visible part (getLocalVisibleRect returns
                // false), are skipped.
                if (itemView.height > 0 && itemView.getLocalVisibleRect(itemVisibleRect)) {
                    val viewableHeight = itemVisibleRect.height()
                    val viewHeight = itemView.measuredHeight
                    // For example, 150 px visible out of a 600 px view gives 25.0.
                    val percentageVisible = (viewableHeight.toFloat() / viewHeight) * 100
                    if (it.shouldUpdateVideoPost(percentageVisible)) {
                        // The list is created only when the first holder qualifies, so a pass with
                        // no qualifying holder returns null and nothing is updated.
                        val list = items ?: ArrayList<VideoScrollListenerItem>(2).also {
                            items = it
                        }
                        list.add(VideoScrollListenerItem(it, percentageVisible))
                    }
                }
            }
            items
        }

        videoScrollListenerItemList?.forEach {
            it.viewHolder.setPercentageVisible(it.percentageVisible)
        }
    }
}
