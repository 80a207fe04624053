/*
 * Declares what a following-list view may ask of its presenter: set the type and subtype, load
 * interests, read follow counts, and follow or unfollow an interest with a listener that receives
 * the outcome.
 */
package com.jalsalix.shared.features.profile.screens.followingList

import android.os.Bundle
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType

interface FollowingListPresenterInterface {
    fun launchFragmentDetailActivity(arguments: Bundle?)
    fun loadInterests()
    fun isFriendList(): Boolean
    fun setFollowingType(followingType: String?)
    fun setFollowingSubType(followingSubType: String?)
    fun getUserFollowsCount(): Int
    fun getUserFollowsCountNonCity(): Int
    /**
     * In FollowingListPresenter, this returns false only for CITY and TEAM_DETAIL.
     */
    fun isInterestTypeRequiredToFollow(interestType: InterestType?): Boolean
    fun unfollow(interestId: String, listener: FollowingListDataModel.FollowingListener)
    fun follow(interestId: String, listener: FollowingListDataModel.FollowingListener)
}
