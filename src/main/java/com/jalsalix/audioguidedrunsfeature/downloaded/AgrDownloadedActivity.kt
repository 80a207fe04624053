/*
 * Hosts the downloaded-runs Compose screen inside the activity theme and maps its three callbacks
 * to navigation: landing goes through the view model, details starts an activity for the tapped
 * run id, and up calls requestFinish.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

class AgrDownloadedActivity : MvpViewHostActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: AgrDownloadedRunsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                AgrDownloadedRunsScreen(
                    onShowLanding = remember(this) { { viewModel.startLandingActivity(this) } },
                    onShowDetails = remember(this) { { agrId: String -> startActivity(AgrDetailsActivity.getIntent(this as MvpViewHost, agrId)) } },
                    onNavigateUp = remember(this) { { requestFinish() } }
                )
            }
        }
    }

    companion object {
        /**
         * Adds no extras, so the screen starts with no input.
         */
        fun getIntent(context: Context) = Intent(context, AgrDownloadedActivity::class.java)
    }
}
