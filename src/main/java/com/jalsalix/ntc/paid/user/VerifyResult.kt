/*
 * A source-retained annotation that limits an int to these four verification outcomes, so lint can
 * flag any other value where it is applied.
 */
package com.jalsalix.ntc.paid.user

import androidx.annotation.IntDef

@IntDef(
    VerifyResult.SUBSCRIBED,
    VerifyResult.NO_NETWORK,
    VerifyResult.SERVER_ERROR,
    VerifyResult.CLIENT_ERROR
)
@Retention(AnnotationRetention.SOURCE)
annotation class VerifyResult {
    companion object {
        const val SUBSCRIBED = 0
        const val NO_NETWORK = 1
        const val SERVER_ERROR = 2
        const val CLIENT_ERROR = 3
    }
}
