/*
 * Draws a Health Connect landing screen from a single UiState value. HealthConnectLandingScreen
 * turns the state into one click callback and a body/button text pair, then hands those to
 * HealthConnectLandingContent along with loading and connected flags and the resolved resources.
 * HealthConnectLandingContent lays out the icon, title, body with an optional spinner, a fading
 * success row and an optional bottom button. SuccessMessageRow draws the tinted icon and message.
 * Nothing is remembered between recompositions, so the screen is rebuilt from the parameters each
 * time.
 */
package com.jalsalix.plusgps.healthconnect.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.healthconnect.R
import com.jalsalix.shared.features.common.utils.extensions.emptyString

/**
 * Every resource id has a default, so callers such as the previews can pass only padding and
 * state. The callbacks default to empty lambdas rather than null, so a button appears in every
 * state that maps to a callback unless the caller passes null explicitly.
 */
@Composable
internal fun HealthConnectLandingScreen(
    padding: PaddingValues,
    state: UiState,
    onRetryClick: (() -> Unit)? = {},
    onConnectClick: (() -> Unit)? = {},
    onUpdateClick: (() -> Unit)? = {},
    onManageClick: (() -> Unit)? = {},
    @DrawableRes iconRes: Int = R.drawable.health_connect_logo,
    @DrawableRes successIconRes: Int = com.jalsalix.plusgps.R.drawable.ic_completed_circle_green,
    @StringRes titleRes: Int = com.jalsalix.plusgps.R.string.health_connect,
    @StringRes bodyRes: Int = com.jalsalix.plusgps.R.string.settings_partner_health_connect_message,
    @StringRes errorBodyRes: Int = com.jalsalix.plusgps.R.string.settings_partner_health_connect_error_message,
    @StringRes successMessageRes: Int = R.string.friends_connected,
    @StringRes buttonRes: Int = com.jalsalix.plusgps.R.string.connect,
    @StringRes errorButtonRes: Int = com.jalsalix.plusgps.R.string.settings_partner_health_connect_error_button_label,
    @StringRes updateButtonRes: Int = com.jalsalix.plusgps.R.string.update_now,
) {
    // The when has no else branch, so adding a UiState constant will not compile until it is
    // mapped here and in texts. A null result removes the bottom button. For example, ERROR
    // selects onRetryClick, while CONNECTED and LOADING show no button.
    val onClick: (() -> Unit)? = when (state) {
        UiState.CONNECTED,
        UiState.LOADING,
        -> null

        UiState.DISCONNECTED,
        -> onConnectClick

        UiState.ERROR,
        UiState.SDK_UNAVAILABLE,
        -> onRetryClick

        UiState.SDK_UPDATE_REQUIRED,
        -> onUpdateClick

        UiState.PERMISSION_LIMIT_REACHED,
        -> onManageClick
    }
    // Index 0 is the body and index 1 is the button label, and that order must match texts[0] and
    // texts[1] below. ERROR and SDK_UNAVAILABLE replace both strings with the error versions.
    // CONNECTED and LOADING get an empty label, which is never drawn because onClick is null for
    // them.
    val texts: List<String> = when (state) {
        UiState.DISCONNECTED,
        UiState.PERMISSION_LIMIT_REACHED,
        -> listOf(stringResource(bodyRes), stringResource(buttonRes))

        UiState.CONNECTED,
        UiState.LOADING,
        -> listOf(stringResource(bodyRes), emptyString())

        UiState.SDK_UPDATE_REQUIRED,
        -> listOf(stringResource(bodyRes), stringResource(updateButtonRes))

        UiState.ERROR,
        UiState.SDK_UNAVAILABLE,
        -> listOf(stringResource(errorBodyRes), stringResource(errorButtonRes))
    }

    // Both flags are derived by equality on one state, so at most one of them is true at a time.
    HealthConnectLandingContent(
        values = padding,
        isLoading = state == UiState.LOADING,
        isConnected = state == UiState.CONNECTED,
        onClick = onClick,
        icon = painterResource(iconRes),
        successIcon = painterResource(successIconRes),
        title = stringResource(titleRes),
        body = texts[0],
        successMessage = stringResource(successMessageRes),
        buttonLabel = texts[1],
    )
}

