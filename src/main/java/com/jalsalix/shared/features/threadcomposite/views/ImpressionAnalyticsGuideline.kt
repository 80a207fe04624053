/*
 * An invisible ConstraintLayout guideline that sends an impression analytics event for the CMS
 * card it sits in once it scrolls onto the screen. fireAnalyticsIfVisible takes the display size
 * and scroll deltas, shouldFireAnalytics checks per-axis direction flags and the on-screen
 * position, and fireAnalytics sends through AnalyticsProvider and flips a flag, so each impression
 * fires once per scroll direction. The event comes from trackEvent, which by default builds it
 * from cmsDisplayCard, analyticsData, eventName and dynamicContentAnalyticsData and caches the
 * first non-null result. Those properties should therefore be set before the first visible scroll,
 * since later changes do not reach the cached event. Grid rows also send a second, uncached event
 * for the row's second product.
 */
package com.jalsalix.shared.features.threadcomposite.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.Guideline
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

class ImpressionAnalyticsGuideline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : Guideline(context, attrs, defStyleAttr, defStyleRes), DynamicContentImpressionAnalyticsView {

    /**
     * The card being reported; its subtype together with eventName picks the property builder in
     * getThreadContentEventSegment, and a GridRow also triggers the second-product event.
     */
    var cmsDisplayCard: CmsDisplayCard? = null
    /**
     * Looked up by key: "f.threadId" and "f.threadKey" are copied only when they are Strings,
     * while "cardCount" is parsed with toString().toInt() in the default and second-product
     * builders. No event is built while this or cmsDisplayCard is null.
     */
    var analyticsData: Map<String, Any>? = null

    /**
     * Sent as "thread:<suffix>" in the event; fireAnalytics sends nothing while it is null or
     * empty.
     */
    override var actionSuffix: String? = null
    /**
     * Compared with fixed names in getThreadContentEventSegment; the default "Thread View" matches
     * none of them, so the default builder is used until it is changed. "Product Shown" also gates
     * collectionGroupId.
     */
    override var eventName: String = "Thread View"
    /**
     * Copied into the content map as "carouselCardKey" when set, by every builder except the
     * carousel image one.
     */
    override var carouselCardKey: String? = null
    /**
     * Source of product ids, style color and collection fields; for grid rows its secondProduct
     * entry feeds the second event instead.
     */
    override var dynamicContentAnalyticsData: DynamicContentAnalyticsData? = null

    /**
     * Reported as "landmarkY"; events are sent only while it is above zero, and init leaves it at
     * -1 when the layout gives no viewPercent.
     */
    override var viewPercentage = 0
    /**
     * Direction flags per axis: false means the next impression fires on a positive delta, true
     * means it waits for a negative one. fireAnalytics toggles them after a send, and
     * shouldFireAnalytics sets them when the view has already passed off the left or top edge.
     */
    private var scrollXImpressionHit = false
    private var scrollYImpressionHit = false

    /**
     * Cached event: filled the first time the default trackEvent lambda gets a non-null result,
     * and overwritten with value() whenever trackEvent is assigned.
     */
    @Deprecated("Migrate to ERAnalyticsEvent")
    private var threadSegmentEvent: Segment.Event? = null

    /**
     * Reused buffer for getLocationOnScreen so each scroll callback does not allocate a new array.
     */
    private val itemLocation = IntArray(2)

    /**
     * Provider the caching lambda falls back to; starts as getThreadContentEventSegment and is
     * replaced by the trackEvent setter.
     */
    @Deprecated("Migrate to ERAnalyticsEvent")
    private var _trackEvent: () -> Segment.Event? = ::getThreadContentEventSegment

    /**
     * Provider to track [Segment.Event]s
     *
     * @suppress Migrate to ERAnalyticsEvent
     */
    @Deprecated("Migrate to ERAnalyticsEvent")
    override var trackEvent: () -> Segment.Event? = {
        threadSegmentEvent ?: _trackEvent.invoke()?.also {
            // Only a non-null result is cached, so a null one (card or data not yet set) is
            // retried on the next call.
            threadSegmentEvent = it
        }
    }
        set(value) {
            // The new provider is invoked right away and its result becomes the cached event; the
            // backing field keeps the caching lambda, so reading trackEvent still returns that
            // lambda, which serves the cached value or, if it was null, calls the new provider on
            // each use until one returns non-null.
            threadSegmentEvent = value()
            _trackEvent = value
        }

