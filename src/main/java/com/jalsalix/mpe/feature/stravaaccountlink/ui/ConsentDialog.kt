/*
 * Lays out a consent screen as a scrollable column holding an icon, a title, a subtitle and three
 * description paragraphs, with a pair of allow and cancel buttons drawn over the bottom of the
 * same Box. Callers supply the outer padding, the scroll state and the two callbacks. Every
 * parameter has a default, which the preview relies on to render the screen with no arguments.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R

/**
 * Renders the dialog inside ActivityTheme with all defaults, so both buttons do nothing here.
 */
@Preview(showBackground = true)
@Composable
internal fun PreviewConsentDialog() {
    ActivityTheme {
        ConsentDialog()
    }
}

@Composable
internal fun ConsentDialog(
    values: PaddingValues = PaddingValues(0.dp),
    state: ScrollState = rememberScrollState(),
    onAllow: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // The Box lets the buttons be aligned to its bottom edge and overlap the column instead of
    // following it.
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before verticalScroll, so the insets stay fixed while the content scrolls
        // inside them. Taking the ScrollState from the caller lets it read or drive the scroll
        // position.
        Column(
            modifier = Modifier.padding(values).verticalScroll(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // A fixed 24.dp-tall icon with grid_x8 spacing above and below it.
            Image(
                modifier = Modifier.padding(top = ActivitySpacing.grid_x8, bottom = ActivitySpacing.grid_x8).height(24.dp),
                imageVector = ImageVector.vectorResource(R.drawable.salf_ic_swoosh_dark),
                contentDescription = "swoosh icon")

            // The text colors come from the fixed AlwaysOnLightColors values, not from the theme.
            // The title and subtitle use Black and the paragraphs use Grey75, whatever the theme
            // is.
            Text(
                modifier = Modifier.padding(bottom = ActivitySpacing.grid_x10),
                text = stringResource(R.string.strava_consent_title),
                style = ActivityTheme.typography.title3,
                color = AlwaysOnLightColors.Black
            )

            Text(
                modifier = Modifier.padding(bottom = ActivitySpacing.grid_x4),
                text = stringResource(R.string.strava_consent_subtitle),
                style = ActivityTheme.typography.body2,
                color = AlwaysOnLightColors.Black
            )

            Text(
                modifier = Modifier.padding(bottom = ActivitySpacing.grid_x8),
                text = stringResource(R.string.strava_consent_access_description),
                style = ActivityTheme.typography.body2,
                color = AlwaysOnLightColors.Grey75
            )

            Text(
                modifier = Modifier.padding(bottom = ActivitySpacing.grid_x8),
                text = stringResource(R.string.strava_consent_disconnect_description),
                style = ActivityTheme.typography.body2,
                color = AlwaysOnLightColors.Grey75
            )

            // The large grid_x30 gap after the last paragraph gives it room to scroll up past the
            // buttons that sit over the bottom of the Box.
            Text(
                modifier = Modifier.padding(bottom = ActivitySpacing.grid_x30),
                text = stringResource(R.string.strava_consent_privacy_policy_description),
                style = ActivityTheme.typography.body2,
                color = AlwaysOnLightColors.Grey75
            )
        }

        // This is drawn after the column, so it paints on top of it. The arguments are the allow
        // label and callback, then the cancel label and callback, pinned to the bottom center.
        NikeDialogButtonsContent(
            stringResource(R.string.strava_consent_allow), onAllow,
            stringResource(R.string.strava_consent_cancel), onCancel,
            Modifier.align(Alignment.BottomCenter)
        )
    }
}
