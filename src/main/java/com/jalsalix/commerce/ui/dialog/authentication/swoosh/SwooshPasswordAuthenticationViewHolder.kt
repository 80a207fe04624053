/*
 * Looks up each view of the password authentication dialog from the given root once, at
 * construction, so the view model can attach listeners and change text, errors and visibility on
 * them.
 */
package com.jalsalix.commerce.ui.dialog.authentication.swoosh

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.mvp.MvpViewHolder
import com.jalsalix.commerce.ui.view.CheckoutEditTextView

class SwooshPasswordAuthenticationViewHolder(root: View) : MvpViewHolder(root) {
    var title: TextView = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_title)
    var message: TextView = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_msg)
    /**
     * The forgot-password control is a FrameLayout container rather than a button, and it takes
     * the click listener.
     */
    var forgotPassword: FrameLayout = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_button)
    var passwordEditText: CheckoutEditTextView = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_input)
    var passwordInputLayout: TextInputLayout = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_input_layout)
    var cancel: View = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_cancel)
    var verify: View = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_password_verify)
    /**
     * Shown while a verification request is pending and hidden when it finishes or fails.
     */
    var loadingOverlay: View = root.findViewById(R.id.checkout_fragment_authenticate_swoosh_loading_overlay)
}
