package com.jalsalix.plusgps.healthconnect.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

/** Landing screen in the disconnected state. */
internal val landingScreenLambda1: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.DISCONNECTED
    )
}

/** Landing screen in the connected state. */
internal val landingScreenLambda2: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.CONNECTED
    )
}

/** Landing screen in the error state. */
internal val landingScreenLambda3: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.ERROR
    )
}

/** Landing screen in the loading state. */
internal val landingScreenLambda4: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.LOADING
    )
}

/** Landing screen when an SDK update is required. */
internal val landingScreenLambda5: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.SDK_UPDATE_REQUIRED
    )
}

/** Landing screen when the SDK is unavailable. */
internal val landingScreenLambda6: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.SDK_UNAVAILABLE
    )
}

/** Landing screen when the permission limit is reached. */
internal val landingScreenLambda7: @Composable () -> Unit = {
    HealthConnectLandingScreen(
        padding = PaddingValues(
            horizontal = ActivitySpacing.grid_x6,
            vertical = ActivitySpacing.grid_x4
        ),
        state = UiState.PERMISSION_LIMIT_REACHED
    )
}
