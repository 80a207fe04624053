/*
 * Tracks whether this guideline has come into view while a list scrolls, and reports a card view
 * event at most once per scroll direction until the scroll reverses. The caller passes the screen
 * size and scroll deltas to fireAnalyticsIfVisible on each scroll. shouldFireAnalytics checks the
 * hit flags and the on-screen position. fireAnalytics then sends the event through the injected
 * helper and flips the matching flag. The two hit flags are the state shared between these steps.
 */
package com.jalsalix.streamclient.view_all.component.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.Guideline

import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent

import org.koin.core.component.inject

/**
 * [Guideline] that, taking a screen width and height as well as the scroll direction, will determine
 * if a guideline is currently visible and hit once for horizontal and once for vertical scrolling.
 * A card view event is fired upon a guideline view being hit when an action suffix is set.
 *
 * @see[Guideline]
 */
internal class ImpressionAnalyticsGuideline : Guideline, ImpressionAnalyticsView, ComponentKoinComponent {

    /**
     * Read from the viewPercent attribute in the constructor, and -1 when that attribute is
     * absent.
     */
    private var viewPercentage = -1
    /**
     * Hit flags: false means the next forward scroll (positive delta) may fire, and true means the
     * next backward scroll (negative delta) may fire.
     */
    private var scrollYImpressionHit = false
    private var scrollXImpressionHit = false
    /**
     * Reused buffer for getLocationOnScreen, so each scroll check avoids allocating a new array.
     */
    private val itemLocation = IntArray(2)

    override var eventName: String = "Card View"
    var analyticsData: Map<String, Any>? = null
    var productPost: ProductPost? = null
    override var actionSuffix: String? = null

    /**
     * Resolved lazily through Koin on first use.
     */
    private val analyticsHelper: ProductMarketingAnalyticsHelper by inject()

    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImpressionAnalyticsGuideline,
            defStyleAttr,
            defStyleRes
        ).apply {
            // The try/finally recycles the TypedArray even if reading the attribute throws.
            try {
                viewPercentage = getInteger(R.styleable.ImpressionAnalyticsGuideline_viewPercent, -1)
            } finally {
                recycle()
            }
        }
    }

    override fun fireAnalyticsIfVisible(
        displayWidth: Int,
        displayHeight: Int,
        dx: Int,
        dy: Int
    ) {
        if (shouldFireAnalytics(displayWidth, displayHeight, dx, dy)) {
            fireAnalytics(dx, dy)
        }
    }

    /**
     * Visible means the view's top-left corner lies within x 0 to displayWidth-1 and y 1 to
     * displayHeight-1, so a corner at y 0 counts as not visible.
     */
    private fun shouldFireAnalytics(
        displayWidth: Int,
        displayHeight: Int,
        dx: Int,
        dy: Int
    ): Boolean {
        val scrollYReady = scrollYImpressionReady(dy)
        val scrollXReady = scrollXImpressionReady(dx)
        // The location is only looked up when a flag allows an impression in the current scroll
        // direction.
        if (scrollYReady || scrollXReady) {
            getLocationOnScreen(itemLocation)
            val xRange = 0 until displayWidth
            val yRange = 1 until displayHeight
            val isVisible =
                itemLocation[0] in xRange && itemLocation[1] in yRange
            if (!isVisible) {
                // Scrolled past the guideline without seeing it: mark it hit so the reverse scroll fires
                when {
                    // At most one flag is set per call, and the X case is checked first.
                    itemLocation[0] < 0 && dx > 0 -> {
                        scrollXImpressionHit = true
                    }

                    itemLocation[1] < 0 && dy > 0 -> {
                        scrollYImpressionHit = true
                    }
                }
                return false
            }

            return true
        }

        return false
    }

    private fun scrollYImpressionReady(dy: Int): Boolean {
        return (!scrollYImpressionHit && dy > 0) ||
                (scrollYImpressionHit && dy < 0)
    }

    private fun scrollXImpressionReady(dx: Int): Boolean {
        return (!scrollXImpressionHit && dx > 0) ||
                (scrollXImpressionHit && dx < 0)
    }

    /**
     * The flag flips even when no event is sent because actionSuffix is empty. Example: dy 5 with
     * the Y flag clear fires and sets the flag. Later dy 5 scrolls are ignored until dy -3 fires
     * again and clears it.
     */
    private fun fireAnalytics(dx: Int, dy: Int) {
        if (!actionSuffix.isNullOrEmpty()) getCardViewEvent()
        // When both directions are ready, only the Y flag flips because its case comes first.
        when {
            scrollYImpressionReady(dy) -> scrollYImpressionHit = !scrollYImpressionHit
            scrollXImpressionReady(dx) -> scrollXImpressionHit = !scrollXImpressionHit
        }
    }

    /**
     * A missing post or missing analytics data gives null arguments, and audience IDs fall back to
     * an empty list.
     */
    private fun getCardViewEvent() {
        analyticsHelper.trackStreamCardViewEvent(
            productPost?.index?.toInt(),
            productPost?.analyticsResponse?.assetId,
            productPost?.analyticsResponse?.messageId,
            productPost?.analyticsResponse?.audienceIds ?: emptyList()
        )
    }
}
