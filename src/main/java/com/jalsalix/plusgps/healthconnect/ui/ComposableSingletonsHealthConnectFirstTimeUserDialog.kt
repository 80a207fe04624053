package com.jalsalix.plusgps.healthconnect.ui

import androidx.compose.runtime.Composable
import com.jalsalix.plusgps.healthconnect.R

/** First-time user dialog with no-op callbacks and default texts. */
internal val firstTimeUserDialogLambda1: @Composable () -> Unit = {
    HealthConnectFirstTimeUserDialog(
        onConfirmation = {},
        onDismissRequest = {},
        drawable = R.drawable.ic_health_connect
    )
}
