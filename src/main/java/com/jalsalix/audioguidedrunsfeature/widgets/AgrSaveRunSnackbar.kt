/*
 * Shows a snackbar message as bold, centered text across the full width, with colors, shape and
 * type taken from ActivityTheme.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Callers pass the SnackbarData from a snackbar host; either color can be overridden, otherwise
 * the theme's secondary background fills the snackbar and its primary background colors the text.
 */
@Composable
fun AgrSaveRunSnackbar(
    snackbarData: SnackbarData,
    backgroundColor: Color = ActivityTheme.colors.backgroundSecondary,
    contentColor: Color = ActivityTheme.colors.backgroundPrimary

) {
    // The modifier paints the theme color directly, not backgroundColor, so that color shows in
    // the rectangle corners outside the large rounded shape.
    Snackbar(
        modifier = Modifier
            .fillMaxWidth()
            .background(ActivityTheme.colors.backgroundSecondary),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        shape = MaterialTheme.shapes.large,
        elevation = 0.dp
    ) {
        // Only the message is drawn, so any action label in snackbarData does not appear.
        Text(
            text = snackbarData.message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.subtitle1
        )
    }
}
