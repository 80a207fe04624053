/*
 * Callbacks the host, a parent fragment or the activity, implements to receive the view-all
 * screen's taps and loaded content.
 */
package com.jalsalix.activityugc.ui

import com.jalsalix.activityugc.model.ActivityUgcContent

interface ActivityUgcViewAllFragmentListener {
    fun onActivityUgcLikesClick(post: ActivityUgcContent.Post)
    fun onActivityUgcCommentsClick(post: ActivityUgcContent.Post)
    /**
     * Called each time content loads, first load and every refresh alike.
     */
    fun onActivityUgcContentLoad(content: ActivityUgcContent)
    fun onActivityUgcUserProfileClick(user: ActivityUgcContent.User)
    fun onActivityUgcHashtagClick(hashtag: String)
    fun onActivityUgcPostFlagClick(post: ActivityUgcContent.Post)
    fun onActivityUgcPostNameClick(post: ActivityUgcContent.Post)
    fun onActivityUgcTaggedFriendsClick(post: ActivityUgcContent.Post)
}
