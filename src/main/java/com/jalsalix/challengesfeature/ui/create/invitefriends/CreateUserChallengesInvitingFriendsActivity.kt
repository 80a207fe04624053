/*
 * Hosts the invite-friends step of challenge creation as a Compose screen inside an MVP host
 * activity. The start intent is built bare, and the screen reads its challenge data from this
 * activity's intent. The screen closes the activity through requestFinishWithResult, either with a
 * code it picks or with RESULT_OK.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.ui.create.toCreateChallengeData
import com.jalsalix.challengesfeature.ui.create.invitefriends.screen.CreateUserChallengesInvitingFriendsScreen
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

class CreateUserChallengesInvitingFriendsActivity : MvpViewHostActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(
            context: Context,
        ): Intent =
            Intent(context, CreateUserChallengesInvitingFriendsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ActivityTheme {
                // The method reference passes any result code through unchanged, while
                // finishWithOkResult always uses RESULT_OK.
                CreateUserChallengesInvitingFriendsScreen(
                    challengeData = intent.toCreateChallengeData(),
                    requestFinishWithResult = this@CreateUserChallengesInvitingFriendsActivity::requestFinishWithResult,
                    finishWithOkResult = {
                        requestFinishWithResult(RESULT_OK)
                    }
                )
            }
        }
    }

    /**
     * Skipping the super call is what stops the default back handling from finishing the activity,
     * so only the screen's callbacks close it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // no-op
    }
}
