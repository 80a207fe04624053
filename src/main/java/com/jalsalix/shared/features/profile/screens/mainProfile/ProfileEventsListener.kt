package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ReloadSectionInterface
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder

/**
 * Taps on a profile's sections that its list adapter hands to the profile screen (the activity rows' taps among them).
 */
interface ProfileEventsListener : ActivityViewHolder.Listener, ReloadSectionInterface {
    fun followingClicked()

    fun friendsZeroStateClicked()

    fun friendClicked(friend: SocialIdentityDataModel?)

    fun friendsMoreClicked()

    /** A post or, when [isPost] is false, a liked item was tapped. */
    fun postItemClicked(isPost: Boolean, item: FeedItem?)

    fun postsMoreClicked(parcelableList: ArrayList<FeedItem>)

    fun likesMoreClicked(parcelableList: ArrayList<FeedItem>)
}
