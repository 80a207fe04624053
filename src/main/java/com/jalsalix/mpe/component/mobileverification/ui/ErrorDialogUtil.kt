/*
 * Turns a failure into a ready-made GenericDialog whose title, body and button labels come from
 * string resources. Callers decide only what the buttons do. Connection failures and timeouts get
 * a retry button plus an okay cancel button. Attempt or request limits, and every other throwable,
 * get a single okay button.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import android.content.Context
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.mpe.component.mobileverification.R
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import java.net.SocketTimeoutException

fun Context.provideErrorDialog(throwable: Throwable): GenericDialog {
    // Any throwable not named in the first two branches, for example an IllegalStateException,
    // falls to the else branch and shows the unknown-error texts.
    val params = when (throwable) {
        is IdentityException.NoConnectionException,
        is SocketTimeoutException,
        is IdentityException.TimeOutException ->
            GenericDialog.Params(
                title = getString(R.string.mobile_verification_connection_error_title),
                body = getString(R.string.mobile_verification_connection_error_text),
                buttonText = getString(R.string.mobile_verification_error_retry),
                buttonCancelText = getString(R.string.mobile_verification_error_okay)
            )
        is IdentityException.TooManyAttemptsException,
        is IdentityException.TooManyRequestsException ->
            GenericDialog.Params(
                title = getString(R.string.mobile_verification_too_many_failed_attempts),
                body = getString(R.string.mobile_verification_too_many_failed_attempts_text),
                buttonText = getString(R.string.mobile_verification_error_okay)
            )
        else ->
            GenericDialog.Params(
                title = getString(R.string.mobile_verification_unknown_error_title),
                body = getString(R.string.mobile_verification_unknown_error_text),
                buttonText = getString(R.string.mobile_verification_error_okay)
            )
    }
    return GenericDialog.newInstance(params)
}
