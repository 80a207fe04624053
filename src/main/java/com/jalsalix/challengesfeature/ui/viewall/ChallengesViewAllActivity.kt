/*
 * Hosts the Compose screen that lists the challenges of one group, which it reads from a string
 * extra that both intent builders write under the same key. Screen callbacks open the detail
 * activity, or open the invitation activity for a result, through the MvpViewHost request methods.
 * On API 35 and newer it also applies status bar insets and a background colour to the window.
 * Results that match the invitation request code, or result codes 42 and 43, go to the view model.
 */
package com.jalsalix.challengesfeature.ui.viewall

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

class ChallengesViewAllActivity : MvpViewHostActivity() {

    private val viewModel by viewModels<ChallengesViewAllViewModel>()

    companion object {

        // The extra key is this enum's canonical name joined to GROUP by a dot, and both builders
        // and onCreate build it the same way, so all three must stay in step.
        private enum class Extra { GROUP }

        @JvmStatic
        fun getIntent(context: Context, group: String): Intent =
            Intent(context, ChallengesViewAllActivity::class.java).apply {
                putExtra("${Extra::class.java.canonicalName}.${Extra.GROUP.name}", group)
            }

        // Writes the same extra as getIntent, but the base intent comes from the host's
        // requestIntent instead of a plain Intent constructor.
        fun getStartIntent(host: MvpViewHost, group: String): Intent =
            host.requestIntent(ChallengesViewAllActivity::class).apply {
                putExtra("${Extra::class.java.canonicalName}.${Extra.GROUP.name}", group)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                // This is null when the intent carries no group extra, and it is passed to the
                // screen unchanged.
                val group = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.GROUP.name}")

                ChallengesViewAllScreen(
                    group = group,
                    onShowDetails = { challengeId ->
                        requestStartActivity(
                            ChallengesDetailActivity.getStartIntent(
                                host = this@ChallengesViewAllActivity,
                                challengeAnalyticsId = challengeId
                            )
                        )
                    },
                    onShowInvitation = { challengeId ->
                        requestStartActivityForResult(
                            UserChallengesDetailInvitationActivity.getStartIntent(
                                host = this@ChallengesViewAllActivity,
                                challengeAnalyticsId = challengeId
                            ),
                            9876
                        )
                    },
                    onNavigateUp = ::requestFinish
                )
            }
        }

        // Only on API 35 and newer, the content view gets the status bar insets as top and bottom
        // margins, and returning CONSUMED stops them reaching its children.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView.findViewById(android.R.id.content)) { v, windowInsets ->
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true // false for light icons
                }
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = insets.top
                mlp.bottomMargin = insets.bottom
                v.layoutParams = mlp
                WindowInsetsCompat.CONSUMED
            }
            // Paints the decor view with the colour resource behind the bars and passes the insets
            // on unchanged.
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                insets.getInsets(WindowInsets.Type.statusBars())
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.onenike_white))
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Result codes 42 and 43 go to the view model whatever the request code, and
            // everything else falls back to the default handling.
            requestCode == 9876 ||
                    resultCode == 42 ||
                    resultCode == 43 -> viewModel.onActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
                mvpViewHost = this
            )

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
