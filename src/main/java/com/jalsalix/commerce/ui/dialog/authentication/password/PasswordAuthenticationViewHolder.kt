/*
 * Looks up each widget of the password authentication layout once, when constructed from the given
 * root view, and holds them as fields. The view model reads and updates these fields, attaching
 * listeners, toggling enabled state and setting text or error. Its loading overlay is shown and
 * hidden by the view model around verification.
 */
package com.jalsalix.commerce.ui.dialog.authentication.password

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.mvp.MvpViewHolder
import com.jalsalix.commerce.ui.view.CheckoutEditTextView

class PasswordAuthenticationViewHolder(root: View) : MvpViewHolder(root) {

    var title: TextView = root.findViewById(R.id.checkout_fragment_authenticate_password_title)
    var message: TextView = root.findViewById(R.id.checkout_fragment_authenticate_password_msg)
    var forgotPassword: FrameLayout = root.findViewById(R.id.checkout_fragment_authenticate_password_button)

    var passwordEditText: CheckoutEditTextView = root.findViewById(R.id.checkout_fragment_authenticate_password_input)
    var passwordInputLayout: TextInputLayout = root.findViewById(R.id.checkout_fragment_authenticate_password_input_layout)

    var cancel: View = root.findViewById(R.id.checkout_fragment_authenticate_password_cancel)
    var verify: View = root.findViewById(R.id.checkout_fragment_authenticate_password_verify)

    var loadingOverlay: View = root.findViewById(R.id.checkout_fragment_authenticate_loading_overlay)
}
