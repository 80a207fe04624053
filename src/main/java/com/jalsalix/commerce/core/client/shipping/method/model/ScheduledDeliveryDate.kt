package com.jalsalix.commerce.core.client.shipping.method.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * One delivery window a shopper can schedule, from its start to its end (unparsed date-time
 * strings as the service sends them).
 */
@Parcelize
data class ScheduledDeliveryDate(
    @Expose val startDateTime: String,
    @Expose val endDateTime: String
) : Parcelable, Serializable
