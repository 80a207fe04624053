/*
 * Shows the coach-runs Compose screen for one coach profile. getIntent and onCreate must build the
 * extra keys the same way so the launch data survives the trip: the profile ID, the title and an
 * optional initiated run ID. The screen's callbacks drive navigation, either opening run details
 * or finishing through requestFinish.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

class AgrCoachRunsActivity : MvpViewHostActivity() {

    companion object {
        // Extra keys are "<canonical enum class name>.<entry name>"
        enum class EXTRA {
            COACH_PROFILE_ID,
            COACH_PROFILE_TITLE,
            /**
             * May be null; putExtra stores the null, and getStringExtra then gives null back.
             */
            INITIATED_AGR_ID
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            profileId: String,
            profileTitle: String,
            initiatedAgrId: String?
        ) =
            Intent(context, AgrCoachRunsActivity::class.java)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.COACH_PROFILE_ID.name}", profileId)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.COACH_PROFILE_TITLE.name}", profileTitle)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.INITIATED_AGR_ID.name}", initiatedAgrId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val profileId = intent.getStringExtra("${EXTRA::class.java.canonicalName}.${EXTRA.COACH_PROFILE_ID.name}")
        // A missing title becomes an empty string rather than stopping the launch.
        val profileTitle = intent.getStringExtra("${EXTRA::class.java.canonicalName}.${EXTRA.COACH_PROFILE_TITLE.name}").orEmpty()
        val initiatedAgrId = intent.getStringExtra("${EXTRA::class.java.canonicalName}.${EXTRA.INITIATED_AGR_ID.name}")

        // A null or empty profile ID leaves nothing to show, so the activity finishes before
        // setContent runs.
        if (profileId.isNullOrEmpty()) {
            requestFinish()
            return
        }

        setContent {
            ActivityTheme {
                AgrCoachRunsScreen(
                    profileId = profileId,
                    profileTitle = profileTitle,
                    initiatedAgrId = initiatedAgrId,
                    onShowDetails = { agrId ->
                        startActivity(AgrDetailsActivity.getIntent(context = this, agrId = agrId))
                    },
                    onNavigateUp = { requestFinish() }
                )
            }
        }
    }
}
