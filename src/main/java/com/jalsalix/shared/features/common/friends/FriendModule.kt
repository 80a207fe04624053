package com.jalsalix.shared.features.common.friends

import com.jalsalix.shared.features.common.ModuleDelegate
import com.jalsalix.shared.features.common.net.FriendsSyncHelper

/**
 * Friend module delegate uses to kickoff the downloading the logged in users friend list
 */
class FriendModule : ModuleDelegate() {

    override fun onInit() {

    }

    override fun onUserLogin() {
        // Throws if the delegate has no context at login. The friend list download runs on every
        // login, and init and logout do nothing.
        FriendsSyncHelper.downloadFriendsList(context!!)
    }

    override fun onUserLogout() {

    }

}
