package com.jalsalix.shared.features.profile.screens.mainProfile

import android.content.Context
import android.net.Uri

import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem

import java.util.ArrayList

import rx.Observable

/**
 * Interface for our Mvp model layer.  The model layer is responsible for data operations, whether
 * that be data accessor objects, models, caching layers, etc
 */
interface ProfileModelInterface {
    /**
     * Callbacks from the model back to its owner. Most calls push loaded data down. getPrivateUser
     * and getMaxFriendsAvatarsToDisplay run the other way: the model queries the listener through
     * them. Many list parameters are nullable, so implementers must handle null as well as empty
     * lists. setFriendCount passes the count apart from the list, so a count can arrive while the
     * list is null. In updateAggregates, fuel and workouts are Int and distance is Double. Once
     * setModelListener(null) has been called, these callbacks should no longer reach the old
     * owner.
     */
    interface ProfileModelListener {
        /**
         * Used to get the private/current user
         * @param context the [Context] of where this is being invoked
         */
        fun getPrivateUser(context: Context): IdentityInterface?

        /**
         * Used to update the friend count of the user
         * @param friendCount the number of friends the user has
         * @param friendList the list of friends the user has
         */
        fun setFriendCount(friendCount: Int, friendList: ArrayList<SocialIdentityDataModel>?)

        /**
         * Used to get the maximum count of mutual friends avatars that should be displayed
         * @return maximum displayable mutual friends avatars
         */
        fun getMaxFriendsAvatarsToDisplay(): Int

        /**
         * Used to update the mutual friends
         * @param mutualFriends The list of mutual friends to display
         */
        fun updateMutualFriends(mutualFriends: List<CoreUserData>)

        /**
         * used to push down via the listener the social profile item for the shared user as well as
         * freshness
         * @param profile the profile itself
         * @param freshData the freshness state of the profile
         */
        fun updateProfileHeader(profile: IdentityInterface?, freshData: Boolean)

        /**
         * Push down our latest set of posts for the user
         * @param posts the list of posts
         */
        fun updatePosts(posts: List<FeedItem>?)

        /**
         * Push down our latest set of likes for the user
         * @param likes the list of liked items
         */
        fun updateLikes(likes: List<FeedItem>?)
        /**
         * Push down our latest following for the user
         * @param followings the list of following items
         */
        fun updateFollowing(followings: ArrayList<FollowingItem>?)

        /**
         * Push down our latest set of friends for the user
         * @param friends the list of friends
         */
        fun updateFriends(friends: List<SocialIdentityDataModel>?)

        /**
         * Push down our latest set of activities for the user
         * @param listItems the list of activities
         */
        fun updateActivities(listItems: ArrayList<ActivityItemDetails>?)

        /**
         * Push down our latest set of suggested friends
         * @param suggestedFriendList The list of suggested friends
         */
        fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>)

        /**
         * Set the status of the friend button
         * @param status the status of the button
         */
        fun setFriendButtonEvent(status: Int)

        /**
         * Update the status of the friend button
         * @param status the new status of the friend button
         */
        fun updateFriendButtonEvent(status: Int)

        /**
         * Update our latest aggregate data
         * @param fuelVal Updated fuel
         * @param numWorkouts Updated number of workouts
         * @param distance Updated distance
         */
        fun updateAggregates(fuelVal: Int, numWorkouts: Int, distance: Double)
    }

    /**
     * Set a delegate listener for the model.
     * Null allowed if you no longer intend for the model to respond back to you.
     * @param profileModelListener A listener to respond to model operations
     */
    fun setModelListener(profileModelListener: ProfileModelListener?)

    /**
     * Used to load posts for the user we are viewing.
     */
    fun loadPosts()

    /**
     * Used to load any users who have liked a specific user.
     */
    fun loadLikes()

    /**
     * Used to load any users who are friends (mutual) with a specific user.
     */
    fun loadFriends()

    /**
     * Used to load the friends shared with the given user
     */
    fun loadMutualFriends(upmid: String?): Observable<List<UserData>>?

    /**
     * Method to allow the retrieval of the friends currently shared between the viewee and viewer
     * @returns a [List] of [UserData] representing the shared users, or null
     */
    fun getMutualFriends(): List<UserData>?

    /**
     * Method to set the mutual friends list. Used for restoration of state (cache, etc)
     * @param mutualFriendsList used to fill the mutual friends list
     */
    fun setMutualFriends(mutualFriendsList : ArrayList<UserData>)

    /**
     * Method to allow the retrieval of the friends currently of the viewee
     * @returns the list of friends for the viewee, or null
     */
    fun getFriends(): List<CoreUserData>?

    /**
     * When a identity is the logged in identity, it's possible for the user to change their avatar.
     * @param uri The chosen image file's uri.
     */
    fun updateAvatar(uri: Uri?)

    /**
     * Send friend invite to the shared identity
     */
    fun addFriend()

    /**
     * Accept friend invite (pending status) from the shared identity
     */
    fun acceptInviteFriend()

    /**
     * Ignore friend invite (pending status) from the shared identity
     */
    fun rejectFriend()

    /**
     * Delete the friend status and relationship for the current shared identity
     */
    fun deleteFriend()
}
