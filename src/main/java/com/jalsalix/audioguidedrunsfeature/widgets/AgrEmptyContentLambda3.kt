/*
 * Makes the same AgrSearchTopBar call as AgrEmptyContentLambda1: the downloaded-runs title, an
 * empty phrase and a count of zero.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

@Composable
internal fun AgrEmptyContentLambda3(
) {
    AgrSearchTopBar(
        phrase = "",
        title = stringResource(id = R.string.agr_downloaded_runs),
        count = 0
    )
}
