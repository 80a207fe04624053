/*
 * Shows the account-link error dialog using this module's title, body and accept strings, and
 * passes the caller's onConfirm straight to the alert.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.common.dialog.NikeErrorAlert
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R

@Composable
internal fun ConnectError(onConfirm: () -> Unit) {
    NikeErrorAlert(
        title = stringResource(R.string.strava_error_title),
        text = stringResource(R.string.strava_error_body),
        accept = stringResource(R.string.strava_error_accept),
        onConfirm = onConfirm
    )
}

@Preview
@Composable
internal fun TestErrorAlert() {
    ActivityTheme {
        // The empty trailing lambda is the onConfirm callback, so confirming in this preview does
        // nothing.
        ConnectError {

        }
    }
}
