/*
 * Keeps the error screen's retry label in a single object, so one lambda instance is reused.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

object `ComposableSingletons$AgrErrorScreenKt` {
    /**
     * Shows the retry string in the theme's button1 style. The RowScope receiver fits a Row-scoped
     * content slot, such as a button's.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                id = R.string.agr_retry
            ),
            style = ActivityTheme.typography.button1
        )
    }
}
