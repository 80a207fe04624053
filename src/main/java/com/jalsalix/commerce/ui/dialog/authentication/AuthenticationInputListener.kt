/*
 * Declares what the authentication dialog sends to its presenter: password, fingerprint and
 * forgot-password actions, loading the password view, and reading the saved password and message
 * from a Bundle. The fingerprint calls need API 23.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi

interface AuthenticationInputListener {
    fun onForgotPasswordSelected()
    fun onAuthenticationCanceled()
    fun onPasswordVerify(password: String)

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun startListeningForFingerprint()

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun stopListeningForFingerprint()
    fun loadPasswordVerificationView()
    fun getPasswordFromSavedInstanceState(savedInstance: Bundle?): String
    fun getDialogMessageFromSavedInstanceState(savedInstance: Bundle?): Int
}
