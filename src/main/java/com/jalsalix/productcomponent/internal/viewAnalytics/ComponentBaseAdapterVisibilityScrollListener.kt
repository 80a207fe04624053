/*
 * Tracks which adapter positions of a RecyclerView with a LinearLayoutManager are actually visible
 * to the user. It compares each new set of positions with the previous one and reports positions
 * that appeared or disappeared through the abstract onUserVisibilityChange. A check runs when
 * scrolling settles, on any layout change and on ON_RESUME. ON_STOP clears the stored snapshot, so
 * after the next resume every visible position is reported again. Once holders are registered,
 * appearances are reported once for each impression value of the matching holder instead of once
 * for each position.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productcomponent.utils.isVisibleToUser

internal abstract class ComponentBaseAdapterVisibilityScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    private var bindViewHolder: ((ComponentImpressionAnalyticsViewHolder) -> Unit)? = null

    private val lifecycleObserver = object : LifecycleObserver {

        // Catches up after the screen returns, because scrolling and layout may not have fired
        // while it was hidden.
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
     * Registered holders switch checkChildrenVisibility to per-impression reporting, and the
     * HashSet ignores a holder that is added twice.
     */
    fun addToViewHolderList(impressionAnalyticsViewHolder: ComponentImpressionAnalyticsViewHolder) {
        viewHolderList.add(impressionAnalyticsViewHolder)
        bindViewHolder?.invoke(impressionAnalyticsViewHolder)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checking only when scrolling settles avoids reporting positions that flash past during a
        // fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkChildrenVisibility()
        }
    }

    /**
     * With no items both ends are -1, no view is found and the list is empty. If the stored
     * positions are [2,3,4] and [3,4,5] are now visible, 2 is reported as hidden with landmarkY 1
     * and 5 as shown. Other layout managers are ignored entirely.
     */
    fun checkChildrenVisibility() {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            val visiblePositionList =
                (firstVisible..lastVisible).filter { positionIndex ->
                    layoutManager.findViewByPosition(positionIndex)?.isVisibleToUser().isTrue()
                }.toList()
            val invisiblePositions = cachedVisiblePositions.minus(visiblePositionList)
            val visibleChildren = visiblePositionList.minus(cachedVisiblePositions)

            invisiblePositions.forEach { positionIndex ->
                onUserVisibilityChange(position = positionIndex, isVisible = false, landmarkY = 1)
            }
            // Once any holder is registered, each newly shown position reports the listeners of
            // its own registered holder. Listeners with a null impressionInfo are skipped.
            if (viewHolderList.size > 0 && visibleChildren.isNotEmpty() ) {
                // A holder with two impression views yields two reports for the same position, one
                // for each value. Positions whose holder is not a registered container produce no
                // report but still enter the snapshot.
                visibleChildren.forEach { positionIndex ->
                    val impressionAnalyticsViewHolder = (recyclerView.findViewHolderForAdapterPosition(positionIndex) as? ComponentImpressionAnalyticsViewHolderContainer)?.impressionAnalyticsViewHolder
                    impressionAnalyticsViewHolder?.takeIf { viewHolderList.contains(it) }?.impressionAnalyticsViews?.forEach { analytics ->
                        analytics.impressionInfo?.let { landmarkY ->
                            onUserVisibilityChange(position = positionIndex, isVisible = true, landmarkY = landmarkY)
                        }
                    }
                }
            } else
                visibleChildren.forEach { positionIndex ->
                    onUserVisibilityChange(position = positionIndex, isVisible = true, landmarkY = 100)
                }

            // The snapshot is replaced even for positions that were not reported, so they will not
            // be reported later unless they leave the screen and come back.
            cachedVisiblePositions = visiblePositionList
        }
    }

    /**
     * These must stay above the init block: addObserver can run onResume at once on an
     * already-resumed lifecycle, and checkChildrenVisibility reads both fields.
     */
    private val viewHolderList: HashSet<ComponentImpressionAnalyticsViewHolder> = hashSetOf()

    private var cachedVisiblePositions: List<Int> = listOf()

    init {
        lifecycle.addObserver(lifecycleObserver)
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkChildrenVisibility()
        }
    }

    /**
     * landmarkY is 1 for a position that disappears, 100 for an appearance while no holder is
     * registered, and otherwise the impressionInfo of the reporting view.
     */
    protected abstract fun onUserVisibilityChange(position: Int, isVisible: Boolean, landmarkY: Int?)

    /**
     * Clears only the snapshot, and registered holders stay in place.
     */
    fun reset() {
        cachedVisiblePositions = listOf()
    }
}
