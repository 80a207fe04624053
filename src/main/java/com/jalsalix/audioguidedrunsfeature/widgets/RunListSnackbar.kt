/*
 * Renders a Compose snackbar that shows only the message text from SnackbarData, bold and centred,
 * across the full width with 24dp of vertical padding. Colours come from ActivityTheme. The
 * secondary background is applied both through the modifier and as the snackbar colour, and the
 * primary background is used as the content colour.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
internal fun RunListSnackbar(snackbarData: SnackbarData) {
    // Elevation is zero, so no shadow is drawn, and the content lambda replaces the default
    // layout, so the Text below is the only thing shown.
    Snackbar(
        modifier = Modifier
            .fillMaxWidth()
            .background(ActivityTheme.colors.backgroundSecondary),
        shape = MaterialTheme.shapes.large,
        backgroundColor = ActivityTheme.colors.backgroundSecondary,
        contentColor = ActivityTheme.colors.backgroundPrimary,
        elevation = 0.dp,
        content = {
            Text(
                text = snackbarData.message,
                modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.subtitle1,
            )
        },
    )
}
