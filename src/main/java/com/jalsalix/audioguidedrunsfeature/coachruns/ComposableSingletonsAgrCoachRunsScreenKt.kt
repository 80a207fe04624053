/*
 * Holds one reusable composable lambda that takes the snackbar data and draws it with
 * AgrSaveRunSnackbar using its default colors.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalsalix.audioguidedrunsfeature.widgets.AgrSaveRunSnackbar

/**
 * Snackbar content that shows the saved-run snackbar with its default colors.
 */
internal object `ComposableSingletons$AgrCoachRunsScreenKt` {
    /**
     * The cast narrows the generic lambda to the form Compose calls: the snackbar data, the
     * Composer and an Int of change flags.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function3<SnackbarData, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -178503676,
            tracked = false,
            block = @Composable { snackbarData: SnackbarData ->
                AgrSaveRunSnackbar(snackbarData)
            },
        ) as Function3<SnackbarData, Composer, Int, Unit>
}
