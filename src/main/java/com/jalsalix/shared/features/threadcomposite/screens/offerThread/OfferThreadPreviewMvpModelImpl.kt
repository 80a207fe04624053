/*
 * Builds a preview of an offer thread by fetching a real product feed thread and pairing it with a
 * fixed, locally made offer. The constructor resolves defaults for the channel, exclusive-access
 * flag and status, then assembles the feed URL once. Each loadContent call lazily fetches the
 * feed, maps locale failures to thread errors and builds the result through OfferResponseFactory,
 * with MockOffer supplying status, expiration, promo code and analytics. Any failure in that chain
 * is turned into a result by onError rather than left to propagate.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.net.Uri

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.data.model.OfferStatus
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.net.productfeed.ProductFeedsRepository
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel
import com.jalsalix.shared.features.threadcomposite.util.OfferThreadAnalyticsHelper

import io.reactivex.Single

/**
 * Creates a preview of an Offer using a product feed.
 *
 * @param threadId: The product feed thread id
 * @param channelId: The channelId query parameter of the product feed request
 * @param includeExclusiveAccess: The includeExclusiveAccess query parameter of the product feed request
 */
internal class OfferThreadPreviewMvpModelImpl(
    threadId: String,
    channelId: String?,
    includeExclusiveAccess: Boolean?,
    offerThreadStatus: String?
) : OfferThreadMvpModelImpl("") {

    companion object {
        /**
         * One hour in milliseconds, 60 * 60 * 1000 = 3,600,000, used to place the mock start, end
         * and expiration times one hour after they are computed.
         */
        const val MILLIS_IN_HOUR = 3600000L
        const val PREVIEW_PROMO_CODE = "XXXXXXXXXX"
    }

    private val threadUrl: String

    /**
     * A non-empty configured feed authority overrides the environment's authority.
     */
    private val authority =
        when {
            ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY).isNotEmpty() ->
                ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY)
            else -> SharedFeatureEnvironments.getAuthority()
        }

    /**
     * Paired with authority: the configured authority is reached over plain http, the environment
     * authority over https.
     */
    private val scheme =
        when {
            ConfigUtils.getString(ConfigKeys.ConfigString.PRODUCT_FEEDS_AUTHORITY).isNotEmpty() -> "http"
            else -> "https"
        }

    /**
     * Defaults used to configure the preview Thread
     */
    private val channelId: String
    private val includeExclusiveAccess: Boolean
    private val offerThreadStatus: String

    /**
     * Property initializers and init blocks run in declaration order, so authority and scheme must
     * stay declared above this block or the builder would read them before they are set.
     */
    init {
        // Uppercasing lets lowercase input match OfferStatus names later; null falls back to
        // "ACTIVE".
        this.offerThreadStatus = offerThreadStatus?.uppercase() ?: "ACTIVE"
        this.channelId = channelId ?: "82a74ac1-c527-4470-b7b0-fb5f3ef3c2e2"
        this.includeExclusiveAccess = includeExclusiveAccess ?: true

        threadUrl = Uri.Builder()
            .scheme(scheme)
            .authority(authority)
            .appendPath("product_feed")
            .appendPath("threads")
            .appendPath("v2")
            .appendPath(threadId)
            .appendQueryParameter("marketplace", "US")
            .appendQueryParameter("language", "en")
            .appendQueryParameter("channelId", this.channelId)
            .appendQueryParameter("includeExclusiveAccess", this.includeExclusiveAccess.toString())
            .build()?.toString() ?: ""
    }

    // Mock offer with its status determined by offerThreadStatus
    private fun offer() = Offer(
        backgroundStyle = LayoutStyle.CENTER,
        backgroundImageUrl = "backgroundUrl",
        foregroundImageUrl = "foregroundUrl",
        eyebrow = "eyebrow",
        eyebrowColor = -0x1,
        inviteHeader = "header",
        headerColor = -0x1,
        inviteBody = "subtitle",
        subtitleColor = -0x1,
        offerEndDate = System.currentTimeMillis() + MILLIS_IN_HOUR,
        startTime = System.currentTimeMillis() + MILLIS_IN_HOUR,
        buttonHexTextColor = -0x1,
        buttonText = "linkUrl",
        buttonHexBackgroundColor = -0x1,
        objectType = OfferObjectType.Promo,
        status = OfferStatus.valueOf(offerThreadStatus),
        objectSubtype = "subtype",
        benefitId = "benefitId",
        benefitType = "benefitType",
        offerId = "offerId",
        objectId = "objectId",
        promoType = "promoType",
        promoCode = PREVIEW_PROMO_CODE
    )

    /**
     * Errors from the fetch, locale checks or result building become a result through onError, so
     * subscribers get a value instead of an error.
     */
    override fun loadContent(): Single<OfferThreadMvpModel.OfferThreadResult> =
        getOfferResponse().onErrorReturn { onError(it) }

    /**
     * fromCallable defers the network request until subscription and runs it again for each
     * subscriber.
     */
    private fun getOfferResponse() = Single.fromCallable {
        try {
            ProductFeedsRepository.getProductFeedByUrl(
                threadUrl,
                ContentLocaleProvider.getCountry(),
                ContentLocaleProvider.getLanguageCode()
            )
        } catch (exception: ContentLocaleProvider.CountryNotSetException) {
            // Locale exceptions are rethrown as thread model errors so onError can tell an
            // unsupported country from a missing app language.
            throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.COUNTRY_NOT_SUPPORTED)
        } catch (exception: ContentLocaleProvider.LanguageMismatchException) {
            throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.NO_APP_LANGUAGE)
        }
    }.map { threadResponse ->

        val locale = ContentLocaleProvider.getLocale()
        // Built on every load; OfferStatus.valueOf throws IllegalArgumentException for an unknown
        // status name, which then reaches onError through the Single.
        val offer = offer()

        OfferResponseFactory(
            offer = MockOffer(
                inviteStatus = offer.status?.toInviteStatus() ?: InviteStatus.ACTIVE,
                analytics = OfferThreadAnalyticsHelper.getDataMap(offer)
            ),
            threadResponse = threadResponse,
            currentLocale = locale
        ).build()
    }

    // A wrapper to expose the mock data for the preview
    private class MockOffer(
        val inviteStatus: InviteStatus,
        val analytics: Map<String, String>
    ) : OfferWrapper {
        override val status: InviteStatus = inviteStatus
        /**
         * Computed once when the MockOffer is created, so it is one hour after that load, not
         * after each read.
         */
        override val expiration: Long = System.currentTimeMillis() + MILLIS_IN_HOUR
        override val promoCode: String? = PREVIEW_PROMO_CODE
        override val analyticsData: Map<String, String> = analytics
    }
}