    init {
        // The TypedArray is recycled in finally so it is released even if reading the attribute
        // throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImpressionAnalyticsGuideline, defStyleAttr, defStyleRes
        ).apply {
            try {
                // Defaults to -1 when the attribute is absent, which keeps fireAnalytics from
                // sending anything.
                viewPercentage = getInteger(R.styleable.ImpressionAnalyticsGuideline_viewPercent, -1)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The telemetry log runs whenever the visibility check passes, even when fireAnalytics sends
     * nothing because viewPercentage or actionSuffix blocks it; the logged clickActivity is read
     * from the cached event, so it is null until an event has been built.
     */
    override fun fireAnalyticsIfVisible(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int) {
        if (shouldFireAnalytics(displayWidth, displayHeight, dx, dy)) {
            fireAnalytics(dx, dy)
            SharedFeatures.telemetryProvider?.log(
                this@ImpressionAnalyticsGuideline::class.java.simpleName,
                "Sending analytics: ${threadSegmentEvent?.properties?.get("clickActivity")}"
            )
        }
    }

    /**
     * Example on a 1080x1920 display with both flags false: dy=12 makes Y ready; at (0, 800) the
     * view is inside, so this returns true and fireAnalytics sets the Y flag, after which dy>0
     * with dx=0 returns false until a dy<0 scroll. At (0, -30) instead, it returns false and sets
     * the Y flag, so the impression fires only after scrolling back.
     */
    private fun shouldFireAnalytics(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int): Boolean {
        // Exits before reading the screen location unless some axis is moving the way its flag
        // waits for; zero deltas never qualify.
        if (!scrollYImpressionReady(dy) && !scrollXImpressionReady(dx)) {
            return false
        }

        getLocationOnScreen(itemLocation)
        // X must be in [0, width) and Y in [1, height); a view at Y exactly 0 counts as outside
        // yet sets no flag, since the hidden-edge checks need a negative coordinate. When X and Y
        // are both negative and dx>0, only the X flag is set.
        return (itemLocation[0] in 0 until displayWidth && // index 0 == X
            itemLocation[1] in 1 until displayHeight).also { isVerticallyVisible -> // index 1 == Y
                if (!isVerticallyVisible) {
                    // track impressions that are hidden left or up from screen
                    if (itemLocation[0] < 0 && dx > 0) {
                        scrollXImpressionHit = true
                    } else if (itemLocation[1] < 0 && dy > 0) {
                        scrollYImpressionHit = true
                    }
                }
            }
    }

    /**
     * Y is ready on a forward scroll before its impression fired, or on a backward scroll after
     * it; with the flag false, dy=-5 is not ready.
     */
    private fun scrollYImpressionReady(dy: Int) =
        (!scrollYImpressionHit && dy > 0) || (scrollYImpressionHit && dy < 0)

    private fun scrollXImpressionReady(dx: Int) =
        (!scrollXImpressionHit && dx > 0) || (scrollXImpressionHit && dx < 0)

    private fun fireAnalytics(dx: Int, dy: Int) {
        // When either gate fails nothing is sent and the flags stay as they are, so the same
        // impression is tried again on the next qualifying scroll.
        if (viewPercentage > 0 &&
            actionSuffix?.isNotEmpty() == true
        ) {
            // Goes through the caching lambda, so repeated impressions resend the event object
            // built the first time.
            trackEvent()?.let { AnalyticsProvider.track(it) }
            @Suppress("DEPRECATION")
            if (cmsDisplayCard is CmsDisplayCard.GridRow) {
                // The second product's event is rebuilt on every send and never cached; this
                // GridRow check is what keeps the GridRow cast in
                // getThreadContentEventSegmentSecondProductInRow from failing.
                getThreadContentEventSegmentSecondProductInRow()?.let { AnalyticsProvider.track(it) }
            }

            // set y direction bounds for next firing parameters
            if (scrollYImpressionReady(dy)) {
                // Only one axis flips per send, Y first: with dy=8 and dx=8 both ready, only the Y
                // flag changes and X stays ready for the next forward horizontal scroll.
                scrollYImpressionHit = !scrollYImpressionHit
            } else if (scrollXImpressionReady(dx)) {
                // otherwise set x direction bounds
                scrollXImpressionHit = !scrollXImpressionHit
            }
        }
    }

    /**
     * Returns null unless analyticsData and cmsDisplayCard are both set. The first branch whose
     * card subtype and eventName both match wins; an Image card with eventName "Product Shown"
     * matches no specific branch and uses the default builder.
     */
    @Deprecated("Migrate to ERAnalyticsEvent")
    private fun getThreadContentEventSegment(): Segment.Event? {
        analyticsData?.let { analyticsData ->
            cmsDisplayCard?.let { displayCard ->
                val properties = when {
                    displayCard is CmsDisplayCard.FilmstripProduct && eventName == "Product Shown" -> {
                        getProductShownProperties(displayCard.analytics.cardKey, analyticsData)
                    }
                    displayCard is CmsDisplayCard.Image && eventName == "Image Shown" -> {
                        getImageShownProperties(displayCard, analyticsData)
                    }
                    displayCard is CmsDisplayCard.Image && eventName == "Carousel Image Shown" -> {
                        getCarouselImageShownProperties(displayCard, analyticsData)
                    }
                    displayCard is CmsDisplayCard.Text && eventName == "Text Card Shown" -> {
                        getTextCardShownProperties(displayCard.analytics.cardKey, analyticsData)
                    }
                    // SequenceNumber cards reuse the text card builder with their own card key.
                    displayCard is CmsDisplayCard.SequenceNumber && eventName == "List Card Shown" -> {
                        getTextCardShownProperties(displayCard.analytics.cardKey, analyticsData)
                    }
                    else -> {
                        getDefaultThreadContentProperties(displayCard, analyticsData)
                    }
                }

                return ThreadAnalyticsHelper.getThreadContentImpressionEvent(
                    eventName,
                    "thread:$actionSuffix",
                    properties
                )
            }
        }
        return null
    }

    /**
     * Collects card key and position per subtype, then thread ids, carousel key, dynamic content
     * fields, landmarks and cardCount, nested under "content". Keys are added only for non-null
     * values, apart from landmarkX, landmarkY and cardCount, which are always written.
     */
    private fun getDefaultThreadContentProperties(
        displayCard: CmsDisplayCard,
        analyticsData: Map<String, Any>
    ): Map<String, Any> {
        // Subtypes not listed give null and the key is left out. For a GridRow the first card of
        // the couple is used and cast to GridProduct, which throws ClassCastException for any
        // other type.
        val cardKey = when (displayCard) {
            is CmsDisplayCard.FilmstripProduct -> displayCard.analytics.cardKey
            is CmsDisplayCard.GridProduct -> displayCard.analytics.cardKey
            is CmsDisplayCard.StackedProduct -> displayCard.analytics.cardKey
            is CmsDisplayCard.CompositeImage -> displayCard.analytics.cardKey
            is CmsDisplayCard.Product -> displayCard.analytics.cardKey
            is CmsDisplayCard.Text -> displayCard.analytics.cardKey
            is CmsDisplayCard.Image -> displayCard.analytics.cardKey
            is CmsDisplayCard.Video -> displayCard.analytics.cardKey
            is CmsDisplayCard.GridRow -> {
                (displayCard.couple.first as CmsDisplayCard.GridProduct).analytics.cardKey
            }
            is CmsDisplayCard.SequenceNumber -> displayCard.analytics.cardKey
            else -> null
        }

        val cardPosition = when (displayCard) {
            is CmsDisplayCard.FilmstripProduct -> displayCard.analytics.position
            is CmsDisplayCard.GridProduct -> displayCard.analytics.position
            is CmsDisplayCard.StackedProduct -> displayCard.analytics.position
            is CmsDisplayCard.CompositeImage -> displayCard.analytics.position
            is CmsDisplayCard.Product -> displayCard.analytics.position
            is CmsDisplayCard.Text -> displayCard.analytics.position
            is CmsDisplayCard.Image -> displayCard.analytics.position
            is CmsDisplayCard.Video -> displayCard.analytics.position
            is CmsDisplayCard.GridRow -> {
                (displayCard.couple.first as CmsDisplayCard.GridProduct).analytics.position
            }
            is CmsDisplayCard.SequenceNumber -> displayCard.analytics.position
            else -> null
        }

        // The asset id is read from the cmsDisplayCard property, not the displayCard parameter;
        // getThreadContentEventSegment passes the same card. Only Image and Video cards yield one.
        val assetId = (cmsDisplayCard as? CmsDisplayCard.Image)?.assetId
            ?: (cmsDisplayCard as? CmsDisplayCard.Video)?.assetId

        val contentProperties = hashMapOf<String, Any>()
        if (assetId != null) {
            contentProperties["assetId"] = assetId
        }
        if (cardKey != null) {
            contentProperties["cardKey"] = cardKey
        }
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        carouselCardKey?.let {
            contentProperties["carouselCardKey"] = it
        }
        // A FilmstripProduct with "Product Shown" goes to getProductShownProperties, so here only
        // other card types can carry collectionGroupId.
        val collectionGroupId = if (eventName == "Product Shown") {
            dynamicContentAnalyticsData?.threadCollectionId
        } else {
            null
        }
        if (collectionGroupId != null) {
            contentProperties["collectionGroupId"] = collectionGroupId
        }
        dynamicContentAnalyticsData?.collectionLayout?.let {
            contentProperties["collectionLayout"] = it
        }
        // cloudProductId is written twice, under "productId" and under "cloudProductId".
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["productId"] = it
        }
        dynamicContentAnalyticsData?.prodigyProductId?.let {
            contentProperties["prodigyProductId"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["cloudProductId"] = it
        }
        dynamicContentAnalyticsData?.productStyleColor?.let {
            contentProperties["styleColor"] = it
        }
        // landmarkX is the fixed LANDMARK_X while landmarkY carries viewPercentage.
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        // An Int 6 or a String "6" both become 6; a missing key turns into the text "null" and
        // toInt throws NumberFormatException.
        contentProperties["cardCount"] = analyticsData["cardCount"].toString().toInt()
        if (cardPosition != null) {
            contentProperties["cardPosition"] = cardPosition
        }

        return mapOf("content" to contentProperties)
    }

    /**
     * Builds the event for the second product of a grid row: key and position come from the
     * couple's second card, product fields from dynamicContentAnalyticsData.secondProduct. Returns
     * null when analyticsData, the card or the second slot is null; the casts to GridRow and
     * GridProduct throw if the types differ.
     */
    @Deprecated("Migrate to ERAnalyticsEvent")
    private fun getThreadContentEventSegmentSecondProductInRow(): Segment.Event? {
        analyticsData?.let { analyticsData ->
            cmsDisplayCard?.let { displayCard ->
                (displayCard as CmsDisplayCard.GridRow).couple.second?.let { second ->
                    val product = second as CmsDisplayCard.GridProduct
                    val cardKey = product.analytics.cardKey
                    val cardPosition = product.analytics.position
                    val assetId = (cmsDisplayCard as? CmsDisplayCard.Image)?.assetId
                        ?: (cmsDisplayCard as? CmsDisplayCard.Video)?.assetId
                    // Product ids and collection fields come from this entry, while thread ids,
                    // carouselCardKey, landmarks and cardCount are the same as in the first event.
                    val secondProductInRowAnalytics = dynamicContentAnalyticsData?.secondProduct

                    val contentProperties = hashMapOf<String, Any>()
                    if (assetId != null) {
                        contentProperties["assetId"] = assetId
                    }
                    if (cardKey != null) {
                        contentProperties["cardKey"] = cardKey
                    }
                    (analyticsData["f.threadId"] as? String)?.let {
                        contentProperties["threadId"] = it
                    }
                    (analyticsData["f.threadKey"] as? String?)?.let {
                        contentProperties["threadKey"] = it
                    }
                    carouselCardKey?.let {
                        contentProperties["carouselCardKey"] = it
                    }
                    val collectionGroupId = if (eventName == "Product Shown") {
                        secondProductInRowAnalytics?.threadCollectionId
                    } else {
                        null
                    }
                    if (collectionGroupId != null) {
                        contentProperties["collectionGroupId"] = collectionGroupId
                    }
                    secondProductInRowAnalytics?.collectionLayout?.let {
                        contentProperties["collectionLayout"] = it
                    }
                    secondProductInRowAnalytics?.cloudProductId?.let {
                        contentProperties["productId"] = it
                    }
                    secondProductInRowAnalytics?.prodigyProductId?.let {
                        contentProperties["prodigyProductId"] = it
                    }
                    secondProductInRowAnalytics?.cloudProductId?.let {
                        contentProperties["cloudProductId"] = it
                    }
                    secondProductInRowAnalytics?.productStyleColor?.let {
                        contentProperties["styleColor"] = it
                    }
                    contentProperties["landmarkX"] = LANDMARK_X
                    contentProperties["landmarkY"] = viewPercentage
                    contentProperties["cardCount"] = analyticsData["cardCount"].toString().toInt()
                    if (cardPosition != null) {
                        contentProperties["cardPosition"] = cardPosition
                    }
                    // Same eventName and action as the first event, so the two events differ only
                    // in their content map.
                    return ThreadAnalyticsHelper.getThreadContentImpressionEvent(
                        eventName,
                        "thread:$actionSuffix",
                        mapOf("content" to contentProperties)
                    )
                }
            }
        }
        return null
    }

    /**
     * Unlike the image builder, this one leaves out carouselCardKey; neither adds cardCount or
     * cardPosition, and cardKey is always set from the card's analytics.
     */
    private fun getCarouselImageShownProperties(
        cmsDisplayCard: CmsDisplayCard.Image,
        analyticsData: Map<String, Any>
    ): Map<String, HashMap<String, Any>> {
        val contentProperties = hashMapOf<String, Any>()
        cmsDisplayCard.assetId?.let {
            contentProperties["assetId"] = it
        }
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        val collectionGroupId = if (eventName == "Product Shown") {
            dynamicContentAnalyticsData?.threadCollectionId
        } else {
            null
        }
        if (collectionGroupId != null) {
            contentProperties["collectionGroupId"] = collectionGroupId
        }
        dynamicContentAnalyticsData?.collectionLayout?.let {
            contentProperties["collectionLayout"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["productId"] = it
        }
        dynamicContentAnalyticsData?.prodigyProductId?.let {
            contentProperties["prodigyProductId"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["cloudProductId"] = it
        }
        dynamicContentAnalyticsData?.productStyleColor?.let {
            contentProperties["styleColor"] = it
        }
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        contentProperties["cardKey"] = cmsDisplayCard.analytics.cardKey

        return mapOf("content" to contentProperties)
    }

    /**
     * Takes the asset id from the card passed in and adds carouselCardKey when set; without
     * cardCount a missing "cardCount" entry cannot throw here.
     */
    private fun getImageShownProperties(
        cmsDisplayCard: CmsDisplayCard.Image,
        analyticsData: Map<String, Any>
    ): Map<String, HashMap<String, Any>> {
        val contentProperties = hashMapOf<String, Any>()
        cmsDisplayCard.assetId?.let {
            contentProperties["assetId"] = it
        }
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        carouselCardKey?.let {
            contentProperties["carouselCardKey"] = it
        }
        val collectionGroupId = if (eventName == "Product Shown") {
            dynamicContentAnalyticsData?.threadCollectionId
        } else {
            null
        }
        if (collectionGroupId != null) {
            contentProperties["collectionGroupId"] = collectionGroupId
        }
        dynamicContentAnalyticsData?.collectionLayout?.let {
            contentProperties["collectionLayout"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["productId"] = it
        }
        dynamicContentAnalyticsData?.prodigyProductId?.let {
            contentProperties["prodigyProductId"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["cloudProductId"] = it
        }
        dynamicContentAnalyticsData?.productStyleColor?.let {
            contentProperties["styleColor"] = it
        }
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        contentProperties["cardKey"] = cmsDisplayCard.analytics.cardKey

        return mapOf("content" to contentProperties)
    }

    @Suppress("unused")
    @Deprecated(message = "Not used anymore")
    private fun getListCardShownProperties(
        cardKey: String,
        analyticsData: Map<String, Any>
    ): Map<String, HashMap<String, Any>> {
        val contentProperties = hashMapOf<String, Any>()
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        carouselCardKey?.let {
            contentProperties["carouselCardKey"] = it
        }
        val collectionGroupId = if (eventName == "Product Shown") {
            dynamicContentAnalyticsData?.threadCollectionId
        } else {
            null
        }
        if (collectionGroupId != null) {
            contentProperties["collectionGroupId"] = collectionGroupId
        }
        dynamicContentAnalyticsData?.collectionLayout?.let {
            contentProperties["collectionLayout"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["productId"] = it
        }
        dynamicContentAnalyticsData?.prodigyProductId?.let {
            contentProperties["prodigyProductId"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["cloudProductId"] = it
        }
        dynamicContentAnalyticsData?.productStyleColor?.let {
            contentProperties["styleColor"] = it
        }
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        contentProperties["cardKey"] = cardKey

        return mapOf("content" to contentProperties)
    }

    /**
     * Used for Text and SequenceNumber cards; no asset id, cardCount or position is added, and
     * cardKey is always written.
     */
    private fun getTextCardShownProperties(
        cardKey: String,
        analyticsData: Map<String, Any>
    ): Map<String, HashMap<String, Any>> {
        val contentProperties = hashMapOf<String, Any>()
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        carouselCardKey?.let {
            contentProperties["carouselCardKey"] = it
        }
        val collectionGroupId = if (eventName == "Product Shown") {
            dynamicContentAnalyticsData?.threadCollectionId
        } else {
            null
        }
        if (collectionGroupId != null) {
            contentProperties["collectionGroupId"] = collectionGroupId
        }
        dynamicContentAnalyticsData?.collectionLayout?.let {
            contentProperties["collectionLayout"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["productId"] = it
        }
        dynamicContentAnalyticsData?.prodigyProductId?.let {
            contentProperties["prodigyProductId"] = it
        }
        dynamicContentAnalyticsData?.cloudProductId?.let {
            contentProperties["cloudProductId"] = it
        }
        dynamicContentAnalyticsData?.productStyleColor?.let {
            contentProperties["styleColor"] = it
        }
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        contentProperties["cardKey"] = cardKey

        return mapOf("content" to contentProperties)
    }

    /**
     * Product ids sit at the top level beside "content", each defaulting to an empty string, so
     * all four keys are always present; the content map holds only thread ids, carousel key,
     * landmarks and cardKey.
     */
    private fun getProductShownProperties(
        cardKey: String,
        analyticsData: Map<String, Any>
    ): Map<String, Any> {
        val prodigyProductId = "prodigyProductId" to (dynamicContentAnalyticsData?.prodigyProductId ?: "")
        val segmentProductId = "cloudProductId" to (dynamicContentAnalyticsData?.cloudProductId ?: "")
        // The same cloudProductId value is sent under both "cloudProductId" and "productId".
        val cloudProductId = "productId" to (dynamicContentAnalyticsData?.cloudProductId ?: "")
        val styleColor = "styleColor" to (dynamicContentAnalyticsData?.productStyleColor ?: "")
        val contentProperties = hashMapOf<String, Any>()
        (analyticsData["f.threadId"] as? String)?.let {
            contentProperties["threadId"] = it
        }
        (analyticsData["f.threadKey"] as? String?)?.let {
            contentProperties["threadKey"] = it
        }
        carouselCardKey?.let {
            contentProperties["carouselCardKey"] = it
        }
        contentProperties["landmarkX"] = LANDMARK_X
        contentProperties["landmarkY"] = viewPercentage
        contentProperties["cardKey"] = cardKey
        return mapOf(
            prodigyProductId,
            segmentProductId,
            cloudProductId,
            styleColor,
            "content" to contentProperties
        )
    }

    companion object {
        /**
         * Fixed value sent as "landmarkX" by the property builders.
         */
        private const val LANDMARK_X = 50
    }
}
