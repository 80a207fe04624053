/*
 * Shows a modal card holding a header image, a title, muted body text and a trailing action
 * button. All content comes from resource IDs, so callers can swap it, while the defaults point at
 * the race finder strings and artwork. The dialog keeps no state of its own: a dismiss request
 * goes to onDismiss and a button tap goes to onButtonAction. The button does not close the dialog
 * itself, so the caller must stop showing it.
 */
package com.jalsalix.plusgps.racediscovery

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.R

/**
 * Displays a tooltip dialog for the Race Finder feature.
 *
 * @param onDismiss Callback when the dialog is dismissed.
 * @param onButtonAction Callback when the button is clicked.
 * @param title The title text to display.
 * @param body The body text to display.
 * @param buttonText The text on the CTA button.
 * @param headerImage The drawable resource ID for the header image.
 */
@Composable
fun RaceFinderTooltipDialog(
    onDismiss: () -> Unit,
    onButtonAction: () -> Unit,
    @StringRes title: Int = R.string.race_finder_tooltip_title,
    @StringRes body: Int = R.string.race_finder_tooltip_body,
    @StringRes buttonText: Int = R.string.race_finder_tooltip_cta,
    @DrawableRes headerImage: Int = R.drawable.ic_race_finder_tooltip,
) {
    // Turning off the platform default width lets the card's explicit width take effect instead of
    // the window's standard width limit.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The width is the screen width minus twice grid_x4, which leaves an equal margin on both
        // sides. For example, if grid_x4 is 16dp, a 360dp screen gives a 328dp card.
        Card(
            modifier = Modifier
                .width(LocalConfiguration.current.screenWidthDp.dp - ActivitySpacing.grid_x4 * 2)
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
        ) {
            // The grid_x4 spacing is inserted between each pair of children. Start alignment
            // applies to every child except the button, which overrides it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ActivitySpacing.grid_x6),
                verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x4),
                horizontalAlignment = Alignment.Start,
            ) {
                // The image is decorative, so a null contentDescription keeps screen readers from
                // announcing it. FillWidth scales it to the card's width and keeps its aspect
                // ratio, so its height follows the drawable's proportions.
                Image(
                    painter = painterResource(id = headerImage),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth,
                )
                Text(
                    text = stringResource(title),
                    style = ActivityTheme.typography.title4,
                )
                // This bottom padding adds to the column's spacedBy gap, so the space above the
                // button is two grid_x4 steps rather than one.
                Text(
                    text = stringResource(body),
                    modifier = Modifier.padding(
                        bottom = ActivitySpacing.grid_x4,
                    ),
                    color = ActivityTheme.colors.disabled,
                    style = ActivityTheme.typography.body2,
                )
                // The ripple setting applies only to the button. It is tinted from the primary
                // color with the light-theme flag set, so the press feedback matches the button
                // text.
                CompositionLocalProvider(
                    LocalRippleConfiguration provides RippleConfiguration(
                        color = RippleDefaults.rippleColor(ActivityTheme.colors.primary, true),
                        rippleAlpha = RippleDefaults.rippleAlpha(ActivityTheme.colors.primary, true),
                    ),
                ) {
                    // align(End) overrides the column's Start alignment and puts the button at the
                    // trailing edge.
                    TextButton(
                        modifier = Modifier.align(Alignment.End),
                        onClick = onButtonAction,
                    ) {
                        Text(
                            text = stringResource(buttonText),
                            color = ActivityTheme.colors.primary,
                            style = ActivityTheme.typography.button1,
                        )
                    }
                }
            }
        }
    }
}
