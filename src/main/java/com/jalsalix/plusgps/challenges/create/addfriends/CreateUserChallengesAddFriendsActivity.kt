/*
 * Hosts the add-friends step of creating or editing a user challenge. Callers build the launch
 * Intent with getStartIntent, which writes each argument as a string-keyed extra. In onCreate,
 * component() reads those extras back, passes them into the Dagger module and injects the view,
 * which is then added to the toolbar layout's content container. The extra keys must match exactly
 * between getStartIntent and component(), or a value silently falls back to its default. Back
 * presses go to the activity first, then to the view.
 */
package com.jalsalix.plusgps.challenges.create.addfriends

import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.create.addfriends.di.CreateUserChallengesAddFriendsComponent
import com.jalsalix.plusgps.challenges.create.addfriends.di.CreateUserChallengesAddFriendsModule
import com.jalsalix.plusgps.challenges.create.addfriends.di.DaggerCreateUserChallengesAddFriendsComponent
import javax.inject.Inject

class CreateUserChallengesAddFriendsActivity : MvpViewHostActivity() {

    @Inject
    lateinit var createChallengesAddFriendsView: CreateUserChallengesAddFriendsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before addView, which is given a container id to place the view in.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar)
        // Injection must come before addView, since reading the lateinit view earlier throws.
        component().inject(this)
        addView(com.jalsalix.plusgps.challenges.R.id.content, createChallengesAddFriendsView)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the view is told even when the default back handling closes the
        // screen.
        createChallengesAddFriendsView.onBackPressed()
    }

    /**
     * Builds a new component on every call, reading the launch extras each time; only onCreate
     * calls it here.
     */
    fun component(): CreateUserChallengesAddFriendsComponent {
        val allowFriendsInvite = intent.getBooleanExtra(
            "extra_allow_friends_invite",
            false
        )
        // This returns null when the extra is absent, so an empty list stands in and the module
        // never gets null.
        var invitedFriendList =
            intent.getStringArrayListExtra("extra_pick_friends")
        if (invitedFriendList == null) {
            invitedFriendList = ArrayList()
        }

        // Edit mode
        val isEditing = intent.getBooleanExtra("extra_is_editing", false)
        // Null when not editing, since getStartIntent writes null for a null id.
        val editingChallengeId = intent.getStringExtra("extra_edit_challenge_id")
        val isInvitingOthers = intent.getBooleanExtra("extra_is_inviting_others", false)

        // Missing colors default to black accent and white header text.
        val accentColorHexString = intent.getStringExtra("extra_accent_color") ?: "#000000"
        val headerTextHexString = intent.getStringExtra("extra_header_text_color") ?: "#ffffff"
        // These may be null: getStartIntent writes the image URL, subtitle and id only when they
        // are non-null.
        val challengeName = intent.getStringExtra("extra_challenge_name")
        val backgroundImageUrl = intent.getStringExtra("extra_challenge_background_image_url")
        val challengeSubTitle = intent.getStringExtra("extra_challenge_sub_title")
        val challengeId = intent.getStringExtra("extra_challenge_id")
        val isChallengeCreator = intent.getBooleanExtra("extra_is_challenge_creator", false)

        // Combines the app-wide component, an activity module for this activity and the extras
        // read above.
        return DaggerCreateUserChallengesAddFriendsComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .createUserChallengesAddFriendsModule(
                CreateUserChallengesAddFriendsModule(
                    allowFriendsInvite,
                    invitedFriendList,
                    isEditing,
                    editingChallengeId,
                    isInvitingOthers,
                    accentColorHexString,
                    headerTextHexString,
                    challengeName,
                    backgroundImageUrl,
                    challengeSubTitle,
                    challengeId,
                    isChallengeCreator
                )
            )
            .build()
    }

    companion object {
        /**
         * Lets Java callers call this as a static method.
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
        ): Intent {
            // The Intent comes from host.requestIntent for this class, with the extras added to
            // it.
            return host.requestIntent(CreateUserChallengesAddFriendsActivity::class).apply {
                putExtra("extra_allow_friends_invite", selectAllowFriendsInvite)
                // Read back with getStringArrayListExtra in component(), which replaces a missing
                // list with an empty one.
                putExtra("extra_pick_friends", selectedFriendsList)
                putExtra("extra_is_editing", isEditing)
                putExtra("extra_edit_challenge_id", editingChallengeId)
                putExtra("extra_is_inviting_others", isInvitingOthers)

                putExtra("extra_accent_color", accentColor)
                putExtra("extra_header_text_color", headerTextColor)
                putExtra("extra_challenge_name", challengeName)
                // Skipped when null, so component() then reads these keys as null.
                challengeBackgroundImageUrl?.let {
                    putExtra("extra_challenge_background_image_url", it)
                }
                challengeSubTitle?.let {
                    putExtra("extra_challenge_sub_title", it)
                }
                challengeId?.let {
                    putExtra("extra_challenge_id", it)
                }
                putExtra("extra_is_challenge_creator", isChallengeCreator)
            }
        }
    }
}
