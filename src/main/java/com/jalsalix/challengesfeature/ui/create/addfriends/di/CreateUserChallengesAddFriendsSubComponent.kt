/*
 * Dagger subcomponent for the add-friends screen. A caller obtains its Factory and passes sixteen
 * values to create. Each value is bound as an instance under its own qualifier annotation, so any
 * binding inside the subcomponent can request it. The view model is then read from the created
 * subcomponent, so create must run before viewModel is available.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsViewModel
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Dagger keys a binding by its type plus its qualifier. Without the qualifiers, the nine String
 * and five Boolean bindings would clash as duplicates.
 */
@Subcomponent
interface CreateUserChallengesAddFriendsSubComponent {

    /**
     * Factory to help instantiate instance of CreateUserChallengesAddFriendsSubComponent subcomponent
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates instance of CreateUserChallengesAddFriendsSubComponent
         */
        fun create(
            @NameChallengeName @BindsInstance challengeName: String?,
            @NameChallengeBackgroundImageUrl @BindsInstance challengeBackgroundImageUrl: String?,
            @NameChallengeSubTitle @BindsInstance challengeSubTitle: String?,
            @NameChallengeId @BindsInstance challengeId: String?,
            @NameChallengeFriendsAllowInviteOthers @BindsInstance allowInviteOthers: Boolean,
            @NameChallengeFriendsSelectedIdList @BindsInstance selectedIdList: List<String>,
            @NameChallengeFriendsIsEditing @BindsInstance isEditing: Boolean,
            @NameChallengeFriendsIsInvitingOthers @BindsInstance isInvitingOthers: Boolean,
            @NameChallengeFriendsEditingChallengeId @BindsInstance editingChallengeId: String?,
            @NameChallengeFriendsAccentColor @BindsInstance accentColor: String,
            @NameIsChallengeCreator @BindsInstance isChallengeCreator: Boolean,
            @NameChallengeFriendsHeaderTextColor @BindsInstance headerTextColor: String,
            @NameChallengeThumbnailImageUrl @BindsInstance challengeThumbnailImageUrl: String?,
            @NameIsShareableChallenge @BindsInstance isShareableChallenge: Boolean,
            @NameChallengeFriendsParticipants @BindsInstance participantCount: Int,
            @NameChallengeFriendsDistanceGoal @BindsInstance distanceGoal: String?
        ) : CreateUserChallengesAddFriendsSubComponent
    }
    /**
     * Read this only after create. Dagger resolves the view model from this subcomponent's
     * bindings, which include the sixteen bound values.
     */
    val viewModel: CreateUserChallengesAddFriendsViewModel
}
