/*
 * Makes the same call as AgrEmptyContentLambda5: the top bar gets the phrase "harlow", the
 * downloaded-runs title and a zero count.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

@Composable
internal fun AgrEmptyContentLambda7(
) {
    AgrSearchTopBar(
        phrase = "harlow",
        title = stringResource(id = R.string.agr_downloaded_runs),
        count = 0
    )
}
