package com.jalsalix.productdiscovery.ui.epdp.video

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.nikearchitecturecomponents.util.CoroutineHelper
import com.jalsalix.productdiscovery.ui.epdp.views.holders.VideoCardViewHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlin.math.abs

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoRecyclerViewScrollListener(private var layoutManager: RecyclerView.LayoutManager?) :
        RecyclerView.OnScrollListener() {

    private val itemVisibleRect = Rect()
    /**
     * Starting at 1 makes the first dt very large, so the first scroll always counts as slow.
     */
    private var currentOnScrolledTime = 1L
    private var onScrolledTime = 1L

    private val jobs = arrayListOf<Job>()

    // list to hold all VideoCardViewHolders that need to be updated.
    private var adapterItems: ArrayList<VideoScrollListenerItem>? = null

    /**
     * Runs one idle pass so the visible videos are measured before any scroll.
     */
    fun onStart(recyclerView: RecyclerView) {
        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    fun onStop(recyclerView: RecyclerView?) {
        (layoutManager as? LinearLayoutManager)?.apply {
            for (i in findFirstVisibleItemPosition()..findLastVisibleItemPosition()) {
                findViewByPosition(i)?.apply {
                    (recyclerView?.getChildViewHolder(this) as? VideoCardViewHolder)?.onHostViewStop()
                }
            }
        }
        // Once this is null, pending measure jobs return early or skip their remaining positions.
        layoutManager = null
        adapterItems?.clear()
        jobs.filter { it.isActive }.forEach { it.cancel() }
    }

    /**
     * Update video visibility when scrolling stops.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE)
            jobs.add(CoroutineHelper.launchAsync {
                // The weak reference keeps the job from holding the RecyclerView.
                measureAndUpdateVideoPostViewHolder(WeakReference(recyclerView))
            })
    }

    /**
     * Update video visibility when user is scrolling (only when velocity is slow enough).
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        jobs.removeAll { it.isCompleted }
        jobs.add(CoroutineHelper.launchAsync {
            if (velocityIsSlowEnough(dy))
                measureAndUpdateVideoPostViewHolder(WeakReference(recyclerView))
        })
    }

    /**
     * Calculate the percentage of each Video View that is visible via the parent's viewport.
     * The view will only be updated if the holder shouldUpdateVideoPost
     */
    internal suspend fun measureAndUpdateVideoPostViewHolder(recyclerView: WeakReference<RecyclerView>) {
        val lm = layoutManager as? LinearLayoutManager ?: return
        val firstPosition = lm.findFirstVisibleItemPosition()
        val lastPosition = lm.findLastVisibleItemPosition()

        // run the calculations async
        adapterItems = CoroutineHelper.asyncAwait {
            // The list is only created when a holder qualifies. If none does, the result is null
            // and no holder is updated.
            var listOfAdapterItems: ArrayList<VideoScrollListenerItem>? = null
            // creates the list on first use
            val getListOfAdapterItems = {
                if (listOfAdapterItems == null) listOfAdapterItems = ArrayList(2)
                listOfAdapterItems
            }
            for (i in firstPosition..lastPosition) {
                // If view holder is media, then update video visibility percentage
                val view = (layoutManager as? LinearLayoutManager)?.findViewByPosition(i) ?: continue
                val holder = recyclerView.get()?.getChildViewHolder(view) as? VideoCardViewHolder ?: continue
                // Views that are off-screen or have zero height are reported as 0% visible.
                if (view.height > 0 && view.getLocalVisibleRect(itemVisibleRect)) {
                    // Get percentage of view that is visible
                    val percentageVisible = (itemVisibleRect.height().toFloat() / view.measuredHeight) * 100
                    if (holder.shouldUpdateVideoPost(percentageVisible)) {
                        getListOfAdapterItems()?.add(VideoScrollListenerItem(holder, percentageVisible))
                    }
                } else {
                    getListOfAdapterItems()?.add(VideoScrollListenerItem(holder, 0F))
                }
            }
            listOfAdapterItems
        }

        // get the view holder with highest percentage visible and update its ui
        //The views will only update if they are eligible but do this sequentially
        adapterItems?.apply {
            // Ascending order puts the most visible holder last, so its update is applied after
            // all the others.
            if (this.size > 1) sortBy { item -> item.percentageVisible }
            forEach { item -> item.viewHolder.setPercentageVisible(item.percentageVisible) }
        }
    }

    /**
     * Get difference in time between when onScrolled was called and last, and get dy / dt
     * If it is at most 1 return true.
     */
    private fun velocityIsSlowEnough(dy: Int) : Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        var dt = (currentOnScrolledTime - onScrolledTime).toFloat()
        // Two calls in the same millisecond would divide by zero, so they count as 1 ms apart.
        if (dt == 0F) dt = 1F
        val velocity = abs(dy / dt)
        onScrolledTime = currentOnScrolledTime

        // The limit is 1 pixel per millisecond. For example, dy = 30 over 20 ms gives 1.5, which
        // is too fast to re-measure.
        return velocity <= 1F
    }
}
