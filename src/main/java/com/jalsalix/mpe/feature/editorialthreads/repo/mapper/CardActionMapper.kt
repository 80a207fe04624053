/*
 * Turns action DTOs into CmsCta values for a card, choosing the variant by action type. Promo,
 * unknown or incomplete actions map to null, so list mapping drops them. Card links need a
 * destinationId or a URL-type destination.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.ActionDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.ActionDto.ActionType
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.DestinationDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCta
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CtaAnalytics
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

fun List<ActionDto>.toCardActions(cardKey: String): List<CmsCta> = mapNotNull { ctaDto -> ctaDto.toCardAction(cardKey) }

/**
 * A null receiver has a null actionType, falls to else and returns null.
 */
fun ActionDto?.toCardAction(cardKey: String) = when (this?.actionType) {
    // @formatter:off
    ActionType.LINK, ActionType.BUTTON, ActionType.BUY -> CmsCta.Button(
        actionText = actionText,
        linkUrl = destination?.url.orEmpty(),
        analytics = CtaAnalytics(cardKey = cardKey, actionId = id, actionKey = analytics?.hashKey),
    )
    ActionType.CARD_LINK -> when {
        // The destinationId check runs first, so it wins even when a URL destination also exists.
        isDeepLinkOption1() -> CmsCta.CardLink(id, actionType.name, destinationId)
        isDeepLinkOption2() -> destination?.url?.run { CmsCta.CardLink(id, actionType.name, this) }
        else -> null
    }
    ActionType.SHARE -> CmsCta.Share(actionText = actionText)
    ActionType.PROMO -> null
    // @formatter:on
    else -> null
}

/**
 * Only the first button, link or buy action is mapped; with none, the safe cast yields null.
 */
fun List<ActionDto>.toCardButton(key: String) = this
    .firstOrNull(ActionDto::isCtaButtonLinkOrBuy)
    ?.toCardAction(key)
    .run { this as? CmsCta.Button }

fun ActionDto.isCtaButtonLinkOrBuy() = actionType == ActionType.BUTTON
    || actionType == ActionType.LINK
    || actionType == ActionType.BUY

fun ActionDto?.isDeepLinkOption1() = (this?.destinationId.isNullOrBlank()).isFalse()

/**
 * False for a null action or destination; otherwise it needs a URL type and a non-blank url.
 */
fun ActionDto?.isDeepLinkOption2() = this?.destination?.run {
    this.type == DestinationDto.Type.URL && this.url.isNotBlank()
} ?: false
