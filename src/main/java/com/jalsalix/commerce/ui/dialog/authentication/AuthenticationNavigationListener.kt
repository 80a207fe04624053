/*
 * Navigation actions for the authentication flow (load the password dialog, success, failure,
 * cancel, password reset), plus an optional fingerprint manager.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import com.jalsalix.commerce.ui.dialog.authentication.fingerprint.FingerprintAuthenticationManager

interface AuthenticationNavigationListener {
    val fingerprintAuthenticationManager: FingerprintAuthenticationManager?
    fun loadPasswordDialog()
    fun navigateUserVerificationSuccess()
    fun navigateUserVerificationFailed()
    fun navigateUserVerificationCanceled()
    fun navigatePasswordReset(isSwooshUser: Boolean)
}
