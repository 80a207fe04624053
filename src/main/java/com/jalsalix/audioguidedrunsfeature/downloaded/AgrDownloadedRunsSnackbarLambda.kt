/*
 * Renders the downloaded-runs snackbar by passing the Compose snackbar data, unchanged, to
 * AgrSaveRunSnackbar.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar

object AgrDownloadedRunsSnackbarLambda {
    @Composable
    fun invoke(data: SnackbarData) {
        AgrSaveRunSnackbar(
            snackbarData = data
        )
    }
}
