package com.jalsalix.shared.features.common.interfaces.relationship

import com.jalsalix.shared.features.common.interfaces.CoreUserData

/** Accepts the friend invite that [user] sent the member. */
interface AcceptFriendInviteInterface {
    fun acceptInvite(user: CoreUserData)
}
