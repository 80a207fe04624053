package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R

@Composable
private fun ShareBannerContent(
    modifier: Modifier,
    @StringRes
    textRes: Int,
    @DrawableRes
    iconRes: Int,
    onClick: () -> Unit,
) {
    val spacing = ActivitySpacing

    // Modifier order matters here: the shadow comes before the clip so it can draw outside the
    // rounded bounds, and the clip comes before background and clickable so both the fill and the
    // press ripple stay inside the rounded corners.
    Box(
        modifier = modifier
            .padding(top = spacing.grid_x4)
            .height(spacing.grid_x12)
            .shadow(
                elevation = spacing.grid_x4,
                shape = RoundedCornerShape(spacing.grid_x2),
                spotColor = Color.Black.copy(alpha = 1f),
                ambientColor = Color.Black.copy(alpha = 1f),
            )
            .border(
                width = 1.dp,
                color = Color.Black.copy(alpha = 0.3f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(spacing.grid_x2))
            .background(
                color = colorResource(R.color.rlc_run_level_black)
            )
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = spacing.grid_x4
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f lets the text take the leftover width, so the icon box always sits
            // at the trailing edge.
            Text(
                text = stringResource(textRes),
                color = ActivityTheme.colors.secondary,
                style = ActivityTheme.typography.body3,
                modifier = Modifier.weight(1f),
            )
            // This box is larger than the icon, so the icon gets centered padding around it.
            Box(
                modifier = Modifier.size(spacing.grid_x15),
                contentAlignment = Alignment.Center,
            ) {
                // The icon has no content description because the text beside it already says what
                // the banner does.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(spacing.grid_x8),
                    tint = colorResource(R.color.run_share_enabled)
                )
            }
        }
    }
}

@Composable
private fun getMockInRunProgressBar() = InRunProgressBarViewModel(
    rotationEnable = true,
    agePercentage = 50,
    age = 1,
)

@Composable
private fun getMockModel(): InRunMetricsViewModel {
    val time = InRunMetricViewModel(isSelected = false, value = "11:23", label = "Time", primaryColor = android.graphics.Color.BLACK, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    val currentPace = InRunMetricViewModel(isSelected = false, value = "2'12\"", label = "Current Pace", primaryColor = android.graphics.Color.BLACK, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    val averagePace = InRunMetricViewModel(isSelected = false, value = "3'34\"", label = "Average Pace", primaryColor = android.graphics.Color.GRAY, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    val calories = InRunMetricViewModel(isSelected = false, value = "0", label = "Calories", primaryColor = android.graphics.Color.GRAY, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    val elevation = InRunMetricViewModel(isSelected = false, value = "0 m", label = "Elevation", primaryColor = android.graphics.Color.GRAY, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    val bpm = InRunMetricViewModel(isSelected = false, value = "--", label = "BPM", primaryColor = android.graphics.Color.GRAY, secondaryColor = android.graphics.Color.BLACK, contentDescription = "")
    // The first list holds three metrics and the second holds six. Both reuse the same time,
    // current pace and average pace instances.
    return InRunMetricsViewModel(
        InRunMetricViewModel(isSelected = false, value = "3.17", label = "Miles", primaryColor = android.graphics.Color.GRAY, secondaryColor = android.graphics.Color.BLACK, contentDescription = ""),
        listOf(time, currentPace, averagePace),
        listOf(time, currentPace, averagePace, calories, elevation, bpm),
    )
}

/**
 * Builds one button layout from four flags. When locked, the left, center and right buttons are
 * hidden and only showCenterAndRightButton is true. A speed run in portrait has no left or center
 * button: it shows the right button, which pauses while running and ends once paused. A paused
 * non-speed run shows the left button as resume and the center button as end.
 */
private fun getMockButtonModel(
    isPaused: Boolean,
    isSpeedRun: Boolean,
    isLocked: Boolean,
    isLandscape: Boolean,
    themeColors: InRunColors,
) = InRunButtonsViewModel(
    showLeftButton = !isSpeedRun && !isLocked,
    leftButtonColor = if (!isPaused) themeColors.pauseButtonColor else themeColors.resumeButtonColor,
    leftButtonIcon = if (!isPaused) R.drawable.irp_ic_pause else R.drawable.irp_ic_resume_run,
    leftButtonIconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.resumeIconColor,
    leftButtonLabel = if (!isPaused) R.string.irp_content_description_pause_run else R.string.irp_content_description_resume_run,

    showCenterButton = !(isSpeedRun && !isLandscape) && isPaused && !isLocked,
    centerButtonColor = themeColors.endButtonColor,
    centerButtonIcon = R.drawable.irp_ic_end_run,
    centerButtonIconColor = themeColors.endIconColor,
    centerButtonLabel = R.string.irp_content_description_stop_run,

    showCenterAndRightButton = isLocked,
    leftButtonDisabledColor = if (!isPaused) themeColors.pauseButtonColor else themeColors.endButtonColor,
    disabledLockButtonIcon = R.drawable.irp_ic_lock,
    leftButtonDisabledIconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.endIconColor,

    showRightButton = isSpeedRun && !isLocked && (isLandscape && !isPaused || !isLandscape),
    rightButtonColor = if (!isPaused) themeColors.pauseButtonColor else themeColors.endButtonColor,
    rightButtonIcon = if (!isPaused) R.drawable.irp_ic_pause else R.drawable.irp_ic_end_run,
    rightButtonIconColor = if (!isPaused) themeColors.pauseIconColor else themeColors.endIconColor,

    showCenterButtonInLandscape = isSpeedRun && !isLocked,
    leftButtonLandscapeModeColor = if (!isPaused) themeColors.resumedMainBackgroundColor else themeColors.resumeButtonColor,
    rightButtonLandscapeModeColor = themeColors.pauseButtonColor,
    showRightButtonInLandscapeModeForSpeedRouteRun = isSpeedRun && isPaused,
    rightButtonLandscapeModeIcon = R.drawable.irp_ic_resume_run,
    rightButtonLandscapeModeIconColor = themeColors.resumeIconColor,
)

/**
 * Being a getter, this builds a new model on every read.
 */
private val progressBarViewModel
    get() = InRunProgressBarViewModel(
        rotationEnable = false,
        agePercentage = 40,
        age = 1,
    )

/**
 * Like the progress bar model above, this returns a new instance on every access.
 */
private val backgroundViewModel
    get() = InRunBackgroundViewModel(
        0,
        raceType = 0,
        ringVisible = true,
        ghostModeEnabled = true,
    )