@Composable
private fun HealthConnectLandingContent(
    values: PaddingValues,
    isLoading: Boolean,
    isConnected: Boolean,
    onClick: (() -> Unit)?,
    icon: Painter,
    successIcon: Painter,
    title: String,
    body: String,
    successMessage: String,
    buttonLabel: String,
) {
    // The outer Box fills the padded area so the button Row can be aligned to the bottom
    // independently of the centred Column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentAlignment = Alignment.TopStart,
    ) {
        // The grid_x6 horizontal inset matches the start and end padding of the button Row, so the
        // content and the button line up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ActivitySpacing.grid_x6),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.largeIconSize(),
            )
            // A Spacer with no size takes its height from vertical padding alone: grid_x1 on each
            // side gives 2 × grid_x1.
            Spacer(
                modifier = Modifier.padding(
                    vertical = ActivitySpacing.grid_x1,
                )
            )
            Text(
                text = title,
                color = ActivityTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = ActivityTheme.typography.title3,
            )
            Spacer(
                modifier = Modifier.padding(
                    vertical = ActivitySpacing.grid_x2,
                )
            )
            // animateContentSize animates the box when the body changes height, for example when
            // switching from the normal body to the error body.
            Box(
                modifier = Modifier.animateContentSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Hidden rather than removed while loading so the box keeps its size
                Text(
                    text = body,
                    modifier = Modifier.graphicsLayer {
                        alpha = if (isLoading) 0f else 1f
                    },
                    color = ActivityTheme.colors.disabled,
                    textAlign = TextAlign.Center,
                    style = ActivityTheme.typography.body2,
                )

                // The spinner is drawn on top of the transparent text and centred by the Box's
                // contentAlignment.
                if (isLoading) {
                    CircularProgressIndicator(color = ActivityTheme.colors.primary)
                }
            }
            // This gap is 2 × grid_x6 tall and separates the body from the success row.
            Spacer(
                modifier = Modifier.padding(
                    vertical = ActivitySpacing.grid_x6,
                )
            )
            // Both fades read the same duration resource and easing, so the appear and disappear
            // animations take equal time.
            val enter = fadeIn(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.act_short_animation_duration),
                    easing = LinearOutSlowInEasing,
                )
            )
            val exit = fadeOut(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.act_short_animation_duration),
                    easing = LinearOutSlowInEasing,
                )
            )
            // AnimatedVisibility keeps the row composed until the exit fade ends, so leaving
            // CONNECTED fades the row out instead of cutting it off. The message string is also
            // used as the animation label.
            AnimatedVisibility(
                visible = isConnected,
                enter = enter,
                exit = exit,
                label = successMessage,
            ) {
                SuccessMessageRow(
                    painter = successIcon,
                    message = successMessage,
                )
            }
        }

        // The button is omitted for CONNECTED and LOADING, and for any state whose callback the
        // caller set to null.
        if (onClick != null) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = ActivitySpacing.grid_x6,
                        end = ActivitySpacing.grid_x6,
                        bottom = ActivitySpacing.grid_x4,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // buttonLabel comes from texts[1] and matches whichever callback was chosen for
                // the current state.
                ActivityButton(onClick = onClick) {
                    Text(
                        text = buttonLabel,
                        style = ActivityTheme.typography.button1,
                    )
                }
            }
        }
    }
}

/**
 * Shows the success icon and the message side by side.
 */
@Composable
private fun SuccessMessageRow(
    painter: Painter,
    message: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // ColorFilter.tint recolours the drawable with the theme success colour, whatever the
        // drawable's own colours are.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.smallIconSize(),
            colorFilter = ColorFilter.tint(ActivityTheme.colors.success),
        )
        // The horizontal padding makes a gap of 2 × grid_x2 between the icon and the text.
        Spacer(
            modifier = Modifier.padding(
                horizontal = ActivitySpacing.grid_x2,
            )
        )
        Text(
            text = message,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.body2,
        )
    }
}

//region Previews
// region States
@DefaultPreview
@Composable
private fun LandingScreenNotConnectedPreview() {
    // Wrapped in ActivityTheme because the screen reads ActivityTheme colours, typography and
    // spacing.
    ActivityTheme {
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.DISCONNECTED)
    }
}

@DefaultPreview
@Composable
private fun LandingScreenConnectedPreview() {
    ActivityTheme {
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.CONNECTED)
    }
}

@DefaultPreview
@Composable
private fun LandingScreenErrorPreview() {
    ActivityTheme {
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.ERROR)
    }
}

@DefaultPreview
@Composable
private fun LandingScreenLoadingPreview() {
    ActivityTheme {
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.LOADING)
    }
}

@DefaultPreview
@Composable
private fun LandingScreenUpdateRequiredPreview() {
    ActivityTheme {
        // SDK_UPDATE_REQUIRED keeps the normal body but uses the update label, wired to the
        // default empty onUpdateClick.
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.SDK_UPDATE_REQUIRED)
    }
}

@DefaultPreview
@Composable
private fun LandingScreenUnavailablePreview() {
    ActivityTheme {
        // SDK_UNAVAILABLE renders the same error body and button as ERROR, since both branches in
        // the mappings above are shared.
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.SDK_UNAVAILABLE)
    }
}

@DefaultPreview
@Composable
private fun PermissionLimitReachedPreview() {
    ActivityTheme {
        // PERMISSION_LIMIT_REACHED shares DISCONNECTED's texts but routes the button to
        // onManageClick.
        HealthConnectLandingScreen(padding = PaddingValues(), state = UiState.PERMISSION_LIMIT_REACHED)
    }
}
// endregion
//endregion
