/*
 * Builds the partner redirect page by placing PartnerRedirectScreen inside a Scaffold, the
 * activity theme and a padded Column. It connects the screen to the hosting activity, which
 * supplies the intent, the back and finish actions, and the view model from its prov.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

class PartnerRedirectScaffoldContent(
    private val activity: PartnerRedirectActivity,
) {

    /**
     * Constructs the UI for the Partner Redirect page.
     */
    @Composable
    fun Content() {
        Scaffold { pv ->
            ActivityTheme {
                // The column fills the whole screen with grid_x4 padding on every side, and its
                // content stacks from the top-left.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(ActivitySpacing.grid_x4),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The callbacks are remembered with the activity as key, so they keep the same
                    // identity across recompositions and are rebuilt only for a new activity
                    // instance. Dismissing an error goes through the back dispatcher, so any
                    // registered back callbacks run, while onFinish closes the activity directly.
                    PartnerRedirectScreen(
                        intent = activity.intent,
                        onDismissError = remember(activity) { { activity.onBackPressedDispatcher.onBackPressed() } },
                        onFinish = remember(activity) { { activity.finish() } },
                        viewModel = activity.prov.get(PartnerRedirectViewModel::class.java)
                    )
                }
            }
        }
    }
}
