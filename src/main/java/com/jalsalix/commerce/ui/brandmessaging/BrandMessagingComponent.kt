/*
 * Shows brand messages in a card that hosts a snapping, paged RecyclerView, which advances itself
 * every five seconds and reports analytics callbacks. setData resets the page indicator, the
 * visibility and the adapter contents, then restarts the auto-scroll timer and reports the first
 * card as shown. A cyclic scroll listener grows the display list at either end, while a separate
 * scroll-state listener compares positions at drag start and at rest to report swipes and
 * first-time card views. Touch interception pauses auto-scroll on press and resumes it on release
 * or cancel. The touch listener and the analytics listener are attached only while the view is in
 * a window.
 */
package com.jalsalix.commerce.ui.brandmessaging

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RestrictTo
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bannercomponent.ui.CyclicLinePagerIndicatorDecoration
import com.jalsalix.bannercomponent.ui.CyclicListScrollListener
import com.jalsalix.commerce.ui.R

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BrandMessagingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr),
    RecyclerView.OnItemTouchListener {
    /**
     * Holds the currently scheduled auto-scroll task so stopAutoScroll can remove it from the
     * view's handler.
     */
    private var autoScrollRunnable: Runnable? = null
    private var onCardShownListener: ((position: Int) -> Unit)? = null
    private var onCardSwipedListener: ((position: Int, swipedLeft: Boolean) -> Unit)? = null
    /**
     * This is the first completely visible position when a drag began. It is null when no drag is
     * pending or when no card was fully visible at that moment.
     */
    private var startDraggingPosition: Int? = null
    private val brandMessagingAdapter = BrandMessagingAdapter()
    /**
     * Holds the content ids already reported as shown. Each id therefore triggers
     * onCardShownListener at most once for the component's lifetime, even across later setData
     * calls.
     */
    private val cardShownFired = mutableSetOf<String>()

    private val scrollListenerForAnalytics = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // NO_POSITION (-1) is turned into null, so a drag that starts between two
                    // cards reports no swipe.
                    startDraggingPosition = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition()
                        ?.takeIf { it >= 0 }
                }

                RecyclerView.SCROLL_STATE_IDLE -> {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                        startDraggingPosition?.let {
                            // The reported index is one-based within the source list; e.g. with 4
                            // messages, a drag starting at display position 9 reports card 9 % 4 +
                            // 1 = 2. swipedLeft is true when the resting position is later than
                            // the starting one.
                            if (position != it) {
                                onCardSwipedListener?.invoke(
                                    it % brandMessagingAdapter.actualListItemCount + 1,
                                    position > it
                                )
                            }
                            // Cleared after each settle so a later settle without a new drag does
                            // not report the swipe again.
                            startDraggingPosition = null
                        }

                        brandMessagingAdapter.getDisplayItem(position)?.let { content ->
                            notifyCardShownIfNeeded(position, content.id)
                        }
                    }
                }
            }
        }
    }

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.brand_messaging_card_background))
        cardElevation = 0F

        LayoutInflater.from(context).inflate(R.layout.design_brand_messaging_list, this, true)

        findViewById<RecyclerView>(R.id.brandMessagingPager)?.let { recyclerView ->
            recyclerView.adapter = brandMessagingAdapter

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Extend the list at either end so paging appears endless
            recyclerView.addOnScrollListener(
                CyclicListScrollListener(
                    layoutManager = layoutManager,
                    onPrepend = {
                        if (brandMessagingAdapter.actualListItemCount != 1) {
                            // The change is posted rather than run inline, because RecyclerView
                            // rejects adapter changes during a scroll callback. A single-message
                            // list is never extended.
                            recyclerView.post {
                                brandMessagingAdapter.prepend()
                            }
                        }
                    }
                ) {
                    // Appending is skipped when every displayed item shares one id, as happens
                    // with a single source message.
                    val ids = brandMessagingAdapter.displayList.map { it.id }
                    if (ids.toSet().size != 1) {
                        recyclerView.post {
                            brandMessagingAdapter.append()
                        }
                    }
                }
            )
        }

        // Snaps scrolling to whole cards so that a settled scroll leaves a card completely visible
        // for the swipe and shown reporting.
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.brandMessagingPager))
    }

    fun notifyCardShownIfNeeded(position: Int, id: String) {
        if (!cardShownFired.contains(id)) {
            // The display position is mapped to a one-based source index; e.g. display position 5
            // with 3 messages reports 5 % 3 + 1 = 3.
            onCardShownListener?.invoke(position % brandMessagingAdapter.actualListItemCount + 1)
            cardShownFired += id
        }
    }

    fun setOnUrlTapListener(onUrlTap: ((view: View, url: String, x: Int, y: Int) -> Unit)?) {
        brandMessagingAdapter.onUrlTap = onUrlTap
    }

    fun setOnCardShownListener(listener: ((position: Int) -> Unit)?) {
        onCardShownListener = listener
    }

    fun setOnCardSwipedListener(listener: ((position: Int, swipedLeft: Boolean) -> Unit)?) {
        onCardSwipedListener = listener
    }

    fun setData(messages: List<BrandMessagingContent>) {
        stopAutoScroll()
        val pager = findViewById<RecyclerView>(R.id.brandMessagingPager)
        // The loop walks from the end so that removing a decoration does not shift the indices
        // still to be visited. The old indicator is dropped before a new one sized to the new list
        // is added.
        for (i in pager.itemDecorationCount - 1 downTo 0) {
            val decoration = pager.getItemDecorationAt(i)
            if (decoration is CyclicLinePagerIndicatorDecoration) pager.removeItemDecoration(decoration)
        }

        if (messages.isNotEmpty()) {
            // Only lists of two or more messages get a page indicator.
            if (messages.size > 1) {
                findViewById<RecyclerView>(R.id.brandMessagingPager).addItemDecoration(
                    CyclicLinePagerIndicatorDecoration(
                        messages.size,
                        alignment = CyclicLinePagerIndicatorDecoration.Alignment.Start()
                    )
                )
            }
        }

        this.visibility = if (messages.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }

        brandMessagingAdapter.submitList(messages)
        // startAutoScroll reads the adapter's count, so it must run after submitList. With one
        // message or none, it schedules nothing.
        startAutoScroll()
        messages.firstOrNull()?.id?.let { id ->
            notifyCardShownIfNeeded(0, id)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<RecyclerView>(R.id.brandMessagingPager).also {
            it.addOnItemTouchListener(this)
            // Registered here and removed in onDetachedFromWindow, so detaching and re-attaching
            // does not stack duplicate listeners.
            it.addOnScrollListener(scrollListenerForAnalytics)
        }
    }

    override fun onDetachedFromWindow() {
        findViewById<RecyclerView>(R.id.brandMessagingPager).also {
            it.removeOnScrollListener(scrollListenerForAnalytics)
            it.removeOnItemTouchListener(this)
        }
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    public fun startAutoScroll() {
        // Cancels the stored earlier task first, so repeated calls do not leave several timers
        // running.
        stopAutoScroll()
        if (brandMessagingAdapter.actualListItemCount > 1) {
            val autoScroll = object : Runnable {
                override fun run() {
                    (findViewById<RecyclerView>(R.id.brandMessagingPager).layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition()?.let { position ->
                            if (position != RecyclerView.NO_POSITION) {
                                val indexRange = brandMessagingAdapter.displayList.indices
                                // The pager advances only when a next display position exists;
                                // otherwise this tick just reschedules itself.
                                if ((position + 1) in indexRange) {
                                    findViewById<RecyclerView>(R.id.brandMessagingPager)
                                        .smoothScrollToPosition(position + 1)
                                }
                            }
                        }

                    // The task reschedules itself, so the loop runs until stopAutoScroll removes
                    // it. handler is null while the view is detached, and then nothing is posted.
                    handler?.postDelayed(this, AUTO_SCROLL_DELAY)
                }
            }
            autoScrollRunnable = autoScroll

            handler?.postDelayed(autoScroll, AUTO_SCROLL_DELAY)
        }
    }

    private fun stopAutoScroll() {
        autoScrollRunnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            MotionEvent.ACTION_UP -> startAutoScroll()
            MotionEvent.ACTION_CANCEL -> startAutoScroll()
        }
        // Returning false leaves the gesture to the RecyclerView, since this listener only watches
        // it to pause and resume auto-scroll.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // do nothing
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // do nothing
    }

    companion object {
        private const val AUTO_SCROLL_DELAY = 5_000L
    }
}
