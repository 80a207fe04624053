/*
 * Object whose composable invoke operator lets callers write AgrRecentRunsSnackbarLambda(data) to
 * render the shared save-run snackbar for given snackbar data.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar

/**
 * Snackbar content for the recent runs screen
 */
internal object AgrRecentRunsSnackbarLambda
{
    @Composable
    operator fun invoke(snackbarData: SnackbarData)
    {
        AgrSaveRunSnackbar(snackbarData)
    }
}
