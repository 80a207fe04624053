/*
 * Shows the Strava account-link consent prompt as a two-button dialog with localized text.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.common.dialog.NikeDialog
import com.jalsalix.mpe.feature.stravaaccountlink.R

@Composable
fun StravaConsentDialog(onAccept: () -> Unit, onCancel: () -> Unit) {
    // Allow forwards to onAccept and cancel forwards to onCancel. No state is kept here, so
    // whether the dialog stays shown is decided by the caller.
    NikeDialog(
        titleText = stringResource(R.string.strava_consent_title),
        descriptionText = stringResource(R.string.strava_consent_access_description),
        positiveText = stringResource(R.string.strava_consent_allow),
        onPositiveClicked = onAccept,
        negativeText = stringResource(R.string.strava_consent_cancel),
        onNegativeClicked = onCancel
    )
}
