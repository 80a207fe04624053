package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The person an order is for. Only first and last name are required; the alternate, given and
 * middle names are sent only where the country asks for them.
 */
@Parcelize
data class Recipient(
    val firstName: String,
    val lastName: String,
    val altFirstName: String? = null,
    val altLastName: String? = null,
    val givenName: String? = null,
    val middleInitial: String? = null,
    val middleName: String? = null
) : Parcelable
