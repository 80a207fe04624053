/*
 * Sets out what a view needs for a user-verification dialog. It exposes the password that was
 * typed, takes an input listener, sets the message from a string resource, and reports whether
 * verification succeeded or failed with an error code. Navigation comes from
 * AuthenticationNavigationListener.
 */
package com.jalsalix.commerce.ui.screens.common.view.interfaces

import androidx.annotation.StringRes
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationInputListener
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationNavigationListener
import com.jalsalix.commerce.ui.mvp.MvpViewModelInterface

interface AuthenticationViewInterface : MvpViewModelInterface, AuthenticationNavigationListener {
    val inputPassword: String
    fun setInputListener(inputListener: AuthenticationInputListener)

    fun setPassword(password: String)
    fun setDialogMessage(@StringRes message: Int)
    fun userVerificationSuccess()
    fun userVerificationFailed(errorCode: Int)
}
