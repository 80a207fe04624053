package com.jalsalix.shared.features.common.interfaces.relationship

import com.jalsalix.shared.features.common.interfaces.CoreUserData

/** Removes [user] from the member's friends when asked from a user row. */
interface RemoveFriendInterface {
    fun removeFriend(user: CoreUserData)
}
