/*
 * Hosts the challenge-creation screen. onCreate builds a Dagger component from the launch intent's
 * extras, injects the view and attaches it to the layout's content container, then styles the
 * title field and toolbar. The same screen also edits a challenge: the longer getStartIntent packs
 * the challenge's values into extras, and the presence of EDIT_CHALLENGE_ID switches the title.
 * Back presses go only to the injected view, and super is not called, so nothing finishes here
 * unless the view does so.
 */
package com.jalsalix.plusgps.challenges.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.jalsalix.activitycommon.widgets.ClearableTextInputEditText
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.create.di.CreateUserChallengesComponent
import com.jalsalix.plusgps.challenges.create.di.CreateUserChallengesModule
import com.jalsalix.plusgps.challenges.create.di.DaggerCreateUserChallengesComponent

import java.util.Calendar

import javax.inject.Inject

class CreateUserChallengesActivity : MvpViewHostActivity() {
    @Inject
    lateinit var createChallengeView: CreateUserChallengesView

    /**
     * Builds a fresh component on every call. The bundle is handed to CreateUserChallengesModule,
     * which is how the launch extras reach the injected graph.
     */
    fun component(bundle: Bundle): CreateUserChallengesComponent {
        return DaggerCreateUserChallengesComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .createUserChallengesModule(CreateUserChallengesModule(bundle))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        // Missing extras become an empty Bundle, so the module always gets a non-null bundle, for
        // example after a launch from the one-argument getStartIntent.
        val extras: Bundle = intent.extras ?: Bundle()
        // Injection must come before addView, because createChallengeView is lateinit and reading
        // it earlier would throw.
        component(extras).inject(this)
        addView(com.jalsalix.plusgps.challenges.R.id.content, createChallengeView)

        // A drawable from getDrawable has empty bounds until setBounds is called, and intrinsic
        // width and height keep its natural size; a missing drawable leaves pencil null.
        val pencil = getDrawable(R.drawable.adp_ic_edit_pencil)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // This lookup runs after addView, so views brought in with createChallengeView are in the
        // hierarchy by now.
        findViewById<ClearableTextInputEditText>(R.id.ugcTitleLabel)
            .canEditIcon = pencil

        val toolbar = findViewById<Toolbar>(com.jalsalix.ntc.styles.R.id.actToolbarActionbar).apply {
            // navigationIcon may be null, hence the safe calls; mutate() stops the tint from
            // reaching other uses of the same drawable resource.
            navigationIcon = navigationIcon.apply {
                this?.mutate()?.setTint(
                    ContextCompat.getColor(this@CreateUserChallengesActivity, R.color.text_primary_inverted)
                )
            }
            setBackgroundColor(ContextCompat.getColor(this@CreateUserChallengesActivity, R.color.text_primary))
            setTitleTextColor(
                ContextCompat.getColor(this@CreateUserChallengesActivity, R.color.text_primary_inverted)
            )
        }
        // Only the key's presence is checked, so every launch built by the long getStartIntent
        // gets the edit title.
        if (intent.extras?.containsKey("EDIT_CHALLENGE_ID") == true) {
            setTitle(R.string.challenge_detail_edit_challenge)
        }
    }

    override fun onBackPressed() {
        createChallengeView.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CreateUserChallengesActivity::class.java)
        }

        @JvmStatic
        fun getStartIntent(
            context: Context,
            nickname: String?,
            kmDistance: Double,
            imageThumbnailUrl: String,
            selectAllowFriendsInvite: Boolean,
            challengeId: String,
            startDate: Calendar,
            endDate: Calendar,
            moderationState: String?
        ): Intent {
            val intent = Intent(context, CreateUserChallengesActivity::class.java)
            // The argument order differs from this function's parameters: nickname moves from
            // second to seventh to match getEditChallengeBundle.
            intent.putExtras(
                getEditChallengeBundle(
                    kmDistance,
                    imageThumbnailUrl,
                    selectAllowFriendsInvite,
                    challengeId,
                    startDate,
                    endDate,
                    nickname,
                    moderationState
                )
            )
            return intent
        }

        @JvmStatic
        private fun getEditChallengeBundle(
            distanceKM: Double,
            imageThumbnailUrl: String,
            selectAllowFriendsInvite: Boolean,
            challengeId: String,
            startDate: Calendar,
            endDate: Calendar,
            nickname: String?,
            moderationState: String?
        ): Bundle {
            return Bundle().apply {
                putDouble("DISTANCE_KM", distanceKM)
                // An edit launch always starts with this flag set to false.
                putBoolean("HAD_NETWORK_ERROR", false)
                putString("SELECTED_IMAGE_THUMBNAIL", imageThumbnailUrl)
                putBoolean("SELECT_ALLOW_FRIENDS_INVITE", selectAllowFriendsInvite)
                putString("EDIT_CHALLENGE_ID", challengeId)
                // Calendar is Serializable, so both dates travel as serializable extras.
                putSerializable("START_DATE", startDate)
                putSerializable("END_DATE", endDate)
                // Null moderation state or nickname leaves the key out entirely, so readers see an
                // absent key rather than a null value.
                if (moderationState != null) {
                    putString("MODERATION_STATE", moderationState)
                }
                if (nickname != null) {
                    putString("TITLE", nickname)
                }
            }
        }
    }
}
