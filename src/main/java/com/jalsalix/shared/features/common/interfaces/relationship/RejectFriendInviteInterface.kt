package com.jalsalix.shared.features.common.interfaces.relationship

import com.jalsalix.shared.features.common.interfaces.CoreUserData

/** Declines the friend invite that [user] sent the member. */
interface RejectFriendInviteInterface {
    fun rejectFriend(user: CoreUserData)
}
