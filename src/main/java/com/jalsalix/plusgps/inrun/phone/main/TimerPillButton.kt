/*
 * Draws a Material button shaped as a rounded pill, showing one line of timer text with an
 * optional arrow icon on either side. All colors come from Int values in InRunColors, wrapped in
 * Compose Color. An explicit color replaces only the background. Text and icons always use
 * resumedInRunPillTextColor.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R

/**
 * When color is null, the background falls back to resumedInRunPillColor. For example, passing
 * Color.Red gives a red pill, but the text and arrows keep the pill text color.
 */
@Composable
fun TimerPillButton(
    modifier: Modifier = Modifier,
    themeColors: InRunColors,
    color: Color? = null,
    showLeftArrow: Boolean,
    showRightArrow: Boolean,
    timerText: String,
    onClick: () -> Unit
) = Button(
    onClick = { onClick() },
    modifier = modifier,
    shape = RoundedCornerShape(60.dp),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = color ?: Color(themeColors.resumedInRunPillColor)
    )
) {
    // The null contentDescription makes the arrow decorative, so accessibility services announce
    // only the timer text.
    if (showLeftArrow) {
        Icon(
            painter = painterResource(id = R.drawable.irp_ic_splits_back_arrow),
            contentDescription = null,
            modifier = Modifier.size(ActivitySpacing.grid_x10),
            tint = Color(themeColors.resumedInRunPillTextColor)
        )
    }

    // maxLines = 1 keeps the timer on a single line, so longer text is clipped instead of wrapping
    // and making the pill taller.
    Text(
        text = timerText,
        modifier = Modifier.padding(
            horizontal = ActivitySpacing.grid_x2,
            vertical = ActivitySpacing.grid_x3
        ),
        color = Color(themeColors.resumedInRunPillTextColor),
        maxLines = 1,
        style = ActivityTheme.typography.title5
    )

    // Uses the same size and tint as the left arrow but a different drawable. Both flags may be
    // true, which gives arrows on both sides.
    if (showRightArrow) {
        Icon(
            painter = painterResource(id = R.drawable.irp_ic_controls_back_arrow),
            contentDescription = null,
            modifier = Modifier.size(ActivitySpacing.grid_x10),
            tint = Color(themeColors.resumedInRunPillTextColor)
        )
    }
}
