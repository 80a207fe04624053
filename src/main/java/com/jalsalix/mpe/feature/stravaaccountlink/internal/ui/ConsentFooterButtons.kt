/*
 * Lays out a full-width row of two consent buttons: the negative action on the left in the
 * secondary style and the positive action on the right in the primary style. The caller supplies
 * each label and click handler. Any modifier passed in is applied to the row before fillMaxWidth
 * is added.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.ui.AlwaysOnLightColors

@Composable
internal fun ConsentFooterButtons(
    positiveText: String,
    onPositiveClicked: () -> Unit,
    negativeText: String,
    onNegativeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both boxes get weight 1f, so the row's width is split evenly whatever the label lengths;
        // for example, a 360dp row gives each button slot 180dp.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart

        ) {
            ActivityButton(
                onClick = { onNegativeClicked() },
                modifier = Modifier.padding(ActivitySpacing.grid_x4),
                style = ButtonStyle.SECONDARY,
            ) {
                // Label colours are fixed light-palette values rather than theme colours: black on
                // this secondary button and white on the primary one below.
                Text(
                    text = negativeText,
                    color = AlwaysOnLightColors.black,
                    style = ActivityTheme.typography.button2
                )
            }
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart

        ) {
            ActivityButton(
                onClick = { onPositiveClicked() },
                modifier = Modifier.padding(ActivitySpacing.grid_x4),
                style = ButtonStyle.PRIMARY,
            ) {
                Text(
                    text = positiveText,
                    color = AlwaysOnLightColors.white,
                    style = ActivityTheme.typography.button2
                )
            }
        }
    }
}
