package com.jalsalix.productdiscovery.domain.memberAccessInvite

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * One invitation: when it is open, how often it was redeemed, and the product invites it holds.
 */
@Parcelize
data class InvitationList(
    val id: String?,
    val invitationId: String?,
    val contentId: String?,
    val startDate: Date?,
    val endDate: Date?,
    val totalRedemptions: Int?,
    val resourceType: String?,
    val invite: List<Invite>?
) : Parcelable
