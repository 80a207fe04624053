/*
 * Shows the downloaded-runs search top bar with the fixed phrase "harlow", the downloaded-runs
 * title from resources and a count of zero.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

@Composable
internal fun AgrEmptyContentLambda5(
) {
    AgrSearchTopBar(
        phrase = "harlow",
        title = stringResource(id = R.string.agr_downloaded_runs),
        count = 0
    )
}
