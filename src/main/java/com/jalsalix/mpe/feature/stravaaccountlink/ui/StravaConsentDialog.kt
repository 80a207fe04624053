package com.jalsalix.mpe.feature.stravaaccountlink.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.feature.stravaaccountlink.R

@Composable
fun StravaConsentDialog(onAccept: () -> Unit, onCancel: () -> Unit) {
    // There is no visibility flag, so the caller dismisses the dialog by leaving it out of
    // composition.
    NikeDialog(
        title = stringResource(R.string.strava_consent_title),
        description = stringResource(R.string.strava_consent_access_description),
        confirmText = stringResource(R.string.strava_consent_allow),
        onConfirmClick = onAccept,
        cancelText = stringResource(R.string.strava_consent_cancel),
        onCancelClick = onCancel
    )
}
