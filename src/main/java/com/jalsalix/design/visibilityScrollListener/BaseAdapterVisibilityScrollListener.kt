package com.jalsalix.design.visibilityScrollListener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.isVisibleToUser
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

/**
 * Base class whose intended purpose is to execute certain methods when Views associated with
 * RecyclerView's Adapter is scrolled or shown/hidden from the user.
 * It will check children visibility when given RecyclerView has LinearLayoutManager set and it is resumed,
 * scrolling or re-layout happens.
 *
 * @param lifecycle of Host containing RecyclerView
 * @param recyclerView instance
 */
abstract class BaseAdapterVisibilityScrollListener(
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    /**
     * Starts empty, so the first check after creation or after reset() reports every visible
     * position as newly shown.
     */
    private var cachedVisiblePositions: List<Int> = mutableListOf()

    /**
     * Resume re-checks visibility. Stop clears the cache without sending hidden callbacks.
     */
    private val lifecycleObserver = object: LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            checkChildrenVisibility()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun clear() {
            // After a stop, the next resume treats every position on screen as shown again.
            reset()
        }
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
        // Any re-layout, such as a resize or adapter-driven relayout, re-runs the check without
        // waiting for a scroll.
        recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            checkChildrenVisibility()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checks only once the scroll has settled, not on every scrolled frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkChildrenVisibility()
        }
    }

    /**
     * Function that checks children visibility.
     *
     * Each time this method is called, it will update internal positions list and trigger
     * onScrollChange and onUserVisibilityChange methods.
     */
    fun checkChildrenVisibility() {
        // Does nothing until a LinearLayoutManager is attached, and does nothing for any other
        // layout manager.
        recyclerView.layoutManager?.let { layoutManager ->
            if (layoutManager is LinearLayoutManager) {
                layoutManager.let { linearLayoutManager ->
                    val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
                    // Keeps only positions in the first..last range whose view exists and is
                    // visible to the user.
                    val visiblePositions = (firstVisible..lastVisible).mapNotNull { index ->
                        if (linearLayoutManager.findViewByPosition(index)?.isVisibleToUser().isTrue) {
                            index
                        } else {
                            null
                        }
                    }.toList()
                    // Example: cached [2, 3, 4] and now visible [3, 4, 5] give hidden [2] and
                    // shown [5].
                    val hiddenPositions = cachedVisiblePositions.minus(visiblePositions)
                    val shownPositions = visiblePositions.minus(cachedVisiblePositions)
                    // Hidden callbacks run before shown ones.
                    hiddenPositions.forEach { onUserVisibilityChange(it, false) }
                    shownPositions.forEach { onUserVisibilityChange(it, true) }
                    // Runs for every visible position on each check, not just positions whose
                    // visibility changed.
                    visiblePositions.forEach { onScrollChange(it) }
                    // The cache is replaced only after all callbacks have run.
                    cachedVisiblePositions = visiblePositions
                }
            }
        }
    }

    /**
     * Reset internal visible positions list
     */
    fun reset() {
        cachedVisiblePositions = listOf()
    }

    /**
     * Called when RecyclerView is scrolling and main intent is to let child view know that it has
     * been scrolled
     *
     * @param position that has been scrolled
     */
    protected abstract fun onScrollChange(position: Int)

    /**
     * Called when Visibility of child view changed
     *
     * @param position of view that changed visibility
     */
    protected abstract fun onUserVisibilityChange(position: Int, isVisible: Boolean)
}
