/*
 * A composable that shows the challenges_ugc_invitation_accept string resource as centered Text in
 * a row, reached through one shared INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

internal class Lambda5 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Color and typography come from ActivityTheme, so the label takes the primary color and
        // title5 style of the theme that wraps the call.
        Text(
            text = stringResource(R.string.challenges_ugc_invitation_accept),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title5,
        )
    }

    companion object {
        @JvmField
        val INSTANCE: Lambda5 = Lambda5()
    }
}
