/*
 * Defines the result an offer-thread model emits: either a failure that carries an error type, or
 * a success that pairs the loaded thread with its invite status. Success also has an extension
 * that turns a link starting with a fixed redemption prefix into an app deep link with the promo
 * code embedded.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.threadcomposite.data.model.OfferThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel

import java.net.URLEncoder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface OfferThreadMvpModel: BaseThreadMvpModel<OfferThreadMvpModel.OfferThreadResult> {

    sealed class OfferThreadResult {

        data class Failure(
            val type: BaseThreadMvpModel.ThreadModelErrorType
        ) : OfferThreadResult()

        /**
         * The invite status is a var, so holders of a Success can change it after the result is
         * emitted.
         */
        data class Success(
            val offerThread: OfferThread,
            var inviteStatus: InviteStatus
        ) : OfferThreadResult() {

            companion object {
                private const val APPLE_TV_THREAD_URL_PREFIX = "https://redeem.apple.com/nikeappletv"
                private const val APPLE_TV_THREAD_DEEPLINK_PREFIX =
                    "://x-callback-url/campaign-web?openExternally&url="

                /**
                 * Returns the modified url that can be used to deeplink
                 */
                fun Success.modifyURL(deepLinkUrl: String, scheme: String = "mynike"): String {
                    var url = deepLinkUrl
                    // Links that don't start with the prefix come back unchanged. URLEncoder does
                    // not encode '.', so dots are replaced by %2E after encoding. For example,
                    // with scheme "s" the result is "s" + the callback prefix + the encoded URL
                    // with promo code and "&origin".
                    if (url.startsWith(APPLE_TV_THREAD_URL_PREFIX)) {
                        // append the promo code to the url and encode the entire string
                        url = URLEncoder.encode(url + offerThread.promoCode + "&origin", "UTF-8")
                        // prepend the scheme to the string eg "mynike://x-callback-url/campaign-web?openExternally&url=ENCODED_URL"
                        url = scheme + APPLE_TV_THREAD_DEEPLINK_PREFIX + url.replace(".","%2E")
                    }
                    return url
                }
            }

        }
    }
}
