package com.jalsalix.productdiscovery.domain.memberAccessInvite

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The product an invite is for, and the skus (sizes) it may be bought in.
 */
@Parcelize
data class InviteDetails(
    val productId: String?,
    val skuIds: List<String>?,
    val type: String?
) : Parcelable
