/*
 * Hosts the Compose screen for one challenge invitation, identified by an analytics ID passed as
 * an intent extra. Both companion builders store that extra under a key made from the private
 * Extra enum's canonical name plus the constant's name. onCreate and onActivityResult read it back
 * under that same key. onCreate injects dependencies, then builds the view model through
 * UserChallengesDetailInvitationFactory inside setContent, and gives the screen callbacks for
 * navigation, the about page and finishing with a result. Activity results reach the view model
 * only once it exists.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

import kotlin.jvm.JvmStatic

/**
 * Activity for viewing a UGC challenge invitation.
 */
class UserChallengesDetailInvitationActivity : MvpViewHostActivity() {

    /**
     * Set either during composition or in onActivityResult; reading it before either has run
     * throws, which is why onActivityResult checks isInitialized first.
     */
    lateinit var viewmodel :UserChallengesDetailInvitationViewModel

    private fun getComponent() =
        getFeature(this).component.baseActivitySubcomponentFactory.create(BaseActivityModule(this))

    companion object {

        private enum class Extra { CHALLENGE_ANALYTICS_ID}

        /**
         * Builder for an intent to start this Activity.
         *
         * @param challengeAnalyticsId String ID of challenge to display.
         */
        fun getStartIntent(host: MvpViewHost, challengeAnalyticsId: String): Intent {
            // This builder goes through host.requestIntent, while getIntent builds a plain Intent
            // from a Context; both must write the same extra key, or onCreate finds no ID and
            // finishes at once.
            return host.requestIntent(UserChallengesDetailInvitationActivity::class)
                .putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}", challengeAnalyticsId)
        }

        /**
         * Builder for an intent to start this Activity.
         *
         * @param challengeAnalyticsId String ID of challenge to display.
         */
        @JvmStatic
        fun getIntent(context: Context, challengeAnalyticsId: String): Intent {
            return Intent(context, UserChallengesDetailInvitationActivity::class.java)
                .putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}", challengeAnalyticsId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val challengeAnalyticsId =
            intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}")
        // Without the ID no factory can be built, so the activity logs and closes before injection
        // or composition.
        if (challengeAnalyticsId == null) {
            log.e("Null challenge ID!")
            finish()
            return
        }

        getComponent().inject(this)
        setContent {
            // Reassigned on every recomposition, but viewModel() returns the instance stored for
            // this activity, so the field keeps pointing at the same object.
            viewmodel = viewModel(factory = UserChallengesDetailInvitationFactory(LocalContext.current,challengeAnalyticsId))
            ActivityTheme {
                UserChallengesDetailInvitationScreen(
                    onNavigateUp = {
                        onBackPressed()
                    },
                    onNavigateToJoinConfirmation = {
                        viewmodel.navigateToJoinConfirmation(this)
                    },
                    onShowAboutChallenges = {
                        requestStartActivity(
                            intent = ChallengesAboutActivity.getStartIntent(this)
                                .apply { setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                    },
                    onFinishActivityWithResult = { requestFinishWithResult(it) },
                    challengeAnalyticsId,
                    model =viewmodel
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!::viewmodel.isInitialized) {
            // A result can arrive before the first composition; this reaches the same stored
            // instance that viewModel() returns from setContent.
            val challengeAnalyticsId =
                intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}")
            // If the extra is missing, the field stays unset and the result goes only to super.
            if (challengeAnalyticsId != null) {
                viewmodel = ViewModelProvider(this, UserChallengesDetailInvitationFactory(this, challengeAnalyticsId))
                    .get(UserChallengesDetailInvitationViewModel::class.java)
            }
        }
        if (::viewmodel.isInitialized) {
            viewmodel.onActivityResult(this,requestCode, resultCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
