/*
 * Renders the all-runs screen's snackbar by passing each SnackbarData straight to the shared
 * save-run snackbar widget.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar

@Composable
internal fun AgrAllRunsSnackbarHost(
    snackbarData: SnackbarData
) {
    AgrSaveRunSnackbar(
        snackbarData = snackbarData
    )
}
