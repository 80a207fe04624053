/*
 * Binds the authentication dialog layout to three child view holders, one for each verification
 * mode, each wrapping a sub-view found by id under the same root.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import android.view.View
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.dialog.authentication.fingerprint.FingerprintAuthenticationViewHolder
import com.jalsalix.commerce.ui.dialog.authentication.password.PasswordAuthenticationViewHolder
import com.jalsalix.commerce.ui.dialog.authentication.swoosh.SwooshPasswordAuthenticationViewHolder
import com.jalsalix.commerce.ui.mvp.MvpViewHolder

internal class AuthenticationViewHolder(root: View) : MvpViewHolder(root) {
    /**
     * The three lookups run once, when the holder is built, against the root that was passed in.
     */
    val swooshPasswordDialog: SwooshPasswordAuthenticationViewHolder = SwooshPasswordAuthenticationViewHolder(root.findViewById(R.id.swoosh_password_view))
    val passwordDialog: PasswordAuthenticationViewHolder = PasswordAuthenticationViewHolder(root.findViewById(R.id.password_view))
    val fingerprintDialog: FingerprintAuthenticationViewHolder = FingerprintAuthenticationViewHolder(root.findViewById(R.id.fingerprint_view))
}
