package com.jalsalix.shared.features.common.interfaces.relationship

import com.jalsalix.shared.features.common.interfaces.CoreUserData

/** Sends the member's friend invite to [user] when asked from a user row. */
interface CreateFriendInviteInterface {
    fun createInvite(user: CoreUserData)
}
