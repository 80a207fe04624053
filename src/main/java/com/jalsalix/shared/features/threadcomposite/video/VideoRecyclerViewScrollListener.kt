/*
 * Tracks which video rows of a RecyclerView are on screen and how much of each shows, then passes
 * that percentage to each VideoViewHolder. Measuring passes run as coroutines launched through
 * CoroutineHelper when scrolling goes idle or moves slowly enough, reading the visible range from
 * a LinearLayoutManager. Call onStart before scrolling to set the layout manager and run a first
 * pass. onStop tells visible holders the host stopped, drops the layout manager and items, and
 * cancels active jobs; failures other than cancellation go to onCrashListener.
 */
package com.jalsalix.shared.features.threadcomposite.video

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.VideoViewHolder
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoRecyclerViewScrollListener(
    internal var layoutManager: RecyclerView.LayoutManager?,
    private val onCrashListener: (Throwable) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Holders from the latest pass; null when that pass matched none, because the list is created
     * only on the first match.
     */
    private var adapterItems: ArrayList<VideoScrollListenerItem>? = null
    internal val itemVisibleRect = Rect()
    /**
     * Times in milliseconds of the latest scroll events; starting at 1 makes the first gap so
     * large that the first velocity is near zero.
     */
    private var currentOnScrolledTime = 1L
    private var onScrolledTime = 1L
    /**
     * Launched passes, kept so onStop can cancel the ones still active.
     */
    private val jobs = ArrayList<Job>()

    fun onStart(recyclerView: RecyclerView) {
        // A manager given to the constructor is kept; the RecyclerView's is only a fallback.
        layoutManager = layoutManager ?: recyclerView.layoutManager
        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    fun onStop(recyclerView: RecyclerView?) {
        layoutManager?.let { layoutManager ->
            if (layoutManager is LinearLayoutManager) {
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()
                if (start <= end) {
                    for (i in start..end) {
                        layoutManager.findViewByPosition(i)?.let { view ->
                            (recyclerView?.getChildViewHolder(view) as? VideoViewHolder)?.onHostViewStop()
                        }
                    }
                }
            }
        }

        // Passes still running re-read this field, so clearing it makes them stop finding views.
        layoutManager = null
        adapterItems?.clear()

        jobs.filter { it.isActive }.forEach {
            it.cancel()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // An idle state launches a pass with no velocity check.
            jobs.add(CoroutineHelper.launchAsync { measureAndUpdateVideoPostViewHolder(WeakReference(recyclerView)) })
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Finished jobs are pruned only here, so the list does not grow with every scroll event.
        jobs.removeAll { it.isCompleted }
        jobs.add(
            CoroutineHelper.launchAsync {
                if (velocityIsSlowEnough(dy)) {
                    measureAndUpdateVideoPostViewHolder(WeakReference(recyclerView))
                }
            }
        )
    }

    private suspend fun measureAndUpdateVideoPostViewHolder(recyclerView: WeakReference<RecyclerView>?) {
        runCatching {
            // Read once to fix the position range; the loop below re-reads the field.
            val layoutManager = this.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()

                // The result replaces the previous list, or sets it to null when nothing matched.
                adapterItems = CoroutineHelper.asyncAwait {
                    var items: ArrayList<VideoScrollListenerItem>? = null
                    for (i in firstPosition..lastPosition) {
                        // The layout manager is re-read each time since onStop may clear it meanwhile
                        val view = (this@VideoRecyclerViewScrollListener.layoutManager as? LinearLayoutManager)
                            ?.findViewByPosition(i) ?: continue
                        val viewHolder = recyclerView?.get()?.getChildViewHolder(view) as? VideoViewHolder ?: continue

                        // getLocalVisibleRect returns false for a view fully off screen, and a
                        // zero height is skipped before dividing below.
                        if (view.height <= 0 || !view.getLocalVisibleRect(itemVisibleRect)) {
                            continue
                        }

                        // For example, 150 visible pixels of a 300 pixel view give 50.
                        val percentageVisible = itemVisibleRect.height().toFloat() / view.measuredHeight * 100
                        if (!viewHolder.shouldUpdateVideoPost(percentageVisible)) {
                            continue
                        }

                        val listItems = items ?: ArrayList<VideoScrollListenerItem>(2).also { items = it }
                        listItems.add(
                            VideoScrollListenerItem(viewHolder, percentageVisible)
                        )
                    }
                    items
                }

                adapterItems?.forEach {
                    it.viewHolder.setPercentageVisible(it.percentageVisible)
                }
            }
        }.onFailure {
            // Cancellation is rethrown so a cancelled job stops instead of being reported as a
            // crash.
            if (it is CancellationException) throw it
            onCrashListener(it)
        }
    }

    // Scroll speed in pixels per millisecond since the previous scroll event
    private fun velocityIsSlowEnough(dy: Int): Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        // A zero gap counts as 1 ms. For example, dy 30 over 20 ms gives 1.5, which is too fast,
        // while dy 10 over 20 ms gives 0.5 and triggers a pass.
        val velocity = abs(dy / (currentOnScrolledTime - onScrolledTime).toFloat().let { if (it == 0f) 1f else it })
        onScrolledTime = currentOnScrolledTime
        return velocity <= 1f
    }
}
