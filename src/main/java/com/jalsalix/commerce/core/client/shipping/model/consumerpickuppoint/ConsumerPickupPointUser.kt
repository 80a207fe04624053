package com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * For Konbini Pickup pass non English first, last names.
 * For Click and Collect pass form filled first, last names.
 *
 * @property userFirstName non English user's first name for Konbini Pickup
 * @property userLastName non English user's last name for Konbini Pickup
 * @property userAltFirstName English user's first name for Konbini Pickup
 * @property userAltLastName English user's last name for Konbini Pickup
 * @property userEmail user's email for create click and collect store address
 * @property userPhoneNumber user's phone number for create click and collect store address
 */
@Parcelize
data class ConsumerPickupPointUser(
    val userFirstName: String,
    val userLastName: String,
    val userAltFirstName: String? = "",
    val userAltLastName: String? = "",
    val userEmail: String,
    val userPhoneNumber: String
) : Parcelable
