/*
 * Tracks which adapter positions of a RecyclerView with a LinearLayoutManager are actually visible
 * to the user, and reports enter and leave transitions to subclasses through
 * onUserVisibilityChange. Visibility is rechecked when the lifecycle resumes, when scrolling goes
 * idle and on every layout change. Each check diffs the visible set against the one cached by the
 * previous check. Registered impression view holders make newly visible positions report once per
 * guideline, with that guideline's impressionInfo, instead of a fixed value. Stopping the
 * lifecycle clears the cache, so the next resume reports every visible item as new.
 */
package com.jalsalix.mpe.component.product.internal.viewAnalytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.component.product.utils.isVisibleToUser

abstract class ComponentBaseAdapterVisibilityScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    /**
     * On ON_RESUME this observer triggers a recheck, and on ON_STOP it clears the cache. Without
     * the reset, items still on screen after returning would never be reported again.
     */
    private val lifecycleObserver = object: LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            checkChildrenVisibility()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun clear() {
            reset()
        }
    }
    /**
     * Positions that the previous check found visible; this is the baseline for the diff.
     */
    private var cachedVisiblePositions: List<Int> = emptyList()

    /**
     * Holders registered through addToViewHolderList; because this is a hash set, adding the same
     * holder twice keeps one entry.
     */
    private val viewHolderList = HashSet<ComponentImpressionAnalyticsViewHolder>()
    private var bindViewHolder: ((ComponentImpressionAnalyticsViewHolder) -> Unit)? = null

    init {
        lifecycle.addObserver(lifecycleObserver)
        // Any layout change of the RecyclerView, such as a resize or new bounds, triggers a
        // recheck.
        recyclerView.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            checkChildrenVisibility()
        }
    }

    /**
     * Registers a holder whose guidelines are consulted for newly visible positions, and runs the
     * bind callback on it when one is set.
     */
    fun addToViewHolderList(impressionAnalyticsViewHolder: ComponentImpressionAnalyticsViewHolder) {
        viewHolderList.add(impressionAnalyticsViewHolder)
        bindViewHolder?.invoke(impressionAnalyticsViewHolder)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkChildrenVisibility()
        }
    }

    //called onResume, scrollStateChange to IDLE, and onLayout change on the RecyclerView
    fun checkChildrenVisibility() {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            // Only positions whose view passes isVisibleToUser count; a position with no attached
            // view counts as not visible.
            val visibleItemPositions: List<Int> =
                (firstVisibleItemPosition..lastVisibleItemPosition)
                    .filter { index ->
                        layoutManager.findViewByPosition(index)?.isVisibleToUser().isTrue
                    }.toList()

            // Example: cached [2,3,4] and now [3,4,5] give not visible [2] and new [5].
            val notVisibleItemPositions = cachedVisiblePositions.minus(visibleItemPositions)
            val newVisibleItemPositions = visibleItemPositions.minus(cachedVisiblePositions)

            // notify no longer visible items
            notVisibleItemPositions.forEach {
                onUserVisibilityChange(it, false, 1)
                // todo pass "backward" the visibility change for nested views
            }

            // For cached impression view holders, notify visible children.
            if (viewHolderList.size > 0 && newVisibleItemPositions.isNotEmpty()) {
                // A position whose holder is not a registered container holder is dropped here
                // with no event. A registered holder fires once per guideline that has
                // impressionInfo, so a 20 and 80 pair fires twice.
                newVisibleItemPositions.forEach { position ->
                    val impressionAnalyticsViewHolder = (recyclerView.findViewHolderForAdapterPosition(position) as? ComponentImpressionAnalyticsViewHolderContainer)?.getImpressionAnalyticsViewHolder()
                    impressionAnalyticsViewHolder?.takeIf { viewHolderList.contains(it) }?.getImpressionAnalyticsViews()?.forEach { visibilityListener ->
                        visibilityListener.impressionInfo?.let { impressionInfo ->
                            onUserVisibilityChange(position, true, impressionInfo)
                        }
                    }
                }
            } else {
                // When no holders are registered, every new position is reported with landmarkY
                // 100.
                newVisibleItemPositions.forEach {
                    onUserVisibilityChange(it, true, 100)
                    // todo pass "backward" the visibility change for nested views
                }
            }

            // The cache is replaced only after notifying, so the next check diffs against this
            // result.
            cachedVisiblePositions = visibleItemPositions
        }
    }

    /**
     * Forgets the cached positions, so the next check treats every visible item as newly visible.
     */
    fun reset() {
        cachedVisiblePositions = emptyList()
    }

    /**
     * Subclasses route each transition here; landmarkY is either a guideline's value or one of the
     * fixed numbers passed above.
     */
    protected abstract fun onUserVisibilityChange(position: Int, isVisible: Boolean, landmarkY:Int?)

}
