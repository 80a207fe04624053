/*
 * Defines the launch call-to-action states. Each state carries a string resource for its button
 * label and a separate token for analytics. A lenient name lookup falls back to a state the caller
 * chooses. Both notify-me states share one label and differ only in their analytics token. The
 * enum is Parcelable, so a state can be passed through a Bundle.
 */
package com.jalsalix.productdiscovery.ui.utils.buybuttonstate

import android.os.Parcelable
import androidx.annotation.StringRes
import com.jalsalix.productdiscovery.ui.R
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class LaunchCtaState(@StringRes val stringRes: Int) : Parcelable {
    GOT_EM(R.string.disco_pdp_product_launch_winner),
    SOLD_OUT(R.string.disco_pdp_product_launch_sold_out),
    ENTER(R.string.disco_pdp_singleitembuy_button),
    PENDING(R.string.disco_pdp_product_launch_pending),
    GET_READY(R.string.disco_pdp_product_launch_get_ready),
    COMING_SOON(R.string.disco_pdp_product_launch_coming_soon),
    NOTIFY_ME_SUBSCRIBED(R.string.disco_pdp_product_launch_notify_me),
    NOTIFY_ME_UNSUBSCRIBED(R.string.disco_pdp_product_launch_notify_me),
    COMPLETE_YOUR_ORDER(R.string.disco_pdp_product_launch_complete_your_order);

    /**
     * The when covers every constant with no else branch, so adding a state without also giving it
     * a token fails to compile.
     */
    fun toAnalyticLaunchStateString(): String = when (this) {
        GOT_EM -> "winner"
        SOLD_OUT -> "soldOut"
        ENTER -> "enter"
        PENDING -> "pending"
        GET_READY -> "getReady"
        COMING_SOON -> "comingSoon"
        NOTIFY_ME_SUBSCRIBED -> "unsubscribeNotifyMe"
        NOTIFY_ME_UNSUBSCRIBED -> "notifyMe"
        COMPLETE_YOUR_ORDER -> "completeYourOrder"
    }

    companion object {
        /**
         * The name must match a constant exactly, including case: "ENTER" yields ENTER, while
         * "enter" or an unknown name yields defaultLaunchState instead of throwing.
         */
        fun valueOf(name: String, defaultLaunchState: LaunchCtaState): LaunchCtaState {
            return try {
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                defaultLaunchState
            }
        }
    }
}
