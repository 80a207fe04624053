/*
 * Converts CMS action models into card call-to-action objects. Share actions, button-style links
 * and card links each map to a CmsCta subtype, and any action that cannot be turned into one
 * becomes null. The list helpers either drop those nulls, or pick the first button, link or buy
 * action and return it only as a Button.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCta
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CtaAnalytics
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.ActionApiModel.ActionType
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel.NodePropertiesApiModel.ActionDestinationApiModel.ActionDestinationType
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

/**
 * analyticsTags becomes each action's card key for its analytics.
 */
internal fun List<NodePropertiesApiModel.ActionApiModel>.toCardActions(analyticsTags: String) =
	this.mapNotNull { it.toCardAction(analyticsTags) }

internal fun NodePropertiesApiModel.ActionApiModel?.toCardAction(cardKey: String): CmsCta? {
	return when (this?.actionType) {
		ActionType.SHARE                                        -> {
			this.run {
				CmsCta.Share(
					label = actionText
				)
			}
		}

		ActionType.LINK, ActionType.BUTTON, ActionType.BUY -> {
			this.run {
				// A Button is still built when destination or its url is missing.
				val destinationUrl = destination?.url ?: ""
				CmsCta.Button(
					label = actionText,
					url = destinationUrl,
					ctaAnalytics = CtaAnalytics(cardKey, id, analytics?.hashKey)
				)
			}
		}

		// Because of this, PROMO actions are dropped by toCardActions.
		ActionType.PROMO                                        -> {
			this.run {
				getPromoCodeAction(actionText)
			}
		}

		ActionType.CARD_LINK                                    -> {
			this.run {
				when {
					// destinationId takes precedence. A URL destination is used only when
					// destinationId is null or blank, the destination type is URL, and its url is
					// non-blank. Otherwise no card link is produced.
					isDeepLinkOption1() -> {
						CmsCta.CardLink(
							id,
							actionType.name,
							destinationId
						)
					}

					isDeepLinkOption2() -> {
						destination?.url?.let {
							CmsCta.CardLink(
								id,
								actionType.name,
								it
							)
						}
					}

					else                -> null
				}
			}
		}

		else                                                    -> null
	}
}

internal fun List<NodePropertiesApiModel.ActionApiModel>.toCardButton(key: String): CmsCta.Button? {
	// Only the first matching action is tried. If none matches, null flows into toCardAction,
	// where the null receiver falls to the else branch and returns null.
	return firstOrNull {
		it.isCtaButtonLinkOrBuy()
	}.toCardAction(key) as? CmsCta.Button
}

internal fun NodePropertiesApiModel.ActionApiModel.isCtaButtonLinkOrBuy(): Boolean {
	return actionType == ActionType.BUTTON || actionType == ActionType.LINK || actionType == ActionType.BUY
}

@Suppress("Deprecation")
internal fun NodePropertiesApiModel.ActionApiModel?.isDeepLinkOption1(): Boolean {
	return this?.destinationId.isNullOrBlank().isFalse
}

@Suppress("DEPRECATION")
internal fun NodePropertiesApiModel.ActionApiModel?.isDeepLinkOption2(): Boolean {
	return this?.destination?.type == ActionDestinationType.URL && this?.destination?.url.isNullOrBlank().isFalse
}

// Promo code actions are not built; always null.
private fun getPromoCodeAction(actionText: String?): CmsCta.PromoCode? {
	return null
}
