/*
 * Maps the generated view-all response into the public EditorialContent model. The response title
 * and subtitle become the header, and each item becomes one EditorialCard in the same order. A
 * null subtitle, item title, item subtitle or action field becomes an empty string. Only the first
 * action and the first audience id of an item are carried over.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.utils

import com.jalsalix.editorialcontent.component.capability.implementation.generated.EditorialViewAllResponseInternal
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialHeader
import com.jalsalix.editorialcontent.component.capability.provider.model.toCardType
import com.jalsalix.editorialcontent.component.capability.provider.model.toVideoFormat

/**
 * Each card's numberOfCards is the full item count rather than a position: a response with three
 * items gives all three cards numberOfCards = 3.
 */
internal fun EditorialViewAllResponseInternal.toEditorialContent(): EditorialContent {
    // The video format is derived from the media videoUrl, and the card type comes from the media
    // type. An item with no actions gets an empty link and action key. A null or empty audienceIds
    // list yields a null audienceId.
    return EditorialContent(
        header = EditorialHeader(
            featuredText = this.title,
            tagUrl = this.subTitle ?: ""
        ),
        cards = this.items.map { item ->
            EditorialCard(
                primaryCTA = item.title ?: "",
                secondaryCTA = item.subTitle ?: "",
                media = EditorialCard.Media(
                    url = item.media.url,
                    videoUrl = item.media.videoUrl,
                    videoFormat = item.media.videoUrl.toVideoFormat(),
                    type = item.media.type.toCardType()
                ),
                action = EditorialCard.Action(
                    link = item.actions.firstOrNull()?.destination ?: "",
                    analytics = EditorialCard.Action.Analytics(
                        actionKey = item.actions.firstOrNull()?.analytics?.actionKey ?: ""
                    )
                ),
                analytics = EditorialCard.Analytics(
                    objectId = item.analytics.objectId,
                    objectType = item.analytics.objectType,
                    assetId = item.analytics.assetId,
                    audienceId = item.analytics.audienceIds?.firstOrNull(),
                    videoId = item.analytics.videoId,
                    messageId = item.analytics.messageId,
                    targetMethod = item.analytics.targetMethod,
                    cardKey = item.analytics.cardKey,
                    threadKey = item.analytics.threadKey,
                    threadId = item.analytics.threadId,
                    numberOfCards = this.items.size
                )
            )
        }
    )
}
