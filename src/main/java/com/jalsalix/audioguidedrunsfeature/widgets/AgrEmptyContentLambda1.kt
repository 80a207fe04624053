/*
 * Shows the downloaded-runs search top bar in its empty form: the title comes from a string
 * resource, the phrase is empty and the count is zero.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

@Composable
internal fun AgrEmptyContentLambda1(
) {
    AgrSearchTopBar(
        phrase = "",
        title = stringResource(id = R.string.agr_downloaded_runs),
        count = 0
    )
}
