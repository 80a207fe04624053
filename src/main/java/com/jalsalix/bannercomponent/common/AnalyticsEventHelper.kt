/*
 * Builds banner analytics events and sends each one through the SegmentProvider. Each fire method
 * passes this helper's pageType to one of the companion's pure make functions, which are open to
 * tests, and hands the resulting Segment.Event straight to track. Promo card events turn a
 * zero-based message index into a one-based position. Alert events carry no index. Shown and
 * clicked events share the two event names and differ by category and clickActivity text.
 */
package com.jalsalix.bannercomponent.common

import androidx.annotation.VisibleForTesting
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

/**
 * Analytics constants
 */

private const val BANNER_MESSAGE_CLICKED = "Banner Message Clicked"
private const val BANNER_MESSAGE_SHOWN = "Banner Message Shown"

/**
 * pageType is fixed per helper and is used both as the event's second argument and as the prefix
 * of every clickActivity value.
 */
internal class AnalyticsEventHelper(
    private val segmentProvider: SegmentProvider,
    private val pageType: String
) {

    fun fireCardShown(messageIndex: Int) {
        segmentProvider.track(makeCardShownEvent(messageIndex, pageType))
    }

    /**
     * A swipe is reported under the clicked event name, and the "next" suffix tells it apart from
     * a tap.
     */
    fun fireCardSwiped(messageIndex: Int) {
        segmentProvider.track(makeCardSwipeEvent(messageIndex, pageType))
    }

    fun fireLinkTap(messageIndex: Int) {
        segmentProvider.track(makeLinkClickEvent(messageIndex, pageType))
    }

    fun fireAlertBannerShown() {
        segmentProvider.track(makeAlertShownEvent(pageType))
    }

    fun fireAlertLinkTap() {
        segmentProvider.track(makeAlertLinkClickEvent(pageType))
    }

    companion object {
        private const val PROPERTY_CLICK_ACTIVITY = "clickActivity"
        private const val PROPERTY_BANNER_TYPE = "bannerType"

        @VisibleForTesting
        internal fun makeCardShownEvent(messageIndex: Int, pageType: String): Segment.Event {
            // Example: messageIndex 0 with pageType "home" gives clickActivity "home:promo banner"
            // and bannerType "promo 1". Unlike the click events, clickActivity here holds no
            // index.
            return Segment.Event.make(
                BANNER_MESSAGE_SHOWN,
                pageType,
                "promo banner",
                mapOf(
                    PROPERTY_CLICK_ACTIVITY to "$pageType:promo banner",
                    PROPERTY_BANNER_TYPE to "promo " + (messageIndex + 1)
                )
            )
        }

        @VisibleForTesting
        internal fun makeCardSwipeEvent(messageIndex: Int, pageType: String): Segment.Event {
            // Example: messageIndex 2 with pageType "cart" gives "cart:promo banner:3:next" and
            // "promo 3".
            val index: Int = messageIndex + 1
            return Segment.Event.make(
                BANNER_MESSAGE_CLICKED,
                pageType,
                "promo banner",
                mapOf(
                    PROPERTY_CLICK_ACTIVITY to "$pageType:promo banner:$index:next",
                    PROPERTY_BANNER_TYPE to "promo $index"
                )
            )
        }

        @VisibleForTesting
        internal fun makeLinkClickEvent(messageIndex: Int, pageType: String): Segment.Event {
            val index: Int = messageIndex + 1
            return Segment.Event.make(
                BANNER_MESSAGE_CLICKED,
                pageType,
                "promo banner",
                mapOf(
                    PROPERTY_CLICK_ACTIVITY to "$pageType:promo banner:$index:tap",
                    PROPERTY_BANNER_TYPE to "promo $index"
                )
            )
        }

        @VisibleForTesting
        internal fun makeAlertShownEvent(pageType: String): Segment.Event {
            // Alert events have only clickActivity, with no bannerType property.
            return Segment.Event.make(
                BANNER_MESSAGE_SHOWN,
                pageType,
                "alert banner",
                mapOf(
                    PROPERTY_CLICK_ACTIVITY to "$pageType:alert banner"
                )
            )
        }

        @VisibleForTesting
        internal fun makeAlertLinkClickEvent(pageType: String): Segment.Event {
            return Segment.Event.make(
                BANNER_MESSAGE_CLICKED,
                pageType,
                "alert banner",
                mapOf(
                    PROPERTY_CLICK_ACTIVITY to "$pageType:alert banner:tap"
                )
            )
        }
    }
}
