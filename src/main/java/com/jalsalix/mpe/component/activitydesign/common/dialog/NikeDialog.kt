/*
 * Builds two styled Material alert dialogs and a sample wrapper for each. The first is a
 * two-button confirm dialog and the second is a single-button error alert. The confirm dialog
 * forces the light activity palette through a composition local, then hands its buttons to a row
 * composable that places the negative action left and the positive action right. In both dialogs,
 * a dismissal by back press or outside tap calls the same callback as one of the buttons. Neither
 * dialog hides itself, so the caller must stop composing it inside those callbacks.
 */
package com.jalsalix.mpe.component.activitydesign.common.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.activitydesign.theme.LocalActivityColors
import com.jalsalix.mpe.component.activitydesign.theme.activityLightColors

/**
 * Custom Compose dialog with two buttons, title and description.
 *
 * @param titleText Text that should appear on the title
 * @param descriptionText Text that should appear on the description
 * @param positiveText Text that should appear on the positive button
 * @param onPositiveClicked Callback when positive button is clicked
 * @param negativeText Text that should appear on the negative button
 * @param onNegativeClicked Callback when negative button is clicked
 */
@Composable
fun NikeDialog(
    titleText: String,
    descriptionText: String,
    positiveText: String,
    onPositiveClicked: () -> Unit,
    negativeText: String,
    onNegativeClicked: () -> Unit,
) {
    // Providing activityLightColors here means every read of LocalActivityColors inside the dialog
    // gets the light palette, whatever palette an enclosing provider set.
    CompositionLocalProvider(LocalActivityColors provides activityLightColors()) {
        val shape = ActivityTheme.shapes.large
        // Dismissal calls onNegativeClicked, so closing the dialog without pressing a button
        // counts as the negative choice.
        AlertDialog(
            onDismissRequest = { onNegativeClicked() },
            title = {
                Text(
                    text = titleText,
                    style = ActivityTheme.typography.title6,
                    textAlign = TextAlign.Center,
                    color = ActivityTheme.colors.primary
                )
            },
            text = {
                Text(
                    text = descriptionText,
                    style = ActivityTheme.typography.body3,
                    textAlign = TextAlign.Center,
                    color = ActivityTheme.colors.primary
                )
            },
            buttons = {
                NikeDialogButtonsContent(
                    positiveText = positiveText,
                    onPositiveClicked = onPositiveClicked,
                    negativeText = negativeText,
                    onNegativeClicked = onNegativeClicked
                )
            },
            shape = shape
        )
    }
}

/**
 * Each button sits in a Box weighted 1f inside a full-width Row, so the two cells always split the
 * width evenly. For example, a 300dp row gives each cell 150dp, and the grid_x4 padding is taken
 * inside that cell around the button.
 */
@Composable
fun NikeDialogButtonsContent(
    positiveText: String,
    onPositiveClicked: () -> Unit,
    negativeText: String,
    onNegativeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
        // The negative action comes first so it lands on the left, styled SECONDARY to set it
        // apart from the PRIMARY positive button.
        Box(modifier = Modifier.weight(1f)) {
            ActivityButton(
                modifier = Modifier.padding(ActivitySpacing.grid_x4),
                onClick = { onNegativeClicked() },
                style = ButtonStyle.SECONDARY
            ) {
                Text(
                    text = negativeText,
                )
            }
        }
        Box(modifier = Modifier.weight(1f)) {
            ActivityButton(
                modifier = Modifier.padding(ActivitySpacing.grid_x4),
                onClick = { onPositiveClicked() },
                style = ButtonStyle.PRIMARY
            ) {
                Text(
                    text = positiveText,
                )
            }
        }
    }
}

/**
 * Renders the two-button dialog with fixed sample strings and no-op callbacks, so pressing a
 * button or dismissing it leaves it on screen.
 */
@Composable
fun TestDialog() {
    ActivityTheme {
        NikeDialog(
            titleText = "Example title",
            descriptionText = "Example description with <b>html</b>",
            positiveText = "Yes",
            negativeText = "No",
            onPositiveClicked = {},
            onNegativeClicked = {}
        )
    }
}

/**
 * Routes both the dismiss request and the only button to onConfirm, so any way of closing the
 * alert reports the same outcome. It sets no palette of its own, so its colors come from whatever
 * ActivityTheme the caller wraps it in.
 */
@Composable
fun NikeErrorAlert(
    title: String,
    text: String,
    accept: String,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    accept,
                    style = ActivityTheme.typography.button2,
                    color = ActivityTheme.colors.primary
                )
            }
        },
        text = {
            Text(
                text,
                style = ActivityTheme.typography.body3,
                color = ActivityTheme.colors.primary
            )
        },
        title = {
            Text(
                title,
                style = ActivityTheme.typography.title6,
                color = ActivityTheme.colors.primary
            )
        },
    )
}

/**
 * Shows the error alert with sample text and a no-op confirm, so it never closes itself.
 */
@Composable
fun TestErrorAlert() {
    ActivityTheme {
        NikeErrorAlert(
            title = "Hello this is a title",
            text = "Hello this is a body",
            accept = "OK", onConfirm = {}
        )
    }
}
