package com.jalsalix.mpe.component.editorialcontent.capability.implementation.utils

import com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated.EditorialViewAllResponseInternal
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialHeader
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.toCardType
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.toVideoFormat

/**
 * Converts a [EditorialViewAllResponseInternal] to a [EditorialContent].
 */
fun EditorialViewAllResponseInternal.toEditorialContent(): EditorialContent =
    EditorialContent(
        header = EditorialHeader(
            title = title,
            subtitle = subTitle ?: ""
        ),
        cards = items.map { item ->
            EditorialCard(
                title = item.title ?: "",
                subtitle = item.subTitle ?: "",
                media = EditorialCard.Media(
                    imageUrl = item.media.url,
                    videoUrl = item.media.videoUrl,
                    videoFormat = item.media.videoUrl.toVideoFormat(),
                    cardType = item.media.type.toCardType(),
                ),
                action = EditorialCard.Action(
                    destination = item.actions.firstOrNull()?.destination ?: "",
                    analytics = EditorialCard.Action.Analytics(
                        actionKey = item.actions.firstOrNull()?.analytics?.actionKey ?: "",
                    ),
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
                    cardTotalCount = items.size,
                )
            )
        }
    )
