package com.jalsalix.audioguidedrunsfeature.category

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar

// Snackbar content shown when a run is saved
internal val saveRunSnackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
    AgrSaveRunSnackbar(snackbarData)
}
