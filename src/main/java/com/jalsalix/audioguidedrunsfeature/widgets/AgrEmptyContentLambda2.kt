/*
 * Shows the non-search empty state for downloaded runs. A Box applies the caller's content padding
 * and places the content at the top-start corner. The title, subtitle and button label are each
 * read from string resources.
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
internal fun AgrEmptyContentLambda2(
    contentPadding: PaddingValues
) {
    // The Box applies contentPadding and passes no padding to AgrEmptyContent. Any inset therefore
    // comes from this wrapper alone, with the content anchored at TopStart.
    Box(
        modifier = Modifier.padding(contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // With isSearchResult false and an empty onAction, tapping the view-all button runs
        // nothing here.
        AgrEmptyContent(
            isSearchResult = false,
            title = stringResource(id = R.string.agr_empty_runs_downloaded_title),
            subtitle = stringResource(id = R.string.agr_empty_runs_downloaded_subtitle),
            actionText = stringResource(id = R.string.agr_empty_runs_view_all_button_title),
            onAction = { }
        )
    }
}
