package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.data.model.OfferStatus
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

import io.reactivex.Single

/**
 * Model implementation of OfferThreadModel for previewing an offer thread
 *
 * @property threadId Id of the thread/tile to display
 * @property threadStatus Status of the invite
 * @property previewMarketplace The marketplace parameter to request the thread with
 * @property previewLanguage The language parameter to request the thread with
 * @property isPreview The preview state to request thread data with
 * @property cmsAuthToken The CMS authentication token to request the thread with
 * @property dynamicVariables The map of dynamic variables passed to the response factory
 */
class OfferThreadPreviewModelUnlockExpImpl
constructor(private val threadId: String,
                    private val threadStatus: InviteStatus,
                    private val previewMarketplace: String?,
                    private val previewLanguage: String?,
                    private val isPreview: Boolean?,
                    private val cmsAuthToken: String?,
                    private val dynamicVariables: Map<String, String?>
): OfferThreadModel {
    // Same flow as the unlock model: Loading is skipped, and a failed result, null data or an
    // empty stream becomes Failure(CONNECTION_ERROR). The thread is fetched by id with the preview
    // parameters instead of query params.
    override fun loadContent(): Single<OfferThreadModel.OfferThreadResult> {
        return UnlockExpRepositoryProvider.get()
                    .getThread(threadId, previewMarketplace, previewLanguage, isPreview, cmsAuthToken).toFlowable()
                .filter { it !is Result.Loading }
                .map {
                    if (it is Result.Success && it.data != null) {
                        val locale = ContentLocaleProvider.locale
                        // Data of another type raises ClassCastException, which is rethrown rather
                        // than mapped to a Failure.
                        val productFeedsResponse = it.data as ProductFeedsResponse
                        // The invite side is mocked from threadStatus, because a preview has no
                        // real invite.
                        OfferResponseFactory(InvitePreviewMockWrapper(threadStatus),
                            productFeedsResponse, locale, SharedFeatures.memberAuthProvider.isSignedIn(),
                            dynamicVariables).build()
                    } else {
                        throw(BaseThreadModel.ThreadModelException(BaseThreadModel.ThreadModelErrorType.CONNECTION_ERROR))
                    }
                }
                .first(OfferThreadModel.OfferThreadResult.Failure(BaseThreadModel.ThreadModelErrorType.CONNECTION_ERROR))
                .onErrorReturn { t ->
                    when (t) {
                        is BaseThreadModel.ThreadModelException ->
                            OfferThreadModel.OfferThreadResult.Failure(t.type)
                        else -> throw t
                    }
                }
    }

    /**
     * Invite preview mock wrapper
     */
    private class InvitePreviewMockWrapper(override val status: InviteStatus): OfferWrapper {
        // Always an hour from the time of the call
        override val expiration: Long
            get() = System.currentTimeMillis() + MILLIS_IN_HOUR
        /**
         * The same placeholder code is shown for every preview.
         */
        override val promoCode = PREVIEW_PROMO_CODE
        /**
         * The setter is private and nothing here assigns it, so previews never carry analytics
         * data.
         */
        override var analyticsData: OfferThreadAnalyticsData? = null
            private set
    }

    /**
     * Static functions
     */
    internal companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val MILLIS_IN_HOUR = 3600000L
        private const val PREVIEW_PROMO_CODE = "XXXXXXXXXX"

        /**
         * Create the OfferThreadPreviewModelUnlockExpImpl
         *
         * @param threadId Id of the thread/tile to display
         * @param status Status of the invite, ACTIVE if null
         * @param previewMarketplace The marketplace parameter to request the thread with
         * @param previewLanguage The language parameter to request the thread with
         * @param isPreview The preview state to request thread data with
         * @param cmsAuthToken The CMS authentication token to request the thread with
         * @param dynamicVariables The map of dynamic variables passed to the response factory
         */
        fun create(threadId: String,
                   status: String?,
                   previewMarketplace: String?,
                   previewLanguage: String?,
                   isPreview: Boolean?,
                   cmsAuthToken: String?,
                   dynamicVariables: Map<String, String?>): OfferThreadPreviewModelUnlockExpImpl {
            // A null status defaults to ACTIVE. A non-null status is upper-cased with Kotlin's
            // locale-independent uppercase(), so "active" matches ACTIVE. A name that matches no
            // OfferStatus makes valueOf throw IllegalArgumentException out of create.
            val threadStatus = status?.let {
                // The OfferStatus is mapped to an InviteStatus, since the wrapper takes
                // InviteStatus.
                OfferStatus.valueOf(it.uppercase()).toInviteStatus() } ?: InviteStatus.ACTIVE
            return OfferThreadPreviewModelUnlockExpImpl(threadId, threadStatus, previewMarketplace, previewLanguage,
                isPreview, cmsAuthToken, dynamicVariables)
        }
    }
}
