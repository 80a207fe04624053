/*
 * Loads an offer thread from the unlock repository and reduces the stream to a single
 * OfferThreadResult. Loading states are skipped, and the first other result is mapped. A success
 * with data is built by OfferResponseFactory from the content locale, the sign-in state and the
 * dynamic variables. Any other result throws a ThreadModelException, which onErrorReturn turns
 * into a Failure of that type. Factory passes the query params and variables to each new instance.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteSubject
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsData

import io.reactivex.Single

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class OfferThreadMvpModelUnlockExpImpl(
    private val queryParams: HashMap<String, String>,
    private val dynamicVariables: Map<String, String>
) : ViewModel(), OfferThreadMvpModel {
    /**
     * If the stream completes without a non-loading item, first() emits its default, which is a
     * CONNECTION_ERROR Failure.
     */
    override fun loadContent(): Single<OfferThreadMvpModel.OfferThreadResult> =
        UnlockExpRepositoryProvider.get()
            .getUnlock(queryParams)
            .toFlowable()
            .filter { it !is Result.Loading }
            .map { result ->
                if (result is Result.Success) {
                    val data = result.data
                    if (data != null) {
                        val javaLocale = ContentLocaleProvider.getLocale()
                        val wrapper = InviteWrapper(data.invite, data.status)
                        OfferResponseFactory(
                            wrapper,
                            data.thread,
                            javaLocale,
                            SharedFeatures.memberAuthProvider.isSignedIn(),
                            dynamicVariables
                        ).build()
                    } else throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
                } else throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
            }.first(
                OfferThreadMvpModel.OfferThreadResult.Failure(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
            ).onErrorReturn {
                // Only ThreadModelException becomes a Failure. Rethrowing any other error makes
                // the Single fail with that error.
                when (it) {
                    is BaseThreadMvpModel.ThreadModelException ->
                        OfferThreadMvpModel.OfferThreadResult.Failure(
                            it.type
                        )
                    else -> throw it
                }
            }

    /**
     * Adapts invite data into the OfferWrapper that OfferResponseFactory reads.
     */
    private class InviteWrapper(invite: InviteData, status: InviteStatus) : OfferWrapper {
        override val expiration: Long = invite.endDate
        override val promoCode: String?
        override val analyticsData: OfferThreadAnalyticsData
        override val status: InviteStatus

        init {
            this.status = status
            // The promo code is set only for a PromoInvite subject. For any other subject it is
            // null.
            promoCode = (invite.subject as? InviteSubject.PromoInvite)?.promoCode
            this.analyticsData = OfferThreadAnalyticsData(invite)
        }
    }

    class Factory(
        val queryParams: HashMap<String, String>,
        private val dynamicVariables: Map<String, String>
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this implementation. The unchecked cast is not
         * checked here.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return OfferThreadMvpModelUnlockExpImpl(
                queryParams,
                dynamicVariables
            ) as T
        }
    }
}
