/*
 * Shows the saved audio-guided runs screen with Compose inside the activity theme, and turns the
 * screen's three callbacks into navigation. Opening the landing screen is handed to the view
 * model. Picking a run opens the details activity for that id. Navigating up calls the host's
 * requestFinish.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

class AgrSavedActivity : MvpViewHostActivity() {

    /**
     * Created lazily and kept across configuration changes by the activity's ViewModel store.
     */
    private val viewModel: AgrSavedRunsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                AgrSavedRunsScreen(
                    onShowLanding = {
                        viewModel.startLandingActivity(this@AgrSavedActivity)
                    },
                    onShowDetails = { agrId ->
                        startActivity(AgrDetailsActivity.getIntent(this@AgrSavedActivity as MvpViewHost, agrId))
                    },
                    onNavigateUp = {
                        requestFinish()
                    }
                )
            }
        }
    }

    companion object {

        /**
         * Static so Java callers can build the intent without going through Companion; the intent
         * carries no extras.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, AgrSavedActivity::class.java)
        }
    }
}
