package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R

@Composable
private fun InRunTextButton(
    modifier: Modifier = Modifier,
    backgroundColorParam: Color,
    borderColorParam: Color,
    textColorParam: Color,
    onClick: () -> Unit,
) {
    val textColor = textColorParam
    // Clipping comes before background and clickable, so the fill and the press indication stay
    // inside the circle. The ring is drawn with the same CircleShape.
    Box(
        modifier = modifier
            .size(ActivitySpacing.grid_x24)
            .clip(CircleShape)
            .background(backgroundColorParam)
            .border(
                width = dimensionResource(id = R.dimen.irp_lap_button_ring_width),
                color = borderColorParam,
                shape = CircleShape,
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The label stays on one line inside the fixed-size circle, and long translations are cut
        // off with an ellipsis instead of wrapping.
        Text(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(R.string.irp_lap),
            style = ActivityTheme.typography.title6,
            color = textColor,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Suppress("MagicNumber", "ParameterUsage")
@Composable
private fun LinearProgressBar(
    modifier: Modifier,
    progress: Float,
    color: Color
) {
    // Callers pass progress as a percentage from 0 to 100, and the indicator expects 0 to 1, so
    // 45f draws as 0.45. The track is the same color at 30% alpha.
    LinearProgressIndicator(
        progress = (progress / 100),
        modifier = modifier.fillMaxWidth(),
        color = color,
        backgroundColor = color.copy(alpha = 0.3f),
        strokeCap = StrokeCap.Round,
    )
}

@Composable
internal fun Banner(
    modifier: Modifier,
    visible: Boolean = false,
    @StringRes labelId: Int,
    @DrawableRes iconId: Int,
    onBannerClicked: () -> Unit,
    animated: Boolean = true,
) {
    // With animation off, the banner appears and disappears instantly, and nothing is composed
    // while it is hidden. With animation on, AnimatedVisibility keeps the content composed until
    // the exit animation ends.
    if (animated) {
        // Enter decelerates and exit accelerates, and all four use the same duration resource.
        // Exit slides the banner up by its full height. The layout id goes on the animated
        // wrapper, while the caller's modifier goes to the content.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing,
                )
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = LinearOutSlowInEasing,
                ),
                initialAlpha = 0f,
            ),
            exit = slideOutVertically(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = FastOutLinearInEasing,
                ),
                targetOffsetY = { offset -> -offset }
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.dropdown_medium_animation_duration),
                    delayMillis = 0,
                    easing = FastOutLinearInEasing,
                ),
                targetAlpha = 0f
            ),
            modifier = Modifier.layoutId("animatedBanner"),
        ) {
            ShareBannerContent(
                modifier = modifier,
                labelId = labelId,
                iconId = iconId,
                onBannerClicked = onBannerClicked,
            )
        }
    } else if (visible) {
        ShareBannerContent(
            modifier = modifier,
            labelId = labelId,
            iconId = iconId,
            onBannerClicked = onBannerClicked,
        )
    }
}
