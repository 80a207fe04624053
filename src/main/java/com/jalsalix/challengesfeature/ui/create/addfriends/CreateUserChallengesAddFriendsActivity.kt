/*
 * Builds and reads the launch contract for the screen that adds friends to a user challenge, then
 * hosts that screen in Compose. A caller gets an Intent from getStartIntent, which writes each
 * argument under a key built from the Extra enum. onCreate reads the same keys back, puts defaults
 * in place of missing values, and passes them with four callbacks into
 * CreateUserChallengesAddFriendsScreen. The callbacks send finishing, sharing and navigation
 * either to the view model or to the host activity's own finish methods. Results from a launched
 * activity and back presses are forwarded to the same view model.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsViewModel.Companion.Extra
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

/** Intent extra key: the [Extra] enum's canonical class name followed by the constant's name. */
private val Extra.key: String
    get() = Extra::class.java.canonicalName + "." + name

class CreateUserChallengesAddFriendsActivity : MvpViewHostActivity()  {
    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and is the one
     * that receives the screen callbacks, activity results and back presses below.
     */
    private val viewModel: CreateUserChallengesAddFriendsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to defaults. The challenge name and accent color become empty
        // strings, booleans become false, the participant count becomes 0, and the other strings
        // stay null.
        val challengeName = intent.getStringExtra(Extra.CHALLENGE_NAME.key) ?: ""
        val challengeBackgroundImageUrl = intent.getStringExtra(Extra.CHALLENGE_BACKGROUND_IMAGE_URL.key)
        val challengeSubTitle = intent.getStringExtra(Extra.CHALLENGE_SUB_TITLE.key)
        val challengeId = intent.getStringExtra(Extra.CHALLENGE_ID.key)
        val selectAllowFriendsInvite = intent.getBooleanExtra(Extra.ALLOW_FRIENDS_INVITE.key, false)
        // A null list here is replaced with an empty one, so the screen never receives null for
        // the picked friends.
        val pickFriends = intent.getStringArrayListExtra(Extra.PICK_FRIENDS.key) ?: arrayListOf()
        val isEditing = intent.getBooleanExtra(Extra.IS_EDITING.key, false)
        val isInvitingOthers = intent.getBooleanExtra(Extra.IS_INVITING_OTHERS.key, false)
        val editingChallengeId = intent.getStringExtra(Extra.EDIT_CHALLENGE_ID.key)
        val accentColor = intent.getStringExtra(Extra.ACCENT_COLOR.key) ?: ""
        val challengeCreator = intent.getBooleanExtra(Extra.IS_CHALLENGE_CREATOR.key, false)
        // If the caller gave no header color, the white hex string from the companion is used
        // instead.
        val headerTextHexColor = intent.getStringExtra(Extra.HEADER_TEXT_COLOR.key) ?: ERROR_DEFAULT_WHITE_HEX
        val challengeThumbnailImageUrl = intent.getStringExtra(Extra.CHALLENGE_THUMBNAIL_IMAGE_URL.key)
        val isShareableChallenge = intent.getBooleanExtra(Extra.IS_SHAREABLE_CHALLENGE.key, false)
        val participantCount = intent.getIntExtra(Extra.PARTICIPANT_COUNT.key, 0)
        val distanceGoal = intent.getStringExtra(Extra.DISTANCE_GOAL.key)

        // Keeps a named reference to the activity for the callbacks below. setResultAndFinish
        // receives it as both of its arguments, and shareChallenge receives it as its first
        // argument, with the application context as its second.
        val activity = this

