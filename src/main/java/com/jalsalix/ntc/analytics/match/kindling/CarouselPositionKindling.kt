/*
 * Wraps a carousel position in a two-level map: position 3 yields
 * {content={carouselItemNumber=3}}.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class CarouselPositionKindling(private val position: Int) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {

        val carouselContent = mutableMapOf<String, Any>()

        carouselContent.putAll(mapOf(POSITION to position))

        val carouselData = mutableMapOf<String, Any>()

        carouselData.putAll(mapOf(CONTENT to carouselContent))

        return carouselData
    }

    companion object {
        private const val CONTENT = "content"
        /**
         * The value is emitted as carouselItemNumber, not as the shared "position" key.
         */
        private const val POSITION = "carouselItemNumber"
    }
}
