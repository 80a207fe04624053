/*
 * Shows the Compose about screen inside an MvpViewHostActivity, and gives callers a start intent
 * that comes from the host's requestIntent for this class.
 */
package com.jalsalix.challengesfeature.about

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mvp.MvpViewHost

/**
 * Activity hosting the challenges about screen.
 */
class ChallengesAboutActivity : MvpViewHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Compose content is attached only after super.onCreate has set up the activity.
        setContent { ChallengesAboutScreen() }
    }

    companion object {

        fun getStartIntent(host: MvpViewHost): Intent =
            host.requestIntent(ChallengesAboutActivity::class)
    }
}
