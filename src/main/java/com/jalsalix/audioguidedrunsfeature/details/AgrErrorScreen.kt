/*
 * Shows a full-screen error state with a centered title and message, and a bottom-pinned button
 * that hands control back through the retry callback. The composable holds no state, so the caller
 * decides what retrying does.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonSize
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Each click calls retry. The button is never disabled here, so repeated taps call it repeatedly.
 */
@Composable
fun AgrErrorScreen(
    retry: () -> Unit
) {
    // The background is applied before padding, so the color fills the whole screen while the
    // children are inset by grid_x4 on each side.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(color = ActivityTheme.colors.backgroundPrimary)
            .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4)
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // The align modifier overrides the Box's TopStart default and centers this text block both
        // ways within the padded area.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Limited to one line, so a longer translation is cut off rather than wrapped.
            Text(
                text = stringResource(R.string.agr_connection_error),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.title5,
                maxLines = 1,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x2
                )
            )

            // The wide grid_x10 side padding narrows the body so it wraps into a centered block.
            Text(
                text = stringResource(R.string.agr_error_body),
                color = ActivityTheme.colors.disabled,
                style = ActivityTheme.typography.body2,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x10,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x10
                )
            )
        }

        // Drawn after the Column, so it sits above the text if they overlap. Padding comes before
        // fillMaxWidth, so the button spans the width minus grid_x6 on each side and keeps
        // grid_x10 clear at the bottom.
        ActivityButton(
            onClick = retry,
            enabled = true,
            buttonSize = ButtonSize.LARGE,
            buttonStyle = ButtonStyle.PRIMARY,
            content = {
                Text(stringResource(R.string.agr_action_try_again))
            },
            modifier = Modifier
                .padding(
                    ActivitySpacing.grid_x6, 0.dp,
                    ActivitySpacing.grid_x6, ActivitySpacing.grid_x10
                )
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}
