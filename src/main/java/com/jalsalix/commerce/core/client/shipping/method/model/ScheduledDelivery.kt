package com.jalsalix.commerce.core.client.shipping.method.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The delivery windows a shipping method offers, and the one the shopper picked (null until one
 * is picked).
 */
@Parcelize
data class ScheduledDelivery(
    val scheduledDeliveries: List<ScheduledDeliveryDate>,
    var selectedScheduledDelivery: ScheduledDeliveryDate?
) : Parcelable
