/*
 * Routes taps in the landing list's shortcut row. ToolsItem reports each tap as a position and an
 * id string. For each of the four known ids, invoke calls viewModel.trackShortcutClicked with that
 * id's label and the position, then calls the matching onShow callback. runsCount goes to
 * ToolsItem as the State object itself, not its current value.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class LandingListToolsItem(
    private val viewModel: AgrLandingViewModel,
    private val onShowAllRuns: (Boolean) -> Unit,
    private val onShowSavedRuns: () -> Unit,
    private val onShowRecentRuns: () -> Unit,
    private val onShowDownloadedRuns: () -> Unit,

    private val runsCount: State<AgrLandingViewModel.RunsCount>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        ToolsItem(
            { position, id ->
                when (id) {
                    "id_shortcut_saved" -> {
                        viewModel.trackShortcutClicked(
                            "saved",
                            position,
                        )
                        onShowSavedRuns()
                    }

                    "id_shortcut_completed" -> {
                        viewModel.trackShortcutClicked(
                            "completed",
                            position,
                        )
                        onShowRecentRuns()
                    }

                    "id_shortcut_downloaded" -> {
                        viewModel.trackShortcutClicked(
                            "downloaded",
                            position,
                        )
                        onShowDownloadedRuns()
                    }

                    "id_shortcut_allruns" -> {
                        // The all-runs shortcut passes true to onShowAllRuns, unlike the search
                        // bar, which passes false.
                        viewModel.trackShortcutClicked(
                            "all",
                            position,
                        )
                        onShowAllRuns(true)
                    }
                }
            },
            runsCount,
        )
    }
}
