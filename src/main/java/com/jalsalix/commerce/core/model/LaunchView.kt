/*
 * Holds a launch's entry details in a serializable, parcelable form and derives its status from
 * string fields and the device clock. Time-based properties re-read the clock on every access, so
 * their values change while the object stays the same.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import com.jalsalix.commerce.core.utils.DateUtil
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LaunchView(
    val id: String,
    val productId: String,
    val method: String,
    val paymentMethod: String,
    val startEntryDate: String,
    val resourceType: String,
    val links: Links,
    val launchState: String? = null,
    val stopNotifyDate: String? = null,
    val stopEntryDate: String? = null,
    val audience: String? = null,
    val stores: List<Store> = emptyList()
) : Parcelable {

    /**
     * Milliseconds until entry opens; this becomes negative once the start time has passed.
     */
    val timeUntilEnter: Long get() = DateUtil.parseLaunchEntryTime(startEntryDate) - System.currentTimeMillis()

    val isDraw: Boolean
        get() = method == METHOD_DAN

    val isLine: Boolean
        get() = method == METHOD_LEO

    val isPostPay: Boolean
        get() = paymentMethod == PAYMENT_METHOD_POSTPAY

    /**
     * Compares the parsed stop-notify time against now, so this turns false once that moment
     * passes.
     */
    val isAcceptingNotifications: Boolean
        get() = DateUtil.parseLaunchEntryTime(stopNotifyDate) > System.currentTimeMillis()

    /**
     * A null launchState makes this, isPreLaunch and the closed check false.
     */
    val isAcceptingEntries: Boolean
        get() = launchState == LaunchViewState.ACCEPTING_ENTRIES.value

    // Closed explicitly, or the entry window has a known stop time that has already passed
    val isLaunchOver: Boolean get() {
        return launchState == LaunchViewState.LAUNCH_CLOSED.value || stopEntryDate?.let {
            val time = DateUtil.parseLaunchEntryTime(it)
            time != 0L && time <= System.currentTimeMillis()
        } ?: false
    }

    val isPreLaunch: Boolean
        get() = launchState == LaunchViewState.NOT_ACCEPTING_ENTRIES.value

    companion object {
        const val PAYMENT_METHOD_POSTPAY = "POSTPAY"

        /**
         * Exact, case-sensitive matches against method decide isLine and isDraw.
         */
        const val METHOD_LEO = "LEO"

        const val METHOD_DAN = "DAN"
    }
}
