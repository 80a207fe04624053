/*
 * Builds the achievements screen's alert dialogs from string resources: a sharing error with no
 * negative button and a privacy alert with settings and decline buttons. JvmName exposes both to
 * Java as static methods of a class named Dialogs.
 */
@file:JvmName("Dialogs")

package com.jalsalix.achievements.ui.activities.achievements

import com.jalsalix.achievements.ui.R
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.android.coverage.annotation.UiCoverageReported

/**
 * The positive button is omitted, so it takes whatever default newInstance declares for it.
 */
@UiCoverageReported
internal fun makeSharingErrorDialog() = CustomAlertDialog.newInstance(
    title = R.string.achievements_connection_error,
    message = R.string.achievements_please_try_again,
    negativeButton = null
)

internal fun makePrivacyAlert() = CustomAlertDialog.newInstance(
    title = R.string.achievements_sharing_permission_alert_title,
    message = R.string.achievements_sharing_permission_alert_body,
    positiveButton = R.string.achievements_settings,
    negativeButton = R.string.achievements_sharing_permission_alert_negative
)
