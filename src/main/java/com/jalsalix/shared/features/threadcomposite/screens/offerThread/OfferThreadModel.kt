package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.threadcomposite.data.model.OfferThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel

import java.net.URLEncoder

/**
 * Interface for OfferThreadModel with result type
 */

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface OfferThreadModel : BaseThreadModel<OfferThreadModel.OfferThreadResult> {

    /**
     * The OfferThreadResult responses
     */
    sealed class OfferThreadResult {

        /**
         * OfferThreadResult.Success is an OfferThread result based on the offer info passed in
         */
        data class Success(val offerThread: OfferThread, var inviteStatus: InviteStatus): OfferThreadResult() {

            internal companion object {
                /**
                 * Extension function for OfferThreadResult.Success to take the deepLinkUrl/offerThread.deepLinkUrl and
                 * modify it if it is an Apple TV redeem url
                 *
                 * @param deepLinkUrl The deep link url from the canonicalUrl or the offerThread.deepLinkUrl
                 * @param scheme The scheme to append to the front of the url
                 * @return The updated deepLinkUrl
                 */
                fun OfferThreadResult.Success.modifyURL(deepLinkUrl: String, scheme: String = "mynike"): String {
                        // Only URLs that start with the redeem prefix are rewritten. Any other
                        // URL, including an empty one, is returned unchanged.
                        return if (deepLinkUrl.startsWith(APPLE_TV_THREAD_URL_PREFIX)) {
                            val originalUrl = URLEncoder.encode("$deepLinkUrl${offerThread.promoCode}&origin", "UTF-8")
                            "$scheme$APPLE_TV_THREAD_DEEPLINK_PREFIX${originalUrl.replace(".", "%2E")}"
                        } else {
                            deepLinkUrl
                        }
                }

                private const val APPLE_TV_THREAD_DEEPLINK_PREFIX = "://x-callback-url/campaign-web?openExternally&url="
                private const val APPLE_TV_THREAD_URL_PREFIX = "https://redeem.apple.com/nikeappletv"

            }
        }

        /**
         * OfferThreadResult.Failure is an OfferThread result that holds an error type
         */
        data class Failure(val type: BaseThreadModel.ThreadModelErrorType): OfferThreadResult()
    }
}
