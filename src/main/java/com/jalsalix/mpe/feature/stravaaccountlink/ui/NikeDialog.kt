/*
 * Lays out the action row of a dialog as two equal halves: a secondary "negative" button on the
 * left and a primary "positive" button on the right, each calling back to the caller's lambda when
 * clicked. A preview renders the row inside the app theme with short placeholder labels.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Holds no state of its own and only forwards clicks to the caller's lambdas; the caller's
 * modifier is applied to the Row, with fillMaxWidth added after it.
 */
@Composable
fun NikeDialogButtonsContent(
    positiveText: String,
    onPositiveClicked: () -> Unit,
    negativeText: String,
    onNegativeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on both boxes splits the row evenly, so a 360dp row gives each button a 180dp
        // slot whatever the label lengths.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // This button is not stretched, so it sizes to its label and sits at the slot's
            // top-start corner.
            ActivityButton(
                {
                    onNegativeClicked()
                },
                modifier = Modifier.padding(ActivitySpacing.grid_x4),
                buttonStyle = ButtonStyle.SECONDARY,
            ) {
                // The label color is fixed to black rather than taken from the theme.
                Text(
                    text = negativeText,
                    color = Color.Black,
                    style = ActivityTheme.typography.button2,
                )
            }
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Unlike the negative button, this one fills its half after the padding, and its label
            // also fills the button with centered text.
            ActivityButton(
                {
                    onPositiveClicked()
                },
                modifier = Modifier
                    .padding(ActivitySpacing.grid_x4)
                    .fillMaxWidth(),
                buttonStyle = ButtonStyle.PRIMARY,
            ) {
                Text(
                    text = positiveText,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = ActivityTheme.typography.button2,
                )
            }
        }
    }
}

@Preview
@Composable
fun TestDialogButtons(@PreviewParameter(LoremIpsum::class) loremIpsum: String) {
    ActivityTheme {
        // take(20) trims the sample text to at most 20 characters per label, and the empty lambdas
        // make both clicks do nothing.
        NikeDialogButtonsContent(
            loremIpsum.take(20),
            {},
            loremIpsum.take(20),
            {},
        )
    }
}
