package com.jalsalix.productdiscovery.domain.memberAccessInvite

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * An invite to buy one product, open from startDate until endDate.
 */
@Parcelize
data class Invite(
    val item: InviteDetails?,
    val startDate: Date?,
    val endDate: Date?
) : Parcelable
