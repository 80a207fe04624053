/*
 * A Guideline that implements ImpressionAnalyticsView. fireAnalyticsIfVisible forwards to
 * fireAnalytics, which sends a carousel item view event through StreamAnalyticsHelper only when
 * actionSuffix is non-empty and the viewPercent attribute is above zero. The product for the event
 * is looked up in the carousel post by adapter position. The two hit flags hold the
 * scroll-direction state between calls.
 */
package com.jalsalix.streamclient.client.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.Guideline
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import kotlin.math.max

class ImpressionAnalyticsGuideline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Guideline(context, attrs, defStyleAttr, defStyleRes), ImpressionAnalyticsView {

    override var actionSuffix: String? = null
    override var eventName: String = "Carousel View"
    var streamPost: StreamPost? = null
    var analyticsData: Map<String, Any?>? = null
    private var scrollYImpressionHit: Boolean = false
    private var scrollXImpressionHit: Boolean = false
    /**
     * This array is reused, and getLocationOnScreen fills it on each call.
     */
    private val itemLocation = IntArray(2)
    /**
     * Reads viewPercent from XML, giving -1 when it is unset, and -1 stops fireAnalytics from
     * sending anything. recycle sits in finally so the TypedArray is released even if the read
     * throws.
     */
    private val viewPercentage = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.ImpressionAnalyticsGuideline,
        defStyleAttr, defStyleRes
    ).let {
        try {
            it.getInteger(R.styleable.ImpressionAnalyticsGuideline_viewPercent, -1)
        } finally {
            it.recycle()
        }
    }

    override fun fireAnalyticsIfVisible(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int, adapterPosition: Int?, productCarousel: ProductCarouselPost?) {
        fireAnalytics(dx, dy, adapterPosition, displayWidth, displayHeight, productCarousel)
    }

    private fun shouldFireAnalytics(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int): Boolean {
        // Stops early unless some axis is ready, so dx = 0 and dy = 0 together always return
        // false.
        if (!scrollYImpressionReady(dy) && !scrollXImpressionReady(dx)) {
            return false
        }
        getLocationOnScreen(itemLocation)
        val (xLocation, yLocation) = itemLocation
        val xIsVisible = xLocation in 0..(displayWidth - 1)
        // The y range starts at 1, so a view whose top sits at y = 0 counts as not visible, but x
        // = 0 counts as visible.
        val yIsVisible = yLocation in 1..(displayHeight - 1)

        val firstMidwayScroll = !(xIsVisible && yIsVisible)
        // When the view is partly off screen past the start edge while the scroll moves forward,
        // the axis is marked hit, and from then on only a reverse scroll makes that axis ready.
        if (firstMidwayScroll) {
            if (xLocation < 0 && dx > 0) {
                scrollXImpressionHit = true
            } else if (yLocation < 0 && dy > 0) {
                scrollYImpressionHit = true
            }
        }

        return xIsVisible && yIsVisible
    }

    /**
     * Ready on a downward scroll before a hit, or an upward scroll after one. With no hit and dy =
     * 5 this is true, and after a hit with dy = 5 it is false.
     */
    private fun scrollYImpressionReady(dy: Int) = !scrollYImpressionHit && dy > 0 || scrollYImpressionHit && dy < 0

    private fun scrollXImpressionReady(dx: Int) = !scrollXImpressionHit && dx > 0 || scrollXImpressionHit && dx < 0

    @SuppressWarnings("UnusedPrivateMember")
    private fun fireAnalytics(dx: Int, dy: Int, index: Int?, displayWidth: Int, displayHeight: Int, productCarousel: ProductCarouselPost?) {
        val action = actionSuffix
        // A null suffix fails the check, because null == true is false.
        if (action?.isNotEmpty() == true && viewPercentage > 0) {
            getStreamCarouselItemViewEvent(productCarousel, index ?: 0)
        }
    }

    private fun getStreamCarouselItemViewEvent(productCarouselPost: ProductCarouselPost?, adapterPosition: Int) {
        // The pid goes into both of the first two arguments. The position is lowered by one with a
        // floor of zero, so positions 0 and 1 both report 0 and position 3 reports 2.
        StreamAnalyticsHelper.trackStreamCarouselItemViewEvent(
                productCarouselPost?.products?.get(adapterPosition)?.pid,
                productCarouselPost?.products?.get(adapterPosition)?.pid,
                productCarouselPost?.products?.get(adapterPosition)?.id,
                50,
                viewPercentage,
                max(adapterPosition - 1, 0))
    }

    /**
     * Returns the style-color query value, so "x?style-color=A1" gives "A1". It gives an empty
     * string when the link lacks the text or the parameter.
     */
    private fun getStyleColor(ctaLink: String): String = if (ctaLink.contains("style-color")) Uri.parse(ctaLink).getQueryParameter("style-color") ?: "" else ""
}
