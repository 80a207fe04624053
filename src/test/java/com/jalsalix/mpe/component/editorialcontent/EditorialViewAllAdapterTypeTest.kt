/*
 * Starts a real activity under Robolectric, gives the view-all adapter a header and one card whose
 * media is a video, and checks which holder class the adapter creates for that card's position.
 * The card's video format and card type come from the model's own parsers: toVideoFormat reads the
 * URL and toCardType reads "VIDEO".
 */
package com.jalsalix.mpe.component.editorialcontent

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialHeader
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.toCardType
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.toVideoFormat
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.EditorialViewAllAdapter
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialVideoCardViewHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In the view-all list, a card whose media is a video gets the video holder, which plays it. */
@RunWith(RobolectricTestRunner::class)
class EditorialViewAllAdapterTypeTest {

    @Test
    fun aVideoCardGetsTheVideoHolder() {
        // setup() takes the activity through its lifecycle up to resumed before it is used. The
        // same activity is passed as both of the adapter's constructor arguments.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = EditorialViewAllAdapter(screen, screen)
        // toVideoFormat derives the format from this URL, so the same string is used for both
        // media fields, and nothing is fetched from it.
        val videoUrl = "https://media.example.test/editorial/story.m3u8"
        val card = EditorialCard(
            title = "Story",
            subtitle = "Watch",
            media = EditorialCard.Media(
                imageUrl = "https://media.example.test/editorial/story.jpg",
                videoUrl = videoUrl,
                videoFormat = videoUrl.toVideoFormat(),
                cardType = "VIDEO".toCardType(),
            ),
            action = EditorialCard.Action("story://1", EditorialCard.Action.Analytics("story")),
            analytics = EditorialCard.Analytics(
                objectId = "object-1",
                objectType = "story",
                assetId = "asset-1",
                audienceId = null,
                videoId = "video-1",
                messageId = null,
                targetMethod = "editorial",
                cardKey = "card-1",
                threadKey = "thread-key-1",
                threadId = "thread-1",
                cardTotalCount = 1,
            ),
        )

        // With the header first, the single card sits at position 1, which is why the view type is
        // read at 1 below.
        adapter.submitContent(EditorialContent(EditorialHeader("Editorial", "Stories"), listOf(card)))

        // A bare FrameLayout is enough as the parent; the view type returned for position 1
        // decides which holder class is built.
        val holder = adapter.onCreateViewHolder(FrameLayout(screen), adapter.getItemViewType(1))
        assertTrue(holder is EditorialVideoCardViewHolder)
    }
}
