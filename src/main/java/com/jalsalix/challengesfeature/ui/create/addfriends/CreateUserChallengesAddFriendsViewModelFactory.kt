/*
 * Builds CreateUserChallengesAddFriendsViewModel for ViewModelProvider. It passes the screen's
 * sixteen settings to a subcomponent factory, unchanged and in order. That factory is taken from
 * the feature's dependency component, and the method returns the subcomponent's viewModel.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.challengesfeature.getFeature

/**
 * Facilitates view model layer creation of [CreateUserChallengesAddFriendsViewModel] with its initialization parameters
 * being fed into the object using a [ChallengesFeatureComponent].
 */
class CreateUserChallengesAddFriendsViewModelFactory(
    context: Context,
    private val challengeName: String,
    private val challengeBackgroundImageUrl: String,
    private val challengeSubTitle: String,
    private val challengeId: String,
    private val selectAllowFriendsInvite: Boolean,
    private val selectedFriendsList: List<String>,
    private val isEditing: Boolean,
    private val isInvitingOthers: Boolean,
    private val editingChallengeId: String,
    private val accentColor: String,
    private val isChallengeCreator: Boolean,
    private val headerTextColor: String,
    private val challengeThumbnailImageUrl: String,
    private val isShareableChallenge: Boolean,
    private val participantCount: Int,
    private val distanceGoal: String
) : ViewModelProvider.Factory {
    /**
     * Resolved once when the factory is constructed, from the Context passed in; the context
     * itself is not kept as a property.
     */
    val component: ChallengesFeatureComponent = context.getFeature().component

    /**
     * modelClass is not consulted; each call creates a fresh subcomponent from the stored
     * arguments and returns its viewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Argument order must match the subcomponent factory's create parameters; several
        // neighbours are both Strings or both Booleans, so a swap would still compile.
        return component.userChallengesAddFriendsSubComponentFactory.create(
            challengeName,
            challengeBackgroundImageUrl,
            challengeSubTitle,
            challengeId,
            selectAllowFriendsInvite,
            selectedFriendsList,
            isEditing,
            isInvitingOthers,
            editingChallengeId,
            accentColor,
            isChallengeCreator,
            headerTextColor,
            challengeThumbnailImageUrl,
            isShareableChallenge,
            participantCount,
            distanceGoal
        ).viewModel as T
    }
}
