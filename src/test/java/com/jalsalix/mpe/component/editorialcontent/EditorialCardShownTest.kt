/*
 * Builds a card-shown tracking event from content whose landmarkY is EIGHTY, and checks that the
 * event's content map holds that landmark as the integer 80.
 */
package com.jalsalix.mpe.component.editorialcontent

import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialCardShown
import org.junit.Assert.assertEquals
import org.junit.Test

/** A card-shown event carries the card's vertical landmark next to the fixed landmarkX. */
class EditorialCardShownTest {

    @Test
    fun contentHoldsTheLandmarkY() {
        // Video and page detail are null; only the content part of the event is read back.
        val event = EditorialCardShown.buildEventTrack(
            content = EditorialCardShown.Content(
                assetId = "asset-1",
                audienceId = emptyList(),
                cardKey = "card-1",
                cardOrItemPlacement = 0,
                landmarkY = EditorialCardShown.Content.LandmarkY.EIGHTY,
                messageId = "Title",
                objectId = "object-1",
                targetingMethod = "editorial",
                threadId = "thread-1",
                threadKey = "thread-key-1",
            ),
            video = null,
            pageDetail = null,
        )

        // Event properties are untyped, so the content entry is cast to a map, and the cast throws
        // if it is not one.
        val content = event.properties["content"] as Map<*, *>
        // 80 here is an Int, and assertEquals compares the boxed values, so a Long or a String
        // holding 80 would fail.
        assertEquals(80, content["landmarkY"])
    }
}
