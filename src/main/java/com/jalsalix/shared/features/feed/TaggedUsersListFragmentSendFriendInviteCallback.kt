/*
 * Handles the server's answer to a friend invite sent from the tagged users list. A true result
 * sets the user's relationship to 3 in both the user object and the fragment's status map, then
 * redraws the list. A false result and a thrown failure both end in
 * TaggedUsersListFragment.friendRequestFailed with the same user, map and adapter.
 */
package com.jalsalix.shared.features.feed

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.ResponseWrapper

/**
 * Callback for a friend invite sent from the tagged users list
 */
class TaggedUsersListFragmentSendFriendInviteCallback internal constructor(
    private val user: UserData,
    private val fragment: TaggedUsersListFragment,
) : ResponseWrapper<Boolean>() {

    override fun onSuccess(result: Boolean) {
        if (result) {
            user.relationship = 3
            // The map and adapter are nullable, so each of these steps is skipped when the
            // fragment lacks one, while the user object is still updated.
            fragment.friendStatusMap?.put(user.upmId, 3)
            fragment.usersListAdapter?.notifyDataSetChanged()
        } else {
            TaggedUsersListFragment.friendRequestFailed(
                user,
                fragment.friendStatusMap,
                fragment.usersListAdapter,
            )
        }
    }

    override fun onFail(throwable: Throwable) {
        TaggedUsersListFragment.friendRequestFailed(
            user,
            fragment.friendStatusMap,
            fragment.usersListAdapter,
        )
    }
}
