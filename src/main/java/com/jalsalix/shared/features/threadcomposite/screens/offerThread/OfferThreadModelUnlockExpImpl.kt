package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockThread
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteSubject
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

import io.reactivex.Single

/**
 * View model implementation of OfferThreadModel
 *
 * @property queryParams Query parameters for fetching the offer thread
 * @property dynamicVariables The map of dynamic variables passed to the response factory
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class OfferThreadModelUnlockExpImpl
constructor(private val queryParams: HashMap<String, String>,
                    private val dynamicVariables: Map<String, String?>) : ViewModel(), OfferThreadModel {
    // Loading results are skipped, so the first non-loading result decides the outcome. A
    // non-success result or null data throws ThreadModelException, which onErrorReturn turns into
    // Failure(CONNECTION_ERROR). A stream that completes with nothing also yields that Failure,
    // through first's default. Any other error is rethrown to the subscriber.
    override fun loadContent(): Single<OfferThreadModel.OfferThreadResult> {
        return UnlockExpRepositoryProvider.get().getUnlock(queryParams).toFlowable()
                .filter { it !is Result.Loading }
                .map {
                    if (it is Result.Success && it.data != null) {
                        val locale = ContentLocaleProvider.locale
                        // If data is not an UnlockThread, this raises ClassCastException, which is
                        // rethrown rather than mapped to a Failure.
                        val unlockThread = it.data as UnlockThread
                        // The invite and its status are read from the fetched unlock, unlike the
                        // preview model, which mocks them.
                        OfferResponseFactory(InviteWrapper(unlockThread.invite, unlockThread.status),
                                unlockThread.thread, locale, SharedFeatures.memberAuthProvider.isSignedIn(),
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
     * Invite wrapper
     * @param invite The invite to wrap
     * @property status Status of the invite
     * @property expiration End date of the invite
     * @property promoCode Promo code of the invite, if it is a promo invite
     * @property analyticsData Analytics data for the invite
     */
    private class InviteWrapper(invite: InviteData, override val status: InviteStatus) : OfferWrapper {
        /**
         * This is read once, when the wrapper is built.
         */
        override val expiration: Long = invite.endDate
        override val promoCode: String?
        override val analyticsData = OfferThreadAnalyticsData(invite)

        init {
            // Copying to a local lets the `is` check below smart-cast to PromoInvite.
            val subject = invite.subject
            // Only promo invites carry a promo code. Every other subject gives null.
            promoCode = when (subject) {
                is InviteSubject.PromoInvite -> subject.promoCode
                else -> null
            }
        }
    }

    /**
     * Static functions
     */
    internal companion object {
        /**
         * Create the OfferThreadModel
         *
         * @param queryParams Query parameters for fetching the thread
         * @param dynamicVariables The map of dynamic variables passed to the response factory
         */
        fun create(queryParams: HashMap<String, String>,
                   dynamicVariables: Map<String, String?>): OfferThreadModelUnlockExpImpl {
            return OfferThreadModelUnlockExpImpl(queryParams, dynamicVariables)
        }
    }
}
