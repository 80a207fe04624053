/*
 * Shows the empty state for a list: a themed message when a search returned nothing, otherwise a
 * shared empty-workout section with a title, subtitle and action. The search flag takes priority
 * over every other argument. The section appears only when all four of its values are non-null, so
 * any null value renders nothing. Four previews render both branches at normal and 1.5x font
 * scale.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.EmptyWorkoutSection
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun AgrEmptyContent(
    isSearchResult: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
) {
    // The search branch ignores title, subtitle, actionText and onAction even when they are
    // supplied.
    if (isSearchResult) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ActivitySpacing.grid_x6),
        ) {
            Text(
                text = stringResource(R.string.agr_search_results_empty_message),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.title5,
            )
        }
    } else if (title != null && subtitle != null && actionText != null && onAction != null) {
        // The arguments are passed by position in the order callback, title, subtitle, action
        // text, so reordering them here changes which value goes where.
        EmptyWorkoutSection(
            onAction,
            title,
            subtitle,
            actionText,
        )
    }
}

/**
 * This preview and the next render the search branch at normal and 1.5x font scale.
 */
@Preview(
    name = "Empty Without Search - Normal Size Text",
)
@Composable
private fun AgrEmptyContentPreview1() {
    Scaffold(
        topBar = {},
        content = { AgrEmptyContent(isSearchResult = true) },
    )
}

@Preview(
    name = "Empty Without Search - Large Size Text",
    fontScale = 1.5f,
)
@Composable
private fun AgrEmptyContentPreview2() {
    Scaffold(
        topBar = {},
        content = { AgrEmptyContent(isSearchResult = true) },
    )
}

@Preview(
    name = "Empty With Search - Normal Size Text",
)
/**
 * This preview and the next fill all four values with placeholders so the empty-workout branch
 * renders, and the empty lambda makes the action do nothing.
 */
@Composable
private fun AgrEmptyContentPreview3() {
    Scaffold(
        topBar = {},
        content = {
            AgrEmptyContent(
                title = "Title",
                subtitle = "Subtitle",
                actionText = "Actions Text",
                onAction = { },
            )
        },
    )
}

@Preview(
    name = "Empty With Search - Large Size Text",
    fontScale = 1.5f,
)
@Composable
private fun AgrEmptyContentPreview4() {
    Scaffold(
        topBar = {},
        content = {
            AgrEmptyContent(
                title = "Title",
                subtitle = "Subtitle",
                actionText = "Actions Text",
                onAction = { },
            )
        },
    )
}
