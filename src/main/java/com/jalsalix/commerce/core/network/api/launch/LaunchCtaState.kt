/*
 * Enumerates launch CTA states as a Parcelable enum, so they can be passed in Bundles; each value
 * string equals its constant's name.
 */
package com.jalsalix.commerce.core.network.api.launch

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class LaunchCtaState(val value: String): Parcelable {
    GOT_EM("GOT_EM"),
    SOLD_OUT("SOLD_OUT"),
    ENTER("ENTER"),
    PENDING("PENDING"),
    GET_READY("GET_READY"),
    COMING_SOON("COMING_SOON"),
    NOTIFY_ME_SUBSCRIBED("NOTIFY_ME_SUBSCRIBED"),
    NOTIFY_ME_UNSUBSCRIBED("NOTIFY_ME_UNSUBSCRIBED"),
    COMPLETE_YOUR_ORDER("COMPLETE_YOUR_ORDER"),
}
