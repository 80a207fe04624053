/*
 * Drives the offer thread screen. After the base load, it routes each OfferThreadResult by invite
 * status into events (loaded title, redeemed share payload, expired image) or errors, both exposed
 * as LiveData. A 200 ms ticker on the main thread rebuilds the active cards to refresh countdowns;
 * once the expiration time passes, it flips the cached result to EXPIRED and replays it through
 * handleResult. Click and error handlers record analytics and delegate to the base class, and
 * updateCards also refreshes product and CTA counts for analytics. Redeemed offers have their
 * promo-code actions stripped before display.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseViewModel
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ErrorState
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.OfferEvents
import com.jalsalix.shared.features.threadcomposite.screens.basethread.events.ThreadEvent
import com.jalsalix.shared.features.threadcomposite.util.FilmstripAnalytics
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit

private const val TAG = "OfferThreadViewModel"

class OfferThreadViewModel(
        override val model: OfferThreadModel,
        context: Context
) : BaseViewModel<OfferThreadModel.OfferThreadResult, OfferThreadModel>(model, context) {

    override val logTag: String
        get() = "OfferThreadViewModel"

    internal val events: LiveData<ThreadEvent>
        get() = _events

    internal val error: LiveData<ErrorState>
        get() = _errors

    /**
     * Subscribes the timer only after super.load(), and hands the subscription to
     * addToCompositeDisposable so it is tracked with the base class's other subscriptions.
     */
    override fun load() {
        super.load()

        val disposable = createTimerObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Update the timers on the threads.
                            val cachedResult = resultCache
                            // A null cache (nothing loaded yet) passes this check but fails the
                            // safe cast below, so only a cached Success ever does work on a tick.
                            if (cachedResult == null || cachedResult is OfferThreadModel.OfferThreadResult.Success) {
                                val successData = cachedResult as? OfferThreadModel.OfferThreadResult.Success

                                // Only active offers tick. Once a result is switched to EXPIRED it
                                // no longer matches here, so the expiry switch below happens at
                                // most once per result.
                                if (successData != null && successData.inviteStatus == InviteStatus.ACTIVE) {
                                    val expirationDate = successData.offerThread.expirationDate
                                    // The conversion is given the expiration date, so the rebuilt
                                    // cards carry the values that the UpdateTimers event sends to
                                    // the view.
                                    val currentCards = displayCardFactory.convertCmsCardGroupsToDisplayCards(
                                            successData.offerThread.activeCards,
                                            Date(expirationDate),
                                            successData.offerThread.socialConfiguration)
                                    // For example, an expirationDate 1000 ms before now marks the
                                    // cached Success as EXPIRED in place and replays it, so
                                    // handleResult routes it to handleExpiredOffer.
                                    if (expirationDate < System.currentTimeMillis()) {
                                        successData.inviteStatus = InviteStatus.EXPIRED
                                        handleResult(successData)
                                    } else {
                                        // We need to update the timers.
                                        _events.value = OfferEvents.UpdateTimers(currentCards)
                                    }
                                }
                            }
                        }, {
                    // Timer errors are only logged. An Rx stream ends after onError, so timers
                    // stop updating until load subscribes again.
                    SharedFeatures.telemetryProvider?.log(logTag, it.toString())
                })

        addToCompositeDisposable(disposable)
    }

    /**
     * The initial delay is the millisecond remainder of the current second, then ticks follow
     * every 200 ms. For example, at a time ending in ...12345 ms the first tick comes after 345
     * ms.
     */
    private fun createTimerObservable(): Observable<Long> {
        val count = System.currentTimeMillis() % 1000
        return Observable.interval(count, 200, TimeUnit.MILLISECONDS)
    }

    override fun onPromoCodeClicked(promoCode: String) {
        AnalyticsProvider.record(OfferThreadAnalyticsHelper.getCopyPromoCodeEvent(promoCode))
        super.onPromoCodeClicked(promoCode)
    }

    /**
     * If a Success is cached, its companion's modifyURL extension may rewrite the deep link. With
     * no Success cached, or a null rewrite, the original deepLinkUrl is passed on unchanged.
     */
    override fun onCtaClicked(displayText: String, deepLinkUrl: String, scheme: String) {
        AnalyticsProvider.record(OfferThreadAnalyticsHelper.getCtaEvent(displayText))
        val successData = resultCache as? OfferThreadModel.OfferThreadResult.Success
        val modifiedDeepUrl = with(OfferThreadModel.OfferThreadResult.Success) {
            successData?.modifyURL(deepLinkUrl, scheme)
        } ?: deepLinkUrl
        super.onCtaClicked(displayText, modifiedDeepUrl, scheme)
    }

    /**
     * Only filmstrip, grid and stacked product cards yield analytics data; any other card skips
     * the event but still reaches the base handler.
     */
    override fun onProductClicked(cmsDisplayCard: CmsDisplayCard) {
        val data = generateDynamicContentAnalyticsData(cmsDisplayCard)
        data?.let {
            AnalyticsProvider.record(OfferThreadAnalyticsHelper.getTapProductEvent(it))
        }
        super.onProductClicked(cmsDisplayCard)
    }

    override fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard) {
        (cmsDisplayCard as? CmsDisplayCard.RelatedContentItem)?.let {
            // The first action's key is used only when that action is a CardLink. An empty action
            // list, or a different first action, sends a null action key.
            ThreadAnalyticsHelper.recordRelatedContentItemClickedEvent(
                OfferThreadAnalyticsHelper.threadId,
                OfferThreadAnalyticsHelper.threadKey,
                it.actions.firstOrNull().let { action -> (action as? CmsCta.CardLink)?.actionKey },
                it.assetId,
                it.cardKey)
        }
        super.onRelatedContentItemClicked(cmsDisplayCard)
    }

    /**
     * Maps the three product card kinds to analytics data. They differ only in the layout label
     * (filmstrip, grid, stacked), and the content type is always image. Any other card returns
     * null.
     */
    private fun generateDynamicContentAnalyticsData(cmsDisplayCard: CmsDisplayCard): DynamicContentAnalyticsData? {
        if (cmsDisplayCard is CmsDisplayCard.FilmstripProduct) {
            return DynamicContentAnalyticsData(
                    cmsDisplayCard.productDetail.externalCollectionId,
                    "filmstrip",
                    "image",
                    cmsDisplayCard.productDetail.id,
                    cmsDisplayCard.productDetail.prodigyId,
                    cmsDisplayCard.productDetail.productStyleColor,
                    cmsDisplayCard.analytics.cardKey,
                    cmsDisplayCard.analytics.position)
        }

        if (cmsDisplayCard is CmsDisplayCard.GridProduct) {
            return DynamicContentAnalyticsData(
                    cmsDisplayCard.productDetail.externalCollectionId,
                    "grid",
                    "image",
                    cmsDisplayCard.productDetail.id,
                    cmsDisplayCard.productDetail.prodigyId,
                    cmsDisplayCard.productDetail.productStyleColor,
                    cmsDisplayCard.analytics.cardKey,
                    cmsDisplayCard.analytics.position)
        }

        if (cmsDisplayCard is CmsDisplayCard.StackedProduct) {
            return DynamicContentAnalyticsData(
                    cmsDisplayCard.productDetail.externalCollectionId,
                    "stacked",
                    "image",
                    cmsDisplayCard.productDetail.id,
                    cmsDisplayCard.productDetail.prodigyId,
                    cmsDisplayCard.productDetail.productStyleColor,
                    cmsDisplayCard.analytics.cardKey,
                    cmsDisplayCard.analytics.position)
        }

        return null
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        AnalyticsProvider.record(OfferThreadAnalyticsHelper.errorLoadingEvent)
    }

    override fun showContentNotFound() {
        super.showContentNotFound()
        AnalyticsProvider.record(OfferThreadAnalyticsHelper.contentNotFoundEvent)
    }

    /**
     * Base handling runs first. A Failure is wrapped in a ThreadModelException and sent through
     * the handleError override above, so it also records the error-loading event.
     */
    override fun handleResult(result: OfferThreadModel.OfferThreadResult) {
        super.handleResult(result)
        when (result) {
            is OfferThreadModel.OfferThreadResult.Success -> {
                // The analytics data is set before any status handler below records its event.
                OfferThreadAnalyticsHelper.updateAnalyticsDataWrapper(result.offerThread.analyticsData)
                result.inviteStatus.let {
                    when (it) {
                        InviteStatus.ACTIVE -> handleActiveOffer(result)
                        InviteStatus.REDEEMED -> handleRedeemedOffer(result)
                        InviteStatus.EXPIRED -> handleExpiredOffer(result)
                        // A NONE status is reported as a connection error, not as content not
                        // found, and is logged to telemetry.
                        InviteStatus.NONE -> {
                            _errors.value = ErrorState.ConnectionError
                            SharedFeatures.telemetryProvider?.log(
                                    logTag,
                                    "No Offer Status in OfferThreadPayload.")
                        }
                    }
                }
            }
            is OfferThreadModel.OfferThreadResult.Failure -> handleError(
                    BaseThreadModel.ThreadModelException(
                            result.type))
        }
    }

    /**
     * Lets the base class convert the groups, then derives analytics counts from the result.
     * Products are counted via getProductCountFromDynamicContentCards, and CTAs are counted as
     * every Button card, including all its subtypes.
     */
    override fun updateCards(
        cardGroups: List<CmsCardGroup>,
        expiration: Long,
        socialConfiguration: CmsSocialConfiguration
    ): List<CmsDisplayCard> {
        val result = super.updateCards(cardGroups, expiration, socialConfiguration)

        OfferThreadAnalyticsHelper.updateNumberOfProducts(getProductCountFromDynamicContentCards(result).toString())
        OfferThreadAnalyticsHelper.updateNumberOfCtas(result.filterIsInstance<CmsDisplayCard.Button>().size.toString())

        return result
    }

    /**
     * Counts each filmstrip item, one or two per grid row depending on whether the row's second
     * slot is filled, and one per stacked product. For example, a filmstrip of 4 items, rows (a,
     * b) and (c, null), and 3 stacked cards give 4 + 2 + 1 + 3 = 10.
     */
    private fun getProductCountFromDynamicContentCards(cards: List<CmsDisplayCard>): Int {
        var productCount = 0

        cards.filterIsInstance<CmsDisplayCard.Filmstrip>().forEach { card ->
            productCount += card.items.size
        }

        cards.filterIsInstance<CmsDisplayCard.GridRow>().forEach {
            productCount += if (it.couple.second == null) 1 else 2
        }

        productCount += cards.filterIsInstance<CmsDisplayCard.StackedProduct>().size

        return productCount
    }

    private fun handleActiveOffer(
        offerResult: OfferThreadModel.OfferThreadResult.Success
    ) {
        val offerTitle = offerResult.offerThread.title

        AnalyticsProvider.record(OfferThreadAnalyticsHelper.activeOfferThreadEvent)

        // Offer is not expired so update toolbar title
        _events.value = OfferEvents.OfferLoaded(offerTitle)

        updateCards(
                offerResult.offerThread.activeCards,
                offerResult.offerThread.expirationDate,
                offerResult.offerThread.socialConfiguration)
    }

    /**
     * Unlike an active offer, this uses the redeemed card groups with their promo-code actions
     * removed. After the cards are built, it sends a share payload made from the title and those
     * cards.
     */
    private fun handleRedeemedOffer(
        offerResult: OfferThreadModel.OfferThreadResult.Success
    ) {
        val offerTitle = offerResult.offerThread.title

        AnalyticsProvider.record(OfferThreadAnalyticsHelper.redeemedOfferThreadEvent)

        _events.value = OfferEvents.OfferLoaded(offerTitle)

        val currentCards = updateCards(
                removePromoCodes(offerResult.offerThread.redeemedCards),
                offerResult.offerThread.expirationDate,
                offerResult.offerThread.socialConfiguration)

        // LiveData dispatches each assignment to active observers at once, so OfferLoaded is
        // delivered before this event; an inactive observer receives only this latest value.
        _events.value = OfferEvents.OfferRedeemed(getSharePayload(offerTitle, currentCards))
    }

    /**
     * Rebuilds every group in order and keeps its group type, with PromoCode actions removed from
     * its cards. removePromoFromCard returns a card of the same subtype it was given, so each cast
     * gives back the element type that the group's copy expects.
     */
    private fun removePromoCodes(redeemedCards: List<CmsCardGroup>): List<CmsCardGroup> {
        val result = ArrayList<CmsCardGroup>(redeemedCards.size)

        redeemedCards.forEach { cardGroup ->
            result.add(when (cardGroup) {
                is CmsCardGroup.Single -> cardGroup.copy(card = removePromoFromCard(cardGroup.card))

                is CmsCardGroup.Carousel -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Image
                    }
                    cardGroup.copy(cards = newCards)
                }
                is CmsCardGroup.Sequence -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Text
                    }
                    cardGroup.copy(cards = newCards)
                }
                is CmsCardGroup.Filmstrip -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Text
                    }
                    cardGroup.copy(cards = newCards)
                }
                is CmsCardGroup.Stacked -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Text
                    }
                    cardGroup.copy(cards = newCards)
                }
                is CmsCardGroup.Grid -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Text
                    }
                    cardGroup.copy(cards = newCards)
                }
                is CmsCardGroup.Related -> {
                    val newCards = cardGroup.cards.map {
                        removePromoFromCard(it) as CmsCard.Text
                    }
                    cardGroup.copy(cards = newCards)
                }
            })
        }

        return result
    }

    /**
     * Only Text and Image cards have their actions filtered; any other card is returned as is.
     */
    private fun removePromoFromCard(cmsCard: CmsCard): CmsCard {
        return when (cmsCard) {
            is CmsCard.Text -> {
                cmsCard.copy(actions = removePromoCodesFromActions(cmsCard.actions))
            }
            is CmsCard.Image -> {
                cmsCard.copy(actions = removePromoCodesFromActions(cmsCard.actions))
            }
            else -> cmsCard
        }
    }

    /**
     * Keeps every non-PromoCode action in its original order; an empty list yields an empty list.
     */
    private fun removePromoCodesFromActions(actions: List<CmsCta>): List<CmsCta> {
        val result = mutableListOf<CmsCta>()
        actions.forEach {
            if (it !is CmsCta.PromoCode) {
                result.add(it)
            }
        }
        return result
    }

    private fun handleExpiredOffer(
        offerResult: OfferThreadModel.OfferThreadResult.Success
    ) {

        AnalyticsProvider.record(OfferThreadAnalyticsHelper.expiredOfferThreadEvent)

        // Expired offers get an empty title.
        _events.value = OfferEvents.OfferLoaded("")

        // Expired offers ignore the card groups and build the display only from the single expired
        // card.
        val displayCardList = displayCardFactory.convertCmsCardToDisplayCards(
                offerResult.offerThread.expiredCard.card,
                Date(offerResult.offerThread.expirationDate),
                0)

        // The expired screen needs an image. Without one it falls back to showContentNotFound,
        // whose override above also records the content-not-found event.
        val image = displayCardList.findFirstImage()
        if (image != null) {
            // The first ActionButton is used if one exists; when there is none, null is sent and
            // the button is optional on the expired screen.
            val actionButton =
                    displayCardList.firstOrNull {
                        it is CmsDisplayCard.Button.StickyButton.ActionButton
                    } as CmsDisplayCard.Button.StickyButton.ActionButton?

            _events.value = OfferEvents.OfferExpired(image, actionButton)
        } else {
            showContentNotFound()
        }
    }

    private fun List<CmsDisplayCard>.findFirstImage(): CmsDisplayCard.Image? {
        val image: CmsDisplayCard.Image? =
                firstOrNull { it is CmsDisplayCard.Image } as CmsDisplayCard.Image?

        return image
    }

    /**
     * Returns the event instead of recording it, so the caller decides whether and when to record
     * it.
     */
    fun onCarouselChange(carouselNum: Int, carouselItem: Int): AnalyticsEvent {
        return OfferThreadAnalyticsHelper.getCarouselEvent(carouselNum, carouselItem)
    }

    fun onFilmstripAnalytics(filmstripAnalytics: FilmstripAnalytics) {
        // The trailing .let makes this when an expression, so it must be exhaustive over
        // FilmstripAnalytics. Only View records an event, and a new subtype will not compile until
        // it gets a branch.
        when(filmstripAnalytics) {
            is FilmstripAnalytics.View -> AnalyticsProvider.record(
                OfferThreadAnalyticsHelper.getFirstViewOfAProductEvent(filmstripAnalytics.dynamicContentAnalyticsData))
        }.let {  }
    }
}
