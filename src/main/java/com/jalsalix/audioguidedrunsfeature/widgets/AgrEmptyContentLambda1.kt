package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

/**
 * Draws the downloaded-runs top bar with an empty query and zero results.
 */
@Composable
internal fun AgrEmptyContentLambda1(
) {
    AgrSearchTopBar(
        query = "",
        title = stringResource(id = R.string.agr_downloaded_runs),
        resultCount = 0
    )
}
