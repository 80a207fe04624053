/*
 * Shows the same empty state as AgrEmptyContentLambda2. The caller's contentPadding is applied
 * through a top-start Box, and the downloaded-runs title, subtitle and view-all label are read
 * from resources.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R

@Composable
internal fun AgrEmptyContentLambda4(
    contentPadding: PaddingValues
) {
    // Padding is applied here rather than inside AgrEmptyContent, so the only inset comes from the
    // contentPadding argument. Alignment.TopStart places the content in the upper-start corner of
    // the padded area.
    Box(
        modifier = Modifier.padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // Non-search variant with the downloaded-runs strings. onAction is empty, so the button
        // has no effect here.
        AgrEmptyContent(
            isSearchResult = false,
            title = stringResource(id = R.string.agr_empty_runs_downloaded_title),
            subtitle = stringResource(id = R.string.agr_empty_runs_downloaded_subtitle),
            actionText = stringResource(id = R.string.agr_empty_runs_view_all_button_title),
            onAction = { }
        )
    }
}
