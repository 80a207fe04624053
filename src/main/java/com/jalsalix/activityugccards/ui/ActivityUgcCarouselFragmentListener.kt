package com.jalsalix.activityugccards.ui

import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.activityugccards.model.ActivityUgcUser

/**
 * The host of the activity UGC carousel (its parent fragment or activity): told whether the post
 * owners loaded, and of the taps on a post, its action, its owner, the find-friends card and the
 * view-all call to action.
 */
interface ActivityUgcCarouselFragmentListener {
    fun onActivityUgcLoadSuccess()

    fun onActivityUgcLoadError()

    fun onActivityUgcFindFriendsClicked()

    fun onActivityUgcPostClicked(card: ActivityUgcCard)

    fun onActivityUgcActionClicked(card: ActivityUgcCard)

    fun onActivityUgcUserClicked(user: ActivityUgcUser)

    fun onActivityUgcCtaClicked(url: String)
}
