package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Holds the state and action for the "Share Run" row content in settings and renders that row.
 *
 * @property onRunShareClicked A lambda function to be invoked when the user clicks on the "Share Run" row.
 * @property isShareSessionActive A boolean indicating if a share session is currently active.
 * @property isShareSessionLoading A boolean indicating if a share session is being loaded or updated.
 */
internal class ShareRunRowContent(
    private val onRunShareClicked: () -> Unit,
    private val isShareSessionActive: Boolean,
    private val isShareSessionLoading: Boolean,
) {
    /**
     * Renders with the values captured at construction, so a fresh instance is needed to show a
     * changed share-session state.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) =
        ShareRunRow(
            onRunShareClicked = onRunShareClicked,
            isShareSessionActive = isShareSessionActive,
            isShareSessionLoading = isShareSessionLoading
        )
}
