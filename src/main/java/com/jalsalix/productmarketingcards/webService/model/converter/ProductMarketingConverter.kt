/*
 * Maps a template response into ProductMarketingCard models, one card per item. The first action's
 * destination becomes an editorial-thread deep link, and nullable analytics fields are flattened
 * into empty-string defaults.
 */
package com.jalsalix.productmarketingcards.webService.model.converter

import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.webService.model.TemplateEntry
import com.jalsalix.productmarketingcards.webService.model.Item
import java.util.Locale

private const val TYPE_SECONDARY = "secondary"

fun TemplateEntry.toProductMarketingCardList(language: String): List<ProductMarketingCard> {
    // A null items list yields an empty list rather than null.
    return this.items?.map {
        it.toProductMarketingCard(language)
    } ?: emptyList()
}

fun Item.toProductMarketingCard(language: String): ProductMarketingCard {
    // Upper-casing uses the device default locale, so the same title can come out differently on
    // devices with different locales.
    val cardTitle = this.title.uppercase(Locale.getDefault())
    val cardTitleColor = this.titleColor
    val cardSubTitleColor = this.subTitleColor
    val cardSubTitle = this.subTitle

    val actionObject =
        this.actions?.firstOrNull()?.let {
            val urlWithPostId = DeepLinkController.addPostIdIfEditorialThreadUrl(it.destination, this.analytics?.postId )
            // Takes the output of the post-id step, so an editorial-thread destination gets
            // post-id and then object-type appended, each only when its value is non-null.
            val urlWithObjectType = DeepLinkController.addObjectTypeIfEditorialThreadUrl(urlWithPostId, this.analytics?.objectType)
            ProductMarketingCard.Action(
                title = it.title,
                url = urlWithObjectType,
            )
        }

    val secondaryActionButton =
        this.actions?.firstOrNull { action -> action.type == TYPE_SECONDARY }?.let {
            ProductMarketingCard.Button(title = it.title, buttonColor = it.buttonColor)
        }

    val cardType =
        ProductMarketingCard.CardType.fromResponse(this.media?.type)
    // Missing media gives an empty image URL, while videoUrl stays null.
    val cardImageUrl = this.media?.url ?: ""
    val videoUrl = this.media?.videoUrl
    val videoFormat = ProductMarketingCard.VideoFormat.fromUrl(this.media?.videoUrl)
    val analytics =
        this.analytics?.let {
            val actionAnalytics = actions?.firstOrNull()
            ProductMarketingCard.Analytics(
                actionId = actionAnalytics?.analytics?.actionId ?: "",
                actionKey = actionAnalytics?.analytics?.actionKey ?: "",
                cardKey = it.cardKey ?: "",
                threadKey = it.threadKey ?: "",
                threadId = it.threadId ?: "",
                postId = it.postId ?: "",
                assetId = it.assetId ?: "",
                audienceIds = listOf(),
                objectId = it.objectId ?: "",
                targetMethod = it.targetMethod ?: "",
                videoId = it.videoId ?: "",
                language = language,
                messageId = it.messageId
            )
        }
    return ProductMarketingCard(
        title = cardTitle,
        titleColor = cardTitleColor,
        subtitle = cardSubTitle,
        subtitleColor = cardSubTitleColor,
        action = actionObject,
        imageUrl = cardImageUrl,
        videoUrl = videoUrl,
        videoFormat = videoFormat,
        cardType = cardType,
        analytics = analytics,
        button = secondaryActionButton,
    )
}
