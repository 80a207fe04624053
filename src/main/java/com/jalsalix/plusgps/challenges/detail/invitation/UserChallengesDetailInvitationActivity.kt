/*
 * Runs the screen that shows a challenge invitation. It reads a platform challenge id from the
 * launching intent, builds a Dagger component from that id and the toolbar, injects the invitation
 * view and adds it to the content container. getStartIntent builds the intent this screen expects.
 * If the id is missing, the screen logs an error and finishes. Menu-opened events are passed on to
 * the injected view.
 */
package com.jalsalix.plusgps.challenges.detail.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.detail.invitation.di.DaggerUserChallengesDetailInvitationActivityComponent
import com.jalsalix.plusgps.challenges.detail.invitation.di.UserChallengesDetailInvitationActivityComponent
import com.jalsalix.plusgps.challenges.detail.invitation.di.UserChallengesDetailInvitationModule

import javax.inject.Inject

class UserChallengesDetailInvitationActivity : MvpViewHostActivity() {

    @Inject lateinit var userChallengesDetailInvitationView: UserChallengesDetailInvitationView

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen_transparent_toolbar)

        // Injection and adding the view run only when the extra is present, so challengeId is null
        // exactly when the id is absent.
        val challengeId = intent.getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID)?.let {
            component(it).inject(this)
            this.addView(com.jalsalix.plusgps.challenges.R.id.content, userChallengesDetailInvitationView)
        }
        challengeId.ifNull {
            log.e("Null platform ID!")
            finish()
        }

        // Forward menu-opened events to the view
        onMenuOpenedListener = object : BaseActivity.OnMenuOpenedListener {
            override fun onMenuOpened(featureId: Int, menu: Menu) = userChallengesDetailInvitationView.onMenuOpened()
        }
    }

    /**
     * Must run after setContentView, because the toolbar given to the module is found in the
     * inflated layout.
     */
    fun component(platformChallengeId : String) : UserChallengesDetailInvitationActivityComponent {
        val builder = DaggerUserChallengesDetailInvitationActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))

        builder.userChallengesDetailInvitationModule(UserChallengesDetailInvitationModule(platformChallengeId, findViewById<Toolbar>(R.id.actToolbarActionbar)))

        return builder.build()
    }

    companion object {
        /**
         * Stores the id under EXTRA_PLATFORM_CHALLENGE_ID, the same key onCreate reads back.
         */
        @JvmStatic fun getStartIntent(context: Context, platformChallengeId : String): Intent {
            val intent = Intent(context, UserChallengesDetailInvitationActivity::class.java)
            intent.putExtra(EXTRA_PLATFORM_CHALLENGE_ID, platformChallengeId)
            return intent
        }
    }
}
