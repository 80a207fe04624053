/*
 * Tracks which positions of a RecyclerView driven by a LinearLayoutManager are actually visible to
 * the user and reports changes to subclasses. A check runs on ON_RESUME, after every layout change
 * of the RecyclerView, and when a scroll settles to idle. Each check diffs the current visible
 * positions against those cached by the previous check. It reports hidden positions first and
 * newly shown ones second, then calls onScrollChange for every visible position. ON_STOP empties
 * the cache, so the first check after the next resume reports every visible item as newly shown.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.ui.extensions.isVisibleToUser

/**
 * Default impl for capturing when the user could be viewing an item in the recyclerview.
 */
abstract class BaseAdapterVisibilityScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    /**
     * Positions found visible by the last check; this is the baseline for the next diff.
     */
    private var cachedVisiblePositions: List<Int> = mutableListOf()

    private val lifecycleObserver = object : LifecycleObserver {
        @SuppressWarnings("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            checkChildrenVisibility()
        }

        @SuppressWarnings("unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun clear() {
            reset()
        }
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            checkChildrenVisibility()
        }
    }

    /**
     * Only called once this object is added to the RecyclerView as a scroll listener, which the
     * constructor does not do itself; intermediate scroll states are ignored and only the idle
     * state triggers a check.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkChildrenVisibility()
        }
    }

    protected abstract fun onUserVisibilityChange(position: Int, isVisible: Boolean)

    protected abstract fun onScrollChange(position: Int)

    fun checkChildrenVisibility() {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            // Positions between the first and last laid-out items whose views are actually visible to the user
            val itemPositions = (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
                .filter { position ->
                    (layoutManager.findViewByPosition(position)?.isVisibleToUser()).isTrue
                }.toList()

            // Example: cached [2, 3, 4] and current [3, 4, 5] give invisibleItems [2] and
            // visibleItems [5].
            val invisibleItems = cachedVisiblePositions - itemPositions
            val visibleItems = itemPositions - cachedVisiblePositions

            invisibleItems.forEach { position ->
                onUserVisibilityChange(position, false)
            }

            visibleItems.forEach { position ->
                onUserVisibilityChange(position, true)
            }

            itemPositions.forEach { position ->
                onScrollChange(position)
            }

            cachedVisiblePositions = itemPositions
        }
    }

    fun reset() {
        cachedVisiblePositions = emptyList()
    }
}
