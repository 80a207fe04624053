/*
 * Callbacks through which a host learns how authentication ended, each passing the dialog's
 * VerificationState; it also takes on the password-reset callbacks of PasswordResetListener.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import com.jalsalix.commerce.ui.PasswordResetListener

interface AuthenticationListener : PasswordResetListener {
    fun onVerificationStateAcquired(verificationState: AuthenticationDialogFragment.VerificationState)
    fun onAuthCanceled(verificationState: AuthenticationDialogFragment.VerificationState)
    fun onAuthSuccess(verificationState: AuthenticationDialogFragment.VerificationState)
    fun onAuthFail(verificationState: AuthenticationDialogFragment.VerificationState)
}
