/*
 * Lets the shopper edit the checkout shipping email, keeping the value in the shared
 * CheckoutSession singleton. onViewCreated fills the field from the session and attaches a
 * validator whose results go to emailInputListener, which enables or disables the save button.
 * Tapping save writes the text back to the session, logs analytics and asks the parent fragment to
 * handle back. The nav-home-on-back flag comes from arguments or saved state and is saved again so
 * it survives recreation. onBackPressed uses that flag, and onStart first passes on any pending
 * back navigation held by the parent before the screen is shown.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.core.validation.address.ShippingEmailValidator
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.commerce.ui.viewmodels.CheckoutUpdateEmailViewModel

class CheckoutEmailFragment : BaseCheckoutChildFragment(), BackPressedHandler {
    private lateinit var viewModel: CheckoutUpdateEmailViewModel
    /**
     * Stays false when neither the saved state nor the arguments contain the key.
     */
    private var navHomeOnBack: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = CheckoutUpdateEmailViewModel.create(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments. Both use the same key, so newInstance(true) stays true
        // after recreation because onSaveInstanceState writes the flag back.
        val bundle = savedInstanceState ?: arguments
        // A null bundle or a missing key both give false.
        navHomeOnBack = bundle?.getBoolean(PARAM_NAV_HOME_ON_BACK) ?: false

        resetLastViewHeight()

        val emailEditText = requireView().findViewById<CheckoutEditTextView>(R.id.checkout_save_email_edittext)
        val checkoutSession = CheckoutSession.getInstance()
        emailEditText.setText(checkoutSession.shippingEmail)
        // Each validation result reaches emailInputListener, so the save button's enabled state
        // follows what is typed here.
        emailEditText.setValidateInput(ShippingEmailValidator(Validator.Requirement.YES), emailInputListener)

        val sendDeliveryButton = requireView().findViewById<TextView>(R.id.checkout_save_email_button)
        sendDeliveryButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    val emailText = requireView().findViewById<AppCompatEditText>(R.id.checkout_save_email_edittext)
                    val emailString = emailText.text.toString()
                    val session = CheckoutSession.getInstance()
                    // The session is updated before navigating back, so the previous screen reads
                    // the new email.
                    session.shippingEmail = emailString
                    CheckoutAnalyticsHelper.changeEmailPageSaveTapped()
                    navigateBack()
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PARAM_NAV_HOME_ON_BACK, navHomeOnBack)
    }

    override fun onStart() {
        super.onStart()

        // This is an unchecked cast. The parent must implement NavigateHandler or onStart throws
        // ClassCastException.
        val navHandler = parentFragment as NavigateHandler

        // Comparing with true treats both a null navigateBackData and a missing key as no pending
        // navigation.
        if (navHandler.navigateBackData?.containsKey("NavigateBack") == true) {
            // A pending back navigation in the parent is passed on instead of showing this screen.
            navHandler.onNavigateBack(null)
            return
        }

        // Analytics and the child view update run only when the screen is actually shown, not when
        // it forwards navigation.
        CheckoutAnalyticsHelper.changeEmailPageLoaded()
        view?.let {
            updateChildView(it, R.string.commerce_checkout_row_email_title, false)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled here. False leaves it to the caller.
        if (navHomeOnBack) {
            // Back takes us to the top of the navigation stack.
            (parentFragment as NavigateHandler).onNavigateTop()
            return true
        }

        // Use normal nav back logic
        return false
    }

    /**
     * The listener looks up the button on every change instead of keeping a reference, so the
     * fragment's view must exist when it fires. requireView throws otherwise.
     */
    private val emailInputListener = object : CheckoutEditTextView.InputListener {
        override fun onInputChanged(
            validationState: CheckoutEditTextView.CurrentErrorState,
            view: CheckoutEditTextView,
            layout: TextInputLayout
        ) {
            val doneButton = requireView().findViewById<TextView>(R.id.checkout_save_email_button)
            doneButton.isEnabled = validationState.isCurrentlyValid
        }
    }

    private fun navigateBack() {
        // as? gives null when the parent is not a BackPressedHandler. A save tap then only stores
        // the email and stays on this screen.
        val backPressedHandler = parentFragment as? BackPressedHandler
        backPressedHandler?.onBackPressed()
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.EMAIL
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        /**
         * This key is shared by the arguments and the saved instance state.
         */
        private const val PARAM_NAV_HOME_ON_BACK = "nav_home_on_back"

        @JvmStatic
        @JvmOverloads
        fun newInstance(homeOnBack: Boolean = false): CheckoutEmailFragment {
            val fragment = CheckoutEmailFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_NAV_HOME_ON_BACK, homeOnBack)
            fragment.arguments = bundle
            return fragment
        }
    }
}
