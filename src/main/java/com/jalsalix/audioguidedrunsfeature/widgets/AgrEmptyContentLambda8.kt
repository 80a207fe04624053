/*
 * Shows the search-mode empty state for downloaded runs inside a Box. The Box applies the caller's
 * content padding and aligns the content to the top-start corner, and every text shown comes from
 * a string resource.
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
internal fun AgrEmptyContentLambda8(
    contentPadding: PaddingValues
) {
    // contentPadding is consumed by this Box. AgrEmptyContent is called without any padding or
    // modifier argument, so all spacing from the caller is applied at this level.
    Box(
        modifier = Modifier.padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // Repeats AgrEmptyContentLambda6: search mode on, downloaded-runs strings, and an
        // onAction that does nothing.
        AgrEmptyContent(
            isSearchResult = true,
            title = stringResource(id = R.string.agr_empty_runs_downloaded_title),
            subtitle = stringResource(id = R.string.agr_empty_runs_downloaded_subtitle),
            actionText = stringResource(id = R.string.agr_empty_runs_view_all_button_title),
            onAction = { }
        )
    }
}