        // requestFinishWithResult reports RESULT_OK to the host, while onNavigateUp calls
        // requestFinish, which takes no result code.
        setContent {
            ActivityTheme {
                CreateUserChallengesAddFriendsScreen(
                    isEditMode = selectAllowFriendsInvite,
                    selectedFriendsList = pickFriends,
                    isFriendsInviteEnabled = isEditing,
                    challengeId = editingChallengeId,
                    isOpenChallengeAllowed = isInvitingOthers,
                    accentColor = accentColor,
                    headerTextColor = headerTextHexColor,
                    challengeName = challengeName,
                    challengeDescription = challengeBackgroundImageUrl,
                    challengeStartDate = challengeSubTitle,
                    challengeImageUrl = challengeId,
                    isPrivateChallenge = challengeCreator,
                    challengeCreatorName = challengeThumbnailImageUrl,
                    isShareEnabled = isShareableChallenge,
                    challengeType = participantCount,
                    inviteCode = distanceGoal,
                    setResultAndFinish = {
                        viewModel.setResultAndFinish(activity, activity)
                    },
                    requestFinishWithResult = {
                        requestFinishWithResult(RESULT_OK)
                    },
                    shareChallenge = {
                        viewModel.shareChallenge(activity, applicationContext)
                    },
                    onNavigateUp = {
                        requestFinish()
                    }
                )
            }
        }
    }

    companion object {
        private const val ERROR_DEFAULT_WHITE_HEX = "#ffffff"

        /**
         * The Intent comes from host.requestIntent for this activity class, and each parameter is
         * stored under its matching Extra key so onCreate can read it back. The last three
         * parameters have defaults (false, 0, null), and onCreate uses the same values when those
         * extras are missing.
         */
        @JvmStatic
        fun getStartIntent(
            host: MvpViewHost,
            selectAllowFriendsInvite: Boolean,
            selectedFriendsList: ArrayList<String>,
            isEditing: Boolean,
            editingChallengeId: String?,
            isInvitingOthers: Boolean,
            accentColor: String,
            headerTextColor: String,
            challengeName: String,
            challengeBackgroundImageUrl: String?,
            challengeSubTitle: String?,
            challengeId: String?,
            isChallengeCreator: Boolean,
            challengeThumbnailImageUrl: String?,
            isShareableChallenge: Boolean = false,
            participantCount: Int = 0,
            distanceGoal: String? = null
        ): Intent = host.requestIntent(CreateUserChallengesAddFriendsActivity::class).apply {
            putExtra(Extra.ALLOW_FRIENDS_INVITE.key, selectAllowFriendsInvite)
            putExtra(Extra.PICK_FRIENDS.key, selectedFriendsList)
            putExtra(Extra.IS_EDITING.key, isEditing)
            putExtra(Extra.EDIT_CHALLENGE_ID.key, editingChallengeId)
            putExtra(Extra.IS_INVITING_OTHERS.key, isInvitingOthers)
            putExtra(Extra.ACCENT_COLOR.key, accentColor)
            putExtra(Extra.HEADER_TEXT_COLOR.key, headerTextColor)
            putExtra(Extra.CHALLENGE_NAME.key, challengeName)
            putExtra(Extra.CHALLENGE_BACKGROUND_IMAGE_URL.key, challengeBackgroundImageUrl)
            putExtra(Extra.CHALLENGE_THUMBNAIL_IMAGE_URL.key, challengeThumbnailImageUrl)
            putExtra(Extra.CHALLENGE_SUB_TITLE.key, challengeSubTitle)
            putExtra(Extra.CHALLENGE_ID.key, challengeId)
            putExtra(Extra.IS_CHALLENGE_CREATOR.key, isChallengeCreator)
            putExtra(Extra.IS_SHAREABLE_CHALLENGE.key, isShareableChallenge)
            putExtra(Extra.PARTICIPANT_COUNT.key, participantCount)
            putExtra(Extra.DISTANCE_GOAL.key, distanceGoal)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 1 go to the view model, and only their result code is
        // passed on. Results for any other request go to the superclass unchanged, with their
        // data.
        if (requestCode == 1) {
            viewModel.onActivityResult(resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The view model is notified only after the superclass has handled the press.
        viewModel.onBackPressed()
    }

}
