package com.jalsalix.shared.features.common.suggestedfriends

import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface

/**
 * What a suggested-friends list ([SuggestedFriendsView], the feed's suggestions card) tells its host screen.
 */
interface SuggestedFriendInteractionInterface : UserInteractionInterface {

    /** Add was tapped on a suggestion; [listener] hears the outcome of the invite. */
    fun onAddSuggestedFriend(recommendedFriend: RecommendedFriendUserData, listener: SuggestedFriendsModel.ResultListener<*>?)

    /** Remove was tapped on a suggestion; [listener] hears the outcome. */
    fun onRemoveSuggestedFriend(recommendedFriend: RecommendedFriendUserData, listener: SuggestedFriendsModel.ResultListener<*>?)

    /** The member asked to see all friends to find; [withSuggestions] tells whether suggestions were shown. */
    fun onViewFindFriends(withSuggestions: Boolean)

    /** The last suggestion was removed, so the list shows its empty state. */
    fun toggleSuggestedFriendsEmptyState()

    /** Find friends was tapped on the empty suggestions state. */
    fun onClickFindFriend()
}
