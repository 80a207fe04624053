/*
 * Converts API action models into CmsCta values for cards: each action's actionType picks a
 * button, share or card-link form, and actions that cannot be mapped come back as null.
 * toCardButton reuses the same conversion but keeps only the first link, button or buy action.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ActionApiModel
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel
import com.jalsalix.thread.internal.inter.model.CmsCta
import com.jalsalix.thread.internal.inter.model.CtaAnalytics

/**
 * Order is kept, and actions whose conversion returns null are dropped, so the result can be
 * shorter than the input.
 */
internal fun List<ActionApiModel>.toCardActions(cardKey: String): List<CmsCta> =
    mapNotNull { it.toCardAction(cardKey) }

internal fun ActionApiModel?.toCardAction(cardKey: String): CmsCta? {
    // A null receiver has a null actionType, so it falls to the else branch and returns null.
    return when (this?.actionType) {
        ActionApiModel.ActionType.LINK,
        ActionApiModel.ActionType.BUTTON,
        ActionApiModel.ActionType.BUY ->
            CmsCta.Button(this.actionText, this.destination?.url ?: "", CtaAnalytics(cardKey, this.id, this.analytics?.hashKey))
        ActionApiModel.ActionType.SHARE ->
            CmsCta.Share(this.actionText)
        ActionApiModel.ActionType.CARD_LINK -> when {
            // A non-blank destinationId wins even when a URL destination is also present; if
            // neither option holds, the action is dropped.
            isDeepLinkOption1() -> CmsCta.CardLink(this.id, actionType.name, destinationId)
            isDeepLinkOption2() -> destination?.url?.let { CmsCta.CardLink(this.id, actionType.name, it) }
            else -> null
        }
        ActionApiModel.ActionType.PROMO -> getPromoCodeAction(this.actionText)
        else -> null
    }
}

/**
 * Only the first matching action is converted, so [SHARE, BUY, BUTTON] yields the BUY action as a
 * button; the cast cannot fail for these types, since toCardAction maps all three to
 * CmsCta.Button.
 */
internal fun List<ActionApiModel>.toCardButton(key: String) = firstOrNull { it.isCtaButtonLinkOrBuy() }
    ?.toCardAction(key)
    ?.let { it as? CmsCta.Button }

internal fun ActionApiModel.isCtaButtonLinkOrBuy() = actionType == ActionApiModel.ActionType.BUTTON || actionType == ActionApiModel.ActionType.LINK || actionType == ActionApiModel.ActionType.BUY

// Option 1: the card link points to a destination id; option 2: it points to a URL destination.
internal fun ActionApiModel?.isDeepLinkOption1(): Boolean = this?.destinationId.isNullOrBlank().isFalse()
internal fun ActionApiModel?.isDeepLinkOption2(): Boolean = this?.destination?.type == ActionDestinationApiModel.ActionDestinationType.URL && !this?.destination?.url.isNullOrBlank()

// Promo code actions are not supported yet.
private fun getPromoCodeAction(actionText: String): CmsCta.PromoCode? {
    return null
}
