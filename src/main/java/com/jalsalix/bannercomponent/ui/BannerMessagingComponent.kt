package com.jalsalix.bannercomponent.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bannercomponent.R
import com.jalsalix.bannercomponent.common.ThemeUtil
import com.jalsalix.bannercomponent.common.getColorFromAttr
import com.jalsalix.bannercomponent.dataacess.Message

/**
 * Card hosting a paging list of messages. It auto-scrolls every 5 seconds when there is more than
 * one card, pauses while touched, reports each card as shown once per setData, and reports swipes.
 */
class BannerMessagingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr), RecyclerView.OnItemTouchListener,
    ViewTreeObserver.OnScrollChangedListener {

    internal val brandMessagingAdapter = BannerMessagingAdapter()

    // Set of card indices for which shown listeners have been fired this session
    private var cardShownFired = mutableSetOf<Int>()

    private var visible: Boolean = false

    private var autoScrollRunnable: Runnable? = null
    // Position at which the user started dragging, used to detect swipes
    private var startDraggingPosition: Int? = null

    /**
     * Detects swipes by comparing the fully visible position when a drag starts with the one when
     * scrolling settles.
     */
    private val scrollListenerForAnalytics = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // Position before scrolling happened
                    startDraggingPosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                            ?.takeIf { it >= 0 }
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let { llm ->
                        val curIndex = llm.findFirstCompletelyVisibleItemPosition()
                        startDraggingPosition?.let { startIndex ->
                            if (curIndex != startIndex) {
                                // Positions index the display list, which grows through prepend
                                // and append, so modulo maps them back to a real card. With 3
                                // cards, position 4 is card 1.
                                val actualSize = brandMessagingAdapter.actualListItemCount
                                onCardSwipedListener?.invoke(
                                    startIndex % actualSize,
                                    curIndex > startIndex
                                )
                            }
                        }
                        // Reset the drag start and report the shown card
                        startDraggingPosition = null
                        // Runs after every settle, swipe or not, so programmatic auto-scrolls also
                        // report their card.
                        notifyCardShownIfNeeded(curIndex)
                    }
                }
            }
        }
    }

    /**
     * Action to be invoked when the user taps a URL within this card.
     */
    fun setOnUrlTapListener(onUrlTap: ((View, String, Int, Int) -> Unit)?) {
        brandMessagingAdapter.onUrlTap = onUrlTap
    }

    /**
     * Listener to be called when the current card is considered visible to the user
     * Argument is a zero-based index (integer) of the currently displayed card.
     */
    private var onCardShownListener: ((Int) -> Unit)? = null
    fun setOnCardShownListener(listener: ((Int) -> Unit)?) {
        onCardShownListener = listener
    }

    /**
     * Listener to be called when the current card is swiped with the intent of
     * changing to another card. Arguments are a zero-based index (integer) of the
     * previously displayed card and a boolean indicating whether the next card
     * was selected (else the previous).
     */
    private var onCardSwipedListener: ((Int, Boolean) -> Unit)? = null
    fun setOnCardSwipedListener(listener: ((Int, Boolean) -> Unit)?) {
        onCardSwipedListener = listener
    }

    fun setData(messages: List<Message>) {
        // A new list starts a new session, so every card can be reported shown again.
        cardShownFired.clear()
        stopAutoScroll()
        val pager = findViewById<RecyclerView>(R.id.promoBannerPager)
        for (i in pager.itemDecorationCount - 1 downTo 0) {
            val decoration = pager.getItemDecorationAt(i)
            if (decoration is CyclicLinePagerIndicatorDecoration) pager.removeItemDecoration(decoration)
        }
        visibility = if (messages.any()) {
            // The page indicator is only drawn when there is something to page between.
            if (messages.size > 1) findViewById<RecyclerView>(R.id.promoBannerPager).addItemDecoration(
                CyclicLinePagerIndicatorDecoration(
                    messages.size,
                    alignment = CyclicLinePagerIndicatorDecoration.Alignment.Start()
                )
            )
            View.VISIBLE
        } else View.GONE
        brandMessagingAdapter.submitList(messages)
        if (visible && messages.any()) {
            post {
                startAutoScroll()
                getCurrentAnalyticsVisiblePosition()?.let { curIndex ->
                    notifyCardShownIfNeeded(curIndex)
                }
            }
        }
    }

    init {
        ThemeUtil.inflater(context).inflate(R.layout.banner_component_list_view, this, true)

        setCardBackgroundColor(
            context.getColorFromAttr(R.attr.banner_component_cardBackgroundColor)
        )
        cardElevation = 0f

        findViewById<RecyclerView>(R.id.promoBannerPager)?.apply {
            adapter = brandMessagingAdapter

            (layoutManager as LinearLayoutManager).let { llm ->

                val prependItem = {
                    if (brandMessagingAdapter.actualListItemCount != 1) {
                        post {
                            brandMessagingAdapter.prepend()
                        }
                    }
                }

                // Appending is skipped when every displayed item shares one id, which is the
                // single-card case.
                val appendItem = {
                    val idSeen =
                        brandMessagingAdapter.displayList.map { it.id }
                    if (idSeen.toSet().size != 1) {
                        post {
                            brandMessagingAdapter.append()
                        }
                    }
                }

                addOnScrollListener(CyclicListScrollListener(llm, prependItem, appendItem))
            }
        }

        // Snapping keeps exactly one card fully visible, which the position lookups depend on.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.promoBannerPager))
    }


    /**
     * Returns the real card index, or null when no item is fully visible (position -1).
     */
    private fun getCurrentAnalyticsVisiblePosition(): Int? =
        (findViewById<RecyclerView>(R.id.promoBannerPager)?.layoutManager as? LinearLayoutManager)?.let { llm ->
            llm.findFirstCompletelyVisibleItemPosition().let { pos ->
                if (pos >= 0) pos % brandMessagingAdapter.actualListItemCount
                else null
            }
        }


    /**
     * Listeners are added on attach and removed on detach, so a detached view gets no callbacks.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val promoBannerPager = findViewById<RecyclerView>(R.id.promoBannerPager)
        promoBannerPager.addOnItemTouchListener(this)
        promoBannerPager.addOnScrollListener(scrollListenerForAnalytics)
        promoBannerPager.viewTreeObserver.addOnScrollChangedListener(this)
    }

    // Make sure this call is before super
    override fun onDetachedFromWindow() {
        val promoBannerPager = findViewById<RecyclerView>(R.id.promoBannerPager)
        promoBannerPager.removeOnScrollListener(scrollListenerForAnalytics)
        promoBannerPager.removeOnItemTouchListener(this)
        promoBannerPager.viewTreeObserver.removeOnScrollChangedListener(this)
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    // Tracks when the banner becomes visible on screen to start auto scroll and report the shown card.
    override fun onScrollChanged() {
        if (visibility != View.VISIBLE) return
        val globalVisibleRect = getGlobalVisibleRect(Rect())
        // Only the off-screen to on-screen transition acts. Auto-scroll starts only while no card
        // has been reported this session.
        if (globalVisibleRect && !visible) {
            visible = true
            if (cardShownFired.isEmpty())
                startAutoScroll()
            getCurrentAnalyticsVisiblePosition()?.let { curIndex ->
                notifyCardShownIfNeeded(curIndex)
            }
        } else {
            // Keeps the on-screen state current so the next reappearance is detected.
            visible = globalVisibleRect
        }
    }

    /**
     * Check if the current card has been reported as shown, and if not send a shown event & make a note.
     */
    fun notifyCardShownIfNeeded(position: Int) {
        // Nothing is recorded unless a listener is set and the banner is on screen, so unseen
        // cards stay reportable.
        val listener = onCardShownListener

        if (listener != null && visible) {
            val actualItemCount = brandMessagingAdapter.actualListItemCount
            val curIndex = position % actualItemCount
            // Have we already fired off the analytics listener for this card?
            if (!cardShownFired.contains(curIndex)) {
                listener.invoke(curIndex)
                cardShownFired.add(curIndex)
                // Once every card is reported, scroll changes are no longer observed.
                // onScrollChanged then stops restarting auto-scroll.
                if (cardShownFired.size == actualItemCount) {
                    // there are no more card shown listeners to trigger.
                    viewTreeObserver.removeOnScrollChangedListener(this)
                }
            }
        }
    }

    /**
     * Start auto scroll with a 5 secs delay
     */
    private fun startAutoScroll() {
        // stop any existing execution of the runnable
        stopAutoScroll()
        // Auto scroll if more than 1 card
        if (brandMessagingAdapter.actualListItemCount > 1) {
            // Each tick advances one position past the first visible item, within the display
            // list. Cycling depends on append extending the list ahead.
            autoScrollRunnable = object : Runnable {
                override fun run() {
                    val promoBannerPager = findViewById<RecyclerView>(R.id.promoBannerPager)
                    (promoBannerPager.layoutManager as? LinearLayoutManager)?.let {
                        val itemPosition = it.findFirstVisibleItemPosition()
                        if (itemPosition != RecyclerView.NO_POSITION) {
                            val start = 0
                            val end = brandMessagingAdapter.displayList.lastIndex
                            (itemPosition + 1).let { nextPosition ->
                                if (nextPosition in start..end)
                                    findViewById<RecyclerView>(R.id.promoBannerPager)
                                        .smoothScrollToPosition(nextPosition)
                            }
                        }
                    }
                    // Reposts even when nothing scrolled, so ticking continues until
                    // stopAutoScroll.
                    handler?.postDelayed(this, AUTO_SCROLL_DELAY)
                }
            }
            autoScrollRunnable?.let {
                // The first advance happens a full delay after starting.
                handler?.postDelayed(it, AUTO_SCROLL_DELAY)
            }
        }
    }

    /**
     * Stop auto scroll
     */
    private fun stopAutoScroll() {
        autoScrollRunnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    /**
     * This one override serves both the item touch listener and the ViewGroup method. With an
     * empty body, child requests to disallow intercept are not passed up to parents.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /**
     * Only observes touches. Returning false leaves them to the list. Down pauses auto-scroll; up
     * or cancel restarts the full 5-second wait.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_UP -> {
                startAutoScroll()
            }
            MotionEvent.ACTION_DOWN -> {
                stopAutoScroll()
            }
            MotionEvent.ACTION_CANCEL -> {
                startAutoScroll()
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    companion object {
        private const val AUTO_SCROLL_DELAY = 5_000L
    }
}
