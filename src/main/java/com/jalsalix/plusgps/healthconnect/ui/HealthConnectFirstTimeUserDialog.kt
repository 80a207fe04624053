/*
 * Shows a modal Compose dialog that introduces Health Connect to a first-time user, with an icon,
 * a title, a body message and two text buttons. The caller supplies two callbacks and can override
 * every string and the icon through resource IDs, which all have defaults. The dialog keeps no
 * state of its own, so the caller decides when to show it and must stop composing it after either
 * callback fires.
 */
package com.jalsalix.plusgps.healthconnect.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.R

@Composable
fun HealthConnectFirstTimeUserDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    @StringRes title: Int = R.string.health_connect,
    @StringRes body: Int = R.string.health_connect_popup_first_time_user_body,
    @StringRes confirmButtonText: Int = R.string.sync,
    @StringRes dismissButtonText: Int = R.string.dismiss,
    @DrawableRes drawable: Int = com.jalsalix.plusgps.healthconnect.R.drawable.ic_health_connect
) {
    // Back presses, taps outside the card and the dismiss button all call the same
    // onDismissRequest, so the caller handles every way of closing in one place.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The card takes 85 percent of the available width first, and the padding is then applied
        // inside that width.
        Card(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.85f)
                .padding(ActivitySpacing.grid_x4),
            shape = RoundedCornerShape(0.dp)
        ) {
            Column(
                modifier = Modifier.padding(ActivitySpacing.grid_x2),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription makes accessibility services skip the icon, so the
                // title text is what names the dialog.
                Image(
                    painter = painterResource(id = drawable),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            top = ActivitySpacing.grid_x4,
                        )
                        .extraLargeIconSize(),
                    contentScale = ContentScale.Fit
                )

                Spacer(modifier = Modifier.height(ActivitySpacing.grid_x1))

                Text(
                    text = stringResource(id = title),
                    textAlign = TextAlign.Center,
                    style = ActivityTheme.typography.title5,
                )

                Spacer(modifier = Modifier.height(ActivitySpacing.grid_x1))

                // This horizontal padding adds to the column's own padding, so the body text wraps
                // more narrowly than the title.
                Text(
                    text = stringResource(id = body),
                    modifier = Modifier.padding(
                        vertical = 0.dp,
                        horizontal = ActivitySpacing.grid_x2,
                    ),
                    color = ActivityTheme.colors.disabled,
                    textAlign = TextAlign.Center,
                    style = ActivityTheme.typography.body3,
                )

                Spacer(modifier = Modifier.height(ActivitySpacing.grid_x4))

                // SpaceBetween pushes the dismiss button to the start edge and the confirm button
                // to the end edge of the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    TextButton(onClick = { onDismissRequest() }) {
                        Text(
                            text = stringResource(id = dismissButtonText),
                            color = ActivityTheme.colors.primary,
                            style = ActivityTheme.typography.button2
                        )
                    }

                    TextButton(onClick = { onConfirmation() }) {
                        Text(
                            text = stringResource(id = confirmButtonText),
                            color = ActivityTheme.colors.primary,
                            style = ActivityTheme.typography.button2
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the dialog inside ActivityTheme with no-op callbacks and every default resource.
 */
@DefaultPreview
@Composable
fun HealthConnectFirstTimeUserPopUpPreview() {
    ActivityTheme {
        HealthConnectFirstTimeUserDialog({}, {})
    }
}
