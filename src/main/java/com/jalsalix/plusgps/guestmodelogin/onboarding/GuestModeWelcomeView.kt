/*
 * Builds the guest-mode welcome screen from the layout that the base class inflates, and routes
 * its three actions to the presenter. The join button and the sign-in link open registration or
 * login only when `networkState` reports a connection. Otherwise they log an error and show a
 * snackbar. The continue-as-guest button has no network check and asks for confirmation before
 * opening the landing screen. All handlers are wired once, in the `init` block.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.SpannableUtils
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.databinding.ViewGuestModeLoginBinding
import javax.inject.Inject

@PerActivity
class GuestModeWelcomeView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: GuestModeWelcomePresenter,
    layoutInflater: LayoutInflater,
    private val spannableUtils: SpannableUtils,
    @PerApplication val appResources: Resources,
    private val networkState: NetworkState
) :
    MvpViewBase<GuestModeWelcomePresenter>(
        mvpViewHost,
        loggerFactory.createLogger(GuestModeWelcomeView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_guest_mode_login
    ) {

    /**
     * The binding wraps `rootView`, which the base constructor has already inflated. It is
     * declared before `init`, so it exists by the time the handlers are wired.
     */
    private val binding: ViewGuestModeLoginBinding = ViewGuestModeLoginBinding.bind(rootView)

    //region Initialization

    init {
        with(binding) {
            guestModeLoginJoinButton.setOnClickListener {
                // only go to registration
                when {
                    // The connection is checked at tap time, not at setup. With no connection
                    // nothing is started and only the snackbar appears.
                    networkState.isConnected -> presenter.startRegistrationActivity(mvpViewHost)
                    else -> showError()
                }
            }

            // Guest mode does not check the network. The only route to the landing screen is the
            // "yes" button of the dialog.
            guestModeLoginGuestContinueButton.setOnClickListener {
                showConfirmationDialog()
            }

            setupSignInCta()
        }
    }

    private fun setupSignInCta() {
        val labelExistingUser = appResources.getString(R.string.sign_in_cta_label_existing_user)
        val labelSignIn = appResources.getString(R.string.sign_in_cta_label)
        // The two labels, the click handler and a theme-resolved color go to `SpannableUtils`. The
        // span's `onClick` is the only path from this screen to login.
        val textSpan = spannableUtils.makeClickableStrings(labelExistingUser,
            labelSignIn,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    when {
                        // This uses the same connection check as the join button, so offline taps
                        // end in `showError` instead of starting login.
                        networkState.isConnected -> presenter.startLoginActivity(mvpViewHost)
                        else -> showError()
                    }
                }
            }, binding.context.getColorFromAttr(R.attr.NikeForegroundHighColorInverse)
        )
        with (binding.guestModeLoginSignInButtonLinkCta) {
            // A `ClickableSpan` only receives taps when the `TextView` has a `LinkMovementMethod`.
            // Without it the link text would show but do nothing.
            movementMethod =
                LinkMovementMethod.getInstance() // make sign-in text clickable
            setText(textSpan, TextView.BufferType.SPANNABLE)
        }
    }

    //endregion

    private fun showConfirmationDialog() {
        AlertDialog.Builder(rootView.context)
            .setTitle(R.string.confirmation_dialog_title)
            .setMessage(R.string.guest_mode_cta_confirmation_dialog_message)
            .setPositiveButton(R.string.yes) { di, _ ->
                di.dismiss()
                // Cancel and a back or outside dismissal only close the dialog. The landing screen
                // starts only from this branch.
                presenter.startLandingActivity(mvpViewHost)
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .setOnCancelListener { dialog -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun showError() {
        // Every offline tap is logged here. The long snackbar is anchored to `rootView`.
        log.e("No Network Available!")
        Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
    }
}
