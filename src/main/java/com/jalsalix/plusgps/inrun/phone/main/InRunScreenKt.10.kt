package com.jalsalix.plusgps.inrun.phone.main

import android.view.animation.DecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.plusgps.inrun.phone.main.ext.toEasing
import com.jalsalix.plusgps.inrun.phone.util.toColor

@Composable
fun TwinButtonVerticalLayout(
    modifier: Modifier = Modifier,
    model: InRunButtonsViewModel,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The upper slot holds the right action. When both are visible, the Cyclops button wins
        // over the speed-run button in every property.
        if (model.isCyclopsButton2Visible || model.isspeedRunRightButtonVisible) {
            val buttonColor = Color(
                if (model.isCyclopsButton2Visible) {
                    model.cyclopsButton2Color
                } else {
                    model.speedRunRightButtonColor
                },
            )
            // The speed-run right button falls back to a text button when it shows no icon. The
            // Cyclops button is always drawn with an icon.
            if (model.isCyclopsButton2Visible || model.speedRunRightButtonShowingIcon) {
                InRunIconButton(
                    color = buttonColor,
                    iconRes = if (model.isCyclopsButton2Visible) {
                        model.cyclopsButton2IconResourceId
                    } else {
                        model.speedRunRightButtonIconResourceId
                    },
                    iconColor = Color(
                        if (model.isCyclopsButton2Visible) {
                            model.cyclopsButton2IconColor
                        } else {
                            model.speedRunRightButtonIconColor
                        },
                    ),
                    contentDescription = if (model.isCyclopsButton2Visible) {
                        // Only the Cyclops button supplies a content description; the speed-run
                        // icon passes null.
                        stringResource(id = model.cyclopsButton2ContentDescriptionId)
                    } else {
                        null
                    },
                    onClick = onRightClick,
                )
            } else {
                InRunTextButton(
                    color = buttonColor,
                    iconColor = model.speedRunRightButtonIconColor.toColor(),
                    labelColor = model.speedRunRightButtonLabelColor.toColor(),
                    onClick = onRightClick,
                )
            }
            // The gap is added only when the upper button exists, so a lone lower button has no
            // space above it.
            Spacer(modifier = Modifier.size(ActivitySpacing.grid_x8))
        }
        // The lower slot is always an icon button, wired to the left action.
        if (model.isCyclopsButton1Visible || model.isSpeedRunLeftButtonVisible) {
            val buttonColor = Color(
                if (model.isCyclopsButton1Visible) {
                    model.cyclopsButton1Color
                } else {
                    model.speedRunLeftButtonColor
                },
            )
            InRunIconButton(
                color = buttonColor,
                iconRes = if (model.isCyclopsButton1Visible) {
                    model.cyclopsButton1IconResourceId
                } else {
                    model.speedRunLeftButtonIconResourceId
                },
                iconColor = Color(
                    if (model.isCyclopsButton1Visible) {
                        model.cyclopsButton1IconColor
                    } else {
                        model.speedRunLeftButtonIconColor
                    },
                ),
                contentDescription = if (model.isCyclopsButton1Visible) {
                    stringResource(id = model.cyclopsButton1ContentDescriptionId)
                } else {
                    null
                },
                onClick = onLeftClick,
            )
        }
    }
}

@Composable
private fun InRunIconButton(
    modifier: Modifier = Modifier,
    color: Color,
    @DrawableRes
    iconRes: Int,
    iconColor: Color,
    contentDescription: String?,
    onClick: () -> Unit,
    enlarge: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
) {
    val buttonPressedState = remember { mutableStateOf(false) }
    // The button grows to 1.35x only when enlarge is set and it is pressed. Growth runs over 1000
    // ms, matching the one-second long-press timeout below; the return to 1.0 takes 333 ms. The
    // duration follows the current pressed state, so a release mid-growth shrinks on the shorter
    // timing.
    val scale by animateFloatAsState(
        targetValue = if (enlarge && buttonPressedState.value) {
            1.35f
        } else {
            1.0f
        },
        animationSpec = tween(
            durationMillis = if (buttonPressedState.value) {
                1000
            } else {
                333
            },
            easing = DecelerateInterpolator(2.25f).toEasing(),
        ),
    )
    val viewConfig = LocalViewConfiguration.current
    // Same as the current configuration, except that a long press takes one second.
    val newViewConfig = remember {
        object : ViewConfiguration {
            override val doubleTapMinTimeMillis: Long get() = viewConfig.doubleTapMinTimeMillis
            override val doubleTapTimeoutMillis: Long get() = viewConfig.doubleTapTimeoutMillis
            override val touchSlop: Float get() = viewConfig.touchSlop
            override val longPressTimeoutMillis: Long get() = 1000L
        }
    }

    // Only the button content sees the longer long-press timeout; the rest of the screen keeps the
    // default.
    CompositionLocalProvider(LocalViewConfiguration provides newViewConfig) {
        InRunIconButtonContent(
            modifier = modifier,
            color = color,
            iconRes = iconRes,
            enlarge = enlarge,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
            onClick = onClick,
            scale = scale,
            buttonPressedState = buttonPressedState,
            iconColor = iconColor,
            contentDescription = contentDescription,
        )
    }
}
