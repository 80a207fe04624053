/*
 * Reports a share-click failure, showing a dialog only while the activity is still alive.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.app.Activity

internal fun InRunParentViewModel.handleRunShareError(
    activity: Activity,
    exception: Exception,
) {
    if (!activity.isFinishing) {
        showShareSessionErrorDialog(exception)
    }
    // Logging happens whether or not the dialog was shown.
    logger.e("Error handling run share click", exception)
}
