/*
 * Displays one guided run's details. Callers build the launch Intent through the companion's
 * getIntent overloads, which store the agr id and, for a program run, an AgrProgramData parcel.
 * onCreate reads both extras back and renders AgrDetailsScreen in Compose. The screen hands its
 * view model to the activity through a callback, and the activity then forwards activity results
 * and permission results to it.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowInsetsControllerCompat
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

class AgrDetailsActivity : MvpViewHostActivity() {
    companion object {

        private enum class EXTRA {
            AGR_ID,
            PROGRAM_GUIDED_RUN_DATA
        }

        /**
         * Helper method to get an intent to start the AgrDetailsActivity using only context.
         */
        @JvmStatic
        fun getIntent(context: Context, agrId: String): Intent {
            // Each extra key is the EXTRA enum's canonical name plus the entry name, so every
            // overload and onCreate must build the identical string or the lookups find nothing.
            return Intent(context, AgrDetailsActivity::class.java)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.AGR_ID.name}", agrId)
        }

        /**
         * Helper method to get an intent to start the AgrDetailsActivity using MvpViewHost.
         */
        @JvmStatic
        fun getIntent(host: MvpViewHost, agrId: String): Intent {
            return host.requestIntent(AgrDetailsActivity::class)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.AGR_ID.name}", agrId)
        }

        /**
         * Helper method to get an intent to start the AgrDetailsActivity using MvpViewHost.
         */
        @JvmStatic
        fun getIntent(host: MvpViewHost, guidedRunData: AgrProgramData): Intent {
            return host.requestIntent(AgrDetailsActivity::class)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.AGR_ID.name}", guidedRunData.guidedRunId)
                .putExtra("${EXTRA::class.java.canonicalName}.${EXTRA.PROGRAM_GUIDED_RUN_DATA.name}", guidedRunData)
        }
    }

    private var viewModel: AgrDetailsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an agr id, onCreate returns right after super, so no content is ever set.
        val agrId = intent.getStringExtra(
            "${EXTRA::class.java.canonicalName}.${EXTRA.AGR_ID.name}"
        ) ?: return
        // On API 33 and up the typed lookup is used; older versions need the deprecated form.
        // Either gives null when the extra is absent, as with the agr-id-only overloads.
        val guidedRunData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "${EXTRA::class.java.canonicalName}.${EXTRA.PROGRAM_GUIDED_RUN_DATA.name}", AgrProgramData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<AgrProgramData>(
                "${EXTRA::class.java.canonicalName}.${EXTRA.PROGRAM_GUIDED_RUN_DATA.name}"
            )
        }
        setContent {
            ActivityTheme {
                // The last lambda stores the screen's view model; until it runs, viewModel stays
                // null and forwarded results reach nothing.
                AgrDetailsScreen(agrId, guidedRunData, { requestFinish() }, { models -> viewModel = models })
            }
        }

        // Light status bar icons
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK and CANCELED results go to the view model; any other result code is passed to
        // super.
        when (resultCode) {
            RESULT_OK,
            RESULT_CANCELED -> {
                viewModel?.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The activity itself is passed along, so the view model can act on the grant results with
        // it.
        viewModel?.onRequestPermissionsResult(requestCode, grantResults, this)
    }
}
