/*
 * Builds a preview of an offer thread: it fetches the thread's feed content, pairs it with a
 * mocked offer whose status comes from the caller, and turns both into one offer-thread result.
 * The nested factory turns an optional status name into an invite status and builds the model. The
 * mock wrapper supplies the status, a fixed preview promo code and an expiry always one hour
 * ahead. Connection failures come out as a Failure result rather than an error.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.data.model.OfferStatus
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

import io.reactivex.Single

/**
 * This class should be passed into the offer thread screen viewer to mock up details about the thread model
 * that are expected, namely the status of the thread.
 */
class OfferThreadPreviewMvpModelUnlockExpImpl(
    private val threadId: String,
    private val threadStatus: InviteStatus,
    private val previewMarketplace: String?,
    private val previewLanguage: String?,
    private val isPreview: Boolean?,
    private val cmsAuthToken: String?,
    private val dynamicVariables: Map<String, String>
) : ViewModel(), OfferThreadMvpModel {

    /**
     * The repository stream is filtered so Loading emissions are skipped, and only the first
     * remaining emission is used. If the stream completes with nothing left after filtering,
     * first() yields a CONNECTION_ERROR Failure.
     */
    override fun loadContent(): Single<OfferThreadMvpModel.OfferThreadResult> =
        UnlockExpRepositoryProvider.get()
            .getThread(threadId, previewMarketplace, previewLanguage, isPreview, cmsAuthToken)
            .toFlowable()
            .filter { post -> post !is Result.Loading }
            .map {
                // A Success with null data is treated the same as an error result and becomes a
                // connection error.
                if (it is Result.Success && it.data != null) {
                    val locale = ContentLocaleProvider.getLocale()
                    // If the data is not a ProductFeedsResponse, this cast throws a
                    // ClassCastException, which onError does not convert.
                    val item = it.data as ProductFeedsResponse
                    // The wrapper stands in for the real invite, so the built result uses the
                    // caller's status instead of one from the server.
                    val wrapper = InvitePreviewMockWrapper(threadStatus)
                    return@map OfferResponseFactory(wrapper, item, locale, SharedFeatures.memberAuthProvider.isSignedIn(), dynamicVariables).build()
                } else {
                    throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
                }
            }
            .first(OfferThreadMvpModel.OfferThreadResult.Failure(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR))
            .onErrorReturn(::onError)

    /**
     * Only ThreadModelException becomes a Failure with its type. Any other error is rethrown from
     * inside onErrorReturn, so the Single still ends in an error.
     */
    private fun onError(error: Throwable): OfferThreadMvpModel.OfferThreadResult.Failure {
        return when (error) {
            is BaseThreadMvpModel.ThreadModelException -> OfferThreadMvpModel.OfferThreadResult.Failure(error.type)
            else -> throw error
        }
    }

    companion object {
        private const val MILLIS_IN_HOUR = 60 * 60 * 1000L
        private const val PREVIEW_PROMO_CODE = "XXXXXXXXXX"
    }

    class Factory(
        private val threadId: String,
        private val status: String?,
        private val previewMarketplace: String?,
        private val previewLanguage: String?,
        private val isPreview: Boolean?,
        private val cmsAuthToken: String?,
        private val dynamicVariables: Map<String, String>
    ) : ViewModelProvider.Factory {

        /**
         * A non-null status is uppercased with Locale.ROOT so any letter case matches an
         * OfferStatus constant name. A name with no matching constant makes valueOf throw, and a
         * null status falls back to ACTIVE. The result is cast to T whatever modelClass is
         * requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) = OfferThreadPreviewMvpModelUnlockExpImpl(
            threadId,
            status?.let { OfferStatus.valueOf(it.uppercase(java.util.Locale.ROOT)).toInviteStatus() } ?: InviteStatus.ACTIVE,
            previewMarketplace,
            previewLanguage,
            isPreview,
            cmsAuthToken,
            dynamicVariables
        ) as T
    }

    private class InvitePreviewMockWrapper(override val status: InviteStatus) : OfferWrapper {
        override val promoCode: String = PREVIEW_PROMO_CODE
        override val expiration: Long
            get() = System.currentTimeMillis() + MILLIS_IN_HOUR
        override val analyticsData: OfferThreadAnalyticsData? = null
    }
}
