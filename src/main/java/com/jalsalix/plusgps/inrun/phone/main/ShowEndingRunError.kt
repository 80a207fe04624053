/*
 * Shows the ending-run error string in a snackbar, suspending until that snackbar is dismissed.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context

import androidx.compose.material.SnackbarHostState

import com.jalsalix.plusgps.inrun.phone.R

private suspend fun showEndingRunError(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.irp_error_ending_run))
}
