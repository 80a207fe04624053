/*
 * Shows the empty state with isSearchResult set to true. It keeps the same padded top-start Box
 * and the same downloaded-runs strings as the non-search variants.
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
internal fun AgrEmptyContentLambda6(
    contentPadding: PaddingValues
) {
    Box(
        modifier = Modifier.padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // Only isSearchResult differs from AgrEmptyContentLambda2. The title, subtitle, button
        // label and the empty onAction are all unchanged.
        AgrEmptyContent(
            isSearchResult = true,
            title = stringResource(id = R.string.agr_empty_runs_downloaded_title),
            subtitle = stringResource(id = R.string.agr_empty_runs_downloaded_subtitle),
            actionText = stringResource(id = R.string.agr_empty_runs_view_all_button_title),
            onAction = { }
        )
    }
}
