/*
 * Loads an offer's thread in three steps. It fetches the offer for the current locale and member,
 * follows the offer's THREAD link to a product feed, and combines the offer and the feed into an
 * OfferThreadResult. loadContent runs these steps in order and passes state between them through
 * cachedOffer: productFeedsResponseFromOfferResponse stores the parsed offer, which
 * offerThreadResultFromProductFeedResponse then wraps. A ThreadModelException becomes a Failure
 * result, while other errors reach the subscriber.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.annotation.SuppressLint

import androidx.annotation.VisibleForTesting

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.OffersSyncHelper
import com.jalsalix.shared.features.profile.net.offers.OffersUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.net.productfeed.ProductFeedsRepository
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelErrorType.NOT_FOUND
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelErrorType.NO_COUNTRY
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelException
import com.jalsalix.shared.features.threadcomposite.util.OfferThreadAnalyticsHelper

import io.reactivex.Single

open class OfferThreadMvpModelImpl(val offerId: String) : OfferThreadMvpModel {

    companion object {
        private val TAG = OfferThreadMvpModelImpl::class.java.simpleName
    }

    /**
     * Written by productFeedsResponseFromOfferResponse and read by
     * offerThreadResultFromProductFeedResponse; if the latter is called first, the wrapper sees
     * null and falls back to its defaults.
     */
    private var cachedOffer: Offer? = null

    private var cachedThreadResult: OfferThreadMvpModel.OfferThreadResult? = null

    @SuppressLint("VisibleForTests")
    override fun loadContent(): Single<OfferThreadMvpModel.OfferThreadResult> {
        return getOfferWithLocale()
                .map(::productFeedsResponseFromOfferResponse)
                .map(::offerThreadResultFromProductFeedResponse)
                .onErrorReturn(::onError)
                .doOnSuccess { result -> cachedThreadResult = result }
    }

    protected fun onError(t: Throwable): OfferThreadMvpModel.OfferThreadResult.Failure {
        return when (t) {
            is ThreadModelException -> OfferThreadMvpModel.OfferThreadResult.Failure(t.type)
            // any other error is passed on to the subscriber
            else -> throw t
        }
    }

    @VisibleForTesting
    fun getOfferWithLocale(): Single<OfferResponse> {
        // The locale and member lookups happen at subscription. A null offer becomes a NOT_FOUND
        // ThreadModelException, which onError turns into a Failure result.
        return Single.fromCallable {
            val locale = ContentLocaleProvider.getLocale()
            val memberId = AccountUtils.getCurrentUpmid()

            OffersSyncHelper.getOffer(locale, offerId, memberId)
                    ?: throw ThreadModelException(NOT_FOUND)
        }
    }

    @VisibleForTesting
    fun productFeedsResponseFromOfferResponse(offerResult: OfferResponse): ProductFeedsResponse {
        // The offer is cached before the link lookup, so it is available to the result factory
        // even when no feed URL is found.
        cachedOffer = OffersUtils.buildFrom(offerResult)
        // When links exist but none has rel THREAD, or a null occurs anywhere earlier in the
        // chain, the URL is null.
        val productFeedUrl = offerResult.benefitInfo?.content?.links?.firstOrNull { it.rel == "THREAD" }?.href
        Log.d(TAG, "ProductFeed Url: $productFeedUrl")
        // A missing country while reading the locale becomes NO_COUNTRY. When there is no URL, a
        // NOT_FOUND feed failure is returned as a value instead of being thrown, so it still flows
        // into OfferResponseFactory.
        return productFeedUrl?.let {
            try {
                val country = ContentLocaleProvider.getCountry()
                ContentLocaleProvider.getLocaleLanguage().run {
                    ProductFeedsRepository.getProductFeedByUrl(it, country, this)
                }
            } catch (exception: ContentLocaleProvider.CountryNotInitializedException) {
                throw ThreadModelException(NO_COUNTRY)
            }
        } ?: ProductFeedsResponse.Failure(ProductFeedsResponse.Failure.Type.NOT_FOUND)
    }

    @VisibleForTesting
    fun offerThreadResultFromProductFeedResponse(productFeedResponse: ProductFeedsResponse): OfferThreadMvpModel.OfferThreadResult {
        // The wrapper reads cachedOffer as it stands now, so it depends on the previous map step
        // having run for the same response.
        val offerApiOffer = OfferApiOfferWrapper(cachedOffer)
        return OfferResponseFactory(offerApiOffer , productFeedResponse, ContentLocaleProvider.getLocale()).build()
    }

    /**
     * Adapts a possibly null Offer to OfferWrapper. With no offer, status is ACTIVE, expiration is
     * 0 and promoCode is null.
     */
    class OfferApiOfferWrapper(private val offer: Offer?) : OfferWrapper {
        /**
         * A missing offer or status defaults to ACTIVE. Status and expiration are fixed when the
         * wrapper is built.
         */
        override val status: InviteStatus = offer?.status?.toInviteStatus() ?: InviteStatus.ACTIVE

        override val expiration: Long = offer?.expiration ?: 0

        override val promoCode: String?
            get() = if (offer != null && !offer.promoCode.isNullOrEmpty()) offer.promoCode else null

        override val analyticsData: Map<String, String>
            get() = OfferThreadAnalyticsHelper.getDataMap(offer)
    }
}
