/*
 * Sends any share-session failure straight to the error dialog.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal fun InRunParentViewModel.handleShareSessionError(throwable: Throwable) {
    showShareSessionErrorDialog(throwable)
}
