/*
 * A composable that shows the challenges_about_toolbar_title string resource as Text inside a row,
 * reached through one shared INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

internal class Lambda3 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No color or style is passed, so Text uses its default styling.
        Text(
            text = stringResource(R.string.challenges_about_toolbar_title),
        )
    }

    companion object {
        @JvmField
        val INSTANCE: Lambda3 = Lambda3()
    }
}
