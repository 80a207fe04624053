/*
 * Turns a product feeds response and optional offer data into an OfferThreadResult. On success,
 * the inherited card-group parsing builds a CmsThread. Its groups are then split by invite status
 * into active cards, redeemed cards and one expired card, and the offer's analytics data,
 * expiration and promo code are attached. On failure, the response is logged and each error type
 * maps to NOT_FOUND or CONNECTION_ERROR. The storeLocale and getPromoCodeAction overrides give the
 * base factory the user's locale and the offer's promo code.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.api.unlockexp.data.factory.CmsCardGroupFactory
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.data.model.CmsThread
import com.jalsalix.shared.features.threadcomposite.data.model.OfferThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel

internal class OfferResponseFactory(
    private val offer: OfferWrapper?,
    private val response: ProductFeedsResponse,
    private val userLocale: String,
    private val isMember: Boolean,
    private val dynamicVariables: Map<String, String?>
) : CmsCardGroupFactory() {

    fun build(): OfferThreadModel.OfferThreadResult {
        return when (response) {
            is ProductFeedsResponse.Success -> {
                val thread = CmsThread(
                    id = response.id,
                    title = getTitle(response),
                    socialConfiguration = getSocialConfiguration(response, isMember),
                    cardGroups = parseCardGroups(response, dynamicVariables.mapValues { it.value.orEmpty() }),
                    groupCollectionId = response.publishedContent.collectionGroupId
                )
                val analyticsData = offer?.analyticsData

                // Sets offerName on the analyticsData object taken from the offer, before it is
                // placed in the OfferThread.
                if (offer != null && analyticsData != null) {
                    analyticsData.offerName = thread.title
                }

                var offerThread = OfferThread(
                    title = thread.title,
                    activeCards = getActiveCards(thread.cardGroups),
                    redeemedCards = getRedeemedCards(thread.cardGroups),
                    expiredCard = getExpiredCard(thread.cardGroups),
                    expirationDate = offerExpiration,
                    socialConfiguration = thread.socialConfiguration,
                    analyticsData = analyticsData,
                    promoCode = offer?.promoCode
                )

                // The status is ACTIVE when there is no offer or the offer has no status.
                OfferThreadModel.OfferThreadResult.Success(offerThread, offer?.status ?: InviteStatus.ACTIVE)
            }

            is ProductFeedsResponse.Failure -> {
                SharedFeatures.getTelemetryProvider()
                    ?.log(TAG, "ProductFeeds call failed: $response")
                // The when is an exhaustive expression over the error enum, so a new error type
                // will not compile until it is mapped here.
                when (response.errorType) {
                    ProductFeedsResponse.Failure.Type.NOT_FOUND,
                    ProductFeedsResponse.Failure.Type.GONE,
                    ProductFeedsResponse.Failure.Type.MALFORMED_URL,
                    -> OfferThreadModel.OfferThreadResult.Failure(BaseThreadModel.ThreadModelErrorType.NOT_FOUND)

                    ProductFeedsResponse.Failure.Type.UNAUTHORIZED,
                    ProductFeedsResponse.Failure.Type.UNKNOWN,
                    -> OfferThreadModel.OfferThreadResult.Failure(BaseThreadModel.ThreadModelErrorType.CONNECTION_ERROR)
                }
            }
        }
    }

    override val storeLocale: String
        get() = userLocale

    /**
     * Gives 0L when there is no offer or it has no expiration.
     */
    private val offerExpiration: Long
        get() = offer?.expiration ?: 0L

    override fun getPromoCodeAction(actionText: String): CmsCta.PromoCode? {
        val promoCode = offer?.promoCode
        // A null or empty promo code gives no promo action.
        return if (!promoCode.isNullOrEmpty()) {
            CmsCta.PromoCode(actionText, promoCode)
        } else {
            null
        }
    }

    @VisibleForTesting
    fun getActiveCards(threadCards: List<CmsCardGroup>): List<CmsCardGroup> =
        extractCardsOfState(threadCards, InviteStatus.ACTIVE)

    @VisibleForTesting
    fun getRedeemedCards(threadCards: List<CmsCardGroup>): List<CmsCardGroup> =
        extractCardsOfState(threadCards, InviteStatus.REDEEMED)

    /**
     * Takes the first Single group whose status is EXPIRED and skips other group kinds. When none
     * is found it falls back to a Single holding CmsCard.Empty, so the result is never null.
     */
    @VisibleForTesting
    fun getExpiredCard(threadCards: List<CmsCardGroup>): CmsCardGroup.Single =
        extractCardsOfStateIterable(threadCards, InviteStatus.EXPIRED)
            .asSequence()
            .mapNotNull { it as? CmsCardGroup.Single }
            .firstOrNull() ?: CmsCardGroup.Single(CmsCard.Empty)

    @VisibleForTesting
    fun extractCardsOfState(
        response: List<CmsCardGroup>,
        state: InviteStatus
    ): List<CmsCardGroup> {
        return extractCardsOfStateIterable(response, state).toList()
    }

    @VisibleForTesting
    fun extractCardsOfStateIterable(
        response: List<CmsCardGroup>,
        state: InviteStatus
    ): Iterable<CmsCardGroup> {
        // The filter keeps the response order, so cards within each status stay in feed order.
        return response.filter { cardGroup ->
            cardGroup.status == state
        }
    }

    companion object {
        private val TAG = OfferResponseFactory::class.java.simpleName
    }
}
