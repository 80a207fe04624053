package com.jalsalix.productdiscovery.domain.memberAccessInvite

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The exclusive-access invitations a member holds.
 */
@Parcelize
data class MemberAccessInvite(
    val invitations: List<InvitationList>?
) : Parcelable
