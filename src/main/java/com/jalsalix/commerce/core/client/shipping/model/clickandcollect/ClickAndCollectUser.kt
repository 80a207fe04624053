package com.jalsalix.commerce.core.client.shipping.model.clickandcollect

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Model for storing the ClickAndCollect user data
 */
@Parcelize
data class ClickAndCollectUser(
    val userFirstName: String,
    val userLastName: String,
    val userEmail: String,
    val userPhoneNumber: String
) : Parcelable
