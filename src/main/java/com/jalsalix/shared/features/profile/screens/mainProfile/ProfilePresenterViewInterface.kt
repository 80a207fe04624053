package com.jalsalix.shared.features.profile.screens.mainProfile

import android.content.DialogInterface
import android.content.Intent

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.views.model.UtilityBarViewModel

import java.util.ArrayList

/**
 * The view side of the profile feature's MVP contract.
 */
interface ProfilePresenterViewInterface : PresenterView {
    // Required --------------------
    fun setName(name: String?)
    fun setBio(bio: String?)
    fun setMemberSince(since: Long)
    fun setFuel(fuel: Int)
    fun setWorkouts(workouts: Int)
    /**
     * When userPrefMiles is true, the view presents distance in miles.
     */
    fun setDistance(distance: Double, userPrefMiles: Boolean)
    fun setEventsVisible(show: Boolean)
    fun setLocation(location: String?)
    fun setAvatar(uri: String?)
    fun clearAvatar()
    fun setSocialVisibility(socialVisibility: Int)
    fun setIdentity(identityDataModel: IdentityDataModel?)
    /**
     * The State constants below define the int values, FULL = 0 through LOADING = 4.
     */
    fun setState(state: Int)
    /**
     * The count is passed apart from the list, so it can be shown even when the list is null.
     */
    fun setFriendCount(count: Int, friendList: ArrayList<SocialIdentityDataModel>?)
    fun setFollowingCount(count: Int, userFollowingItems: ArrayList<FollowingItem>?)

    /* Sections */
    fun setActivitiesSection(activites: ArrayList<ActivityItemDetails>?)
    /**
     * Both the list and its elements are nullable, so the view must skip null entries.
     */
    fun setFriendSection(profileItem: List<CoreUserData?>?)
    fun setPosts(posts: List<FeedItem>?)
    fun setLikes(likes: List<FeedItem>?)
    fun setFollowingSection(items: List<FollowingItem>?)

    // Section error
    fun setSectionError(posts: Int)

    // Section loaded
    fun setSectionLoading(section : Int , loaded : Boolean)

    /**
     * Updates the visibility of all sections based on their content.
     */
    fun updateSectionVisibility()
    /**
     * Unit here is the imported distance unit type, not kotlin.Unit, because the import shadows
     * the standard name in this file.
     */
    fun setDistanceUnitPreference(preferencesDistanceUnit: Unit?)

    /**
     * Sets the status of the friend button
     * @param status update friend button status
     */
    fun showFriendStatusBar(status: Int)

    /**
     * For "shared" profiles, the framework needs to show a page block error.
     * @see IdentityInterface
     * @param identity The profile that prompted then error
     */
    fun setErrorPage(identity: IdentityInterface?)

    /**
     * Used to visually show the Mutual Friends between the viewer and the viewee
     * @param mutualFriends the mutual friends
     */
    fun setMutualFriends(mutualFriends: List<CoreUserData?>)

    /**
     * If in a profile that isn't owned by the private identity and loaded data shows suggested friends
     * are available this is how an activity is notified of onClick events.
     */
    fun onSuggestedFriendsClicked()

    /**
     * Updates the visibility of the suggested friends button.
     */
    fun updateSuggestedFriendsButtonVisiblity()

    /**
     * Used to get the shared ProfileViewModel
     * @return the ProfileViewModel being shared
     */
    val viewModel: ProfileViewModel?

    /**
     * Tells the View to show the edit profile page.
     */
    fun showProfileEdit()

    /**
     * Shows the "Profile Completed" dialog
     */
    fun displayCompleteProfileDialog()

    /**
     * Takes the suggested friend list and makes it something useable for the view layer to display.
     * @param suggestedFriendList The list of suggested friends
     */
    fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>)

    /**
     * Tells the view to begin or stop the suggest friends loading animation
     * @param isLoading used to determine if the animation should be started or stopped
     */
    fun setSuggestedFriendsLoading(isLoading: Boolean)

    /**
     * Animates the cancelling of the animation, and makes the data visible for the suggested friends.
     */
    fun setSuggestedFriendsViewAnimation(show: Boolean)

    /**
     * Handles the given analytics event.
     */
    fun handleAnalytics(analyticsEvent: AnalyticsEvent?)
    /**
     * Takes the capability analytics event type, which is a different class from the common
     * AnalyticsEvent taken by handleAnalytics.
     */
    fun handleEventRegistryAnalytics(analyticsEvent: com.jalsalix.mpe.capability.analytics.AnalyticsEvent?)


    /**
     * Called with the mutual friends of this user when they are clicked
     * @param mutualFriendUpmIds List of the mutual friends to show
     */
    fun mutualFriendsClicked(mutualFriendUpmIds: Array<String?>?)

    /**
     * Handles starting an activity with the given [intent].
     */
    fun handleActivityStart(intent: Intent)
    val isOnlineState: Boolean

    // --------------------------------------------------------------------------------------------
    // App side event handling:
    // --------------------------------------------------------------------------------------------
    fun dispatchProfileAttachedEvent(privacySetting: Int, blockStatus: Int)
    val appButtonInterface: UtilityBarViewModel.AppButtonInterface?

    // Show delete dialog
    fun showRemoveFriendDialog(confirmListener: DialogInterface.OnClickListener?)
    fun sendFriendInviteAnalytics(acceptFriend : Boolean)
    fun showAddFriendErrorToast()
    fun setBlockedStatus(blockedStatus: Int)
    fun showBlockErrorDialog()
    fun showUnblockErrorDialog()
    fun showFlagErrorDialog()
    fun showFlagAndBlockErrorDialog()
    fun showUnblockDialog()

    /**
     * SOURCE retention drops this annotation at compile time, so nothing checks at runtime that a
     * state int is one of these values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class State {
        companion object {
            const val FULL = 0
            const val PARTIAL = 1
            const val ERROR_NO_CACHE = 2
            const val ERROR_OWN_CACHE = 3
            const val LOADING = 4
        }
    }

    /**
     * Section ints are not adapter view types. In ProfileSpanSizeLookup, view type 1 takes the
     * post width, while POSTS here is 0, so the two must not be swapped.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Sections {
        companion object {
            const val POSTS = 0
            const val LIKES = 1
            const val FOLLOWING = 2
            const val FRIENDS = 3
            const val ACTIVITIES = 4
        }
    }
}
