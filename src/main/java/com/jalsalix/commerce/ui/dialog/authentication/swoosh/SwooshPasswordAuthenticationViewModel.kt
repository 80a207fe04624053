/*
 * Runs a password-entry authentication dialog: it wires the holder's views, treats any non-empty
 * password as valid, and passes the verify, cancel and forgot-password actions to an input
 * listener that it holds weakly. A private State moves the verify button between enabled, with the
 * verify handler attached, and disabled, with no handler. onInputChanged switches between these as
 * the field's validity changes, and userVerificationFailed shows an error. Verify shows a loading
 * overlay that success or failure hides again. Navigation calls are delegated to the supplied
 * navigation listener.
 */
package com.jalsalix.commerce.ui.dialog.authentication.swoosh

import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationInputListener
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationNavigationListener
import com.jalsalix.commerce.ui.screens.common.view.interfaces.AuthenticationViewInterface
import com.jalsalix.commerce.ui.util.KeyboardUtil
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import java.lang.ref.WeakReference

class SwooshPasswordAuthenticationViewModel(
    private var mView: SwooshPasswordAuthenticationViewHolder,
    navigation: AuthenticationNavigationListener,
    listener: AuthenticationInputListener? = null
) : CheckoutEditTextView.InputListener, AuthenticationViewInterface, AuthenticationNavigationListener by navigation {

    /**
     * Held weakly so that this model does not keep the listener alive; once it is collected, every
     * call through `?.get()?.` does nothing.
     */
    private var mInputListener: WeakReference<AuthenticationInputListener>? = null
    /**
     * Starts empty, so initializeView begins in NO_PASSWORD with verify disabled.
     */
    private var mPassword: String? = ""
    /**
     * -1 until setDialogMessage stores a string resource id.
     */
    private var mMessage = -1
    private val mVerifyListener = View.OnClickListener { view ->
        KeyboardUtil.dismissKeyboardRemoveFocus(view)
        // Disabling verify first blocks repeat taps while the request is in flight.
        mView.verify.isEnabled = false
        setLoadingVisibility(true)
        try {
            // The password's validity should have already been checked, but
            // getInput() validates it again and throws if it is not acceptable
            mInputListener?.get()?.onPasswordVerify(mView.passwordEditText.input)
        } catch (e: InvalidUserInputException) {
            // On rejected input the overlay is hidden, and verify stays disabled until a valid
            // edit reaches State.NONE.
            Logger.error(TAG, e.message ?: "", e)
            mView.verify.isEnabled = false
            setLoadingVisibility(false)
        }
    }

    init {
        // A null listener leaves mInputListener null until setInputListener is called.
        mInputListener = listener?.let { WeakReference(it) }
        initializeView()
    }

    private fun initializeView() {
        mView.forgotPassword.setOnClickListener { view ->
            KeyboardUtil.dismissKeyboardRemoveFocus(view)
            mInputListener?.get()?.onForgotPasswordSelected()
        }
        mView.passwordEditText.setValidateInput(object : Validator {
            override fun isValidInput(userInput: String): Boolean {
                // Any non-empty text counts as valid, and no input filters are applied.
                return userInput.isNotEmpty()
            }

            override fun getFilters(): Array<InputFilter>? {
                return null
            }
        }, this)
        KeyboardUtil.showKeyboard(mView.passwordEditText)
        mView.passwordEditText.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) && mView.verify.isEnabled) {
                mView.verify.callOnClick()
            }
            false
        }

        mView.cancel.setOnClickListener { view ->
            KeyboardUtil.dismissKeyboardRemoveFocus(view)
            mInputListener?.get()?.onAuthenticationCanceled()
        }
        mView.verify.setOnClickListener { mVerifyListener }

        if (mPassword.isNullOrEmpty()) {
            setViewState(State.NO_PASSWORD)
        }
        mView.passwordEditText.setText(mPassword)
    }

    override fun setInputListener(inputListener: AuthenticationInputListener) {
        mInputListener = WeakReference(inputListener)
    }

    override fun setDialogMessage(@StringRes message: Int) {
        mMessage = message
        mView.message.setText(mMessage)
    }

    override fun setPassword(password: String) {
        mPassword = password
        mView.passwordEditText.setText(mPassword)
    }

    override val inputPassword: String
        get() {
        // mPassword can be null when the edit view passed to onInputChanged is null, so null is
        // reported as an empty string.
        return mPassword ?: ""
    }

    private fun setViewState(state: State) {
        when (state) {
            State.NONE -> {
                // Only this state re-attaches mVerifyListener, so verify works again only after
                // the input becomes valid.
                mView.verify.setOnClickListener(mVerifyListener)
                mView.verify.isEnabled = true
                mView.passwordInputLayout.error = null
            }
            State.BAD_PASSWORD -> {
                KeyboardUtil.showKeyboard(mView.passwordEditText)
                mView.verify.setOnClickListener(null)
                mView.verify.isEnabled = false
                // The error text is resolved through the layout's own context.
                mView.passwordInputLayout.error = mView.passwordInputLayout.context.getString(R.string.commerce_verify_alert_message_error)
                setLoadingVisibility(false)
            }
            State.NO_PASSWORD -> {
                mView.verify.setOnClickListener(null)
                mView.verify.isEnabled = false
            }
            else -> {
            }
        }
    }

    /**
     * The password input was changed
     *
     * @param currentErrorState the current error state
     * @param checkoutEditTextView the view
     * @param textInputLayout the view's text layout
     */
    override fun onInputChanged(
        currentErrorState: CheckoutEditTextView.CurrentErrorState?,
        checkoutEditTextView: CheckoutEditTextView?,
        textInputLayout: TextInputLayout?
    ) {
        mPassword = checkoutEditTextView?.unsafeGetInput()
        // Input that was valid and is now invalid, for example after the field is cleared,
        // disables verify.
        if (currentErrorState != null && !currentErrorState.isCurrentlyValid && currentErrorState.isHasBeenValid) {
            setViewState(State.NO_PASSWORD)
        }
        if (currentErrorState != null && currentErrorState.isCurrentlyValid) {
            setViewState(State.NONE)
        } else {
            // When the input is not currently valid, taps on verify are ignored because its
            // handler is detached.
            mView.verify.setOnClickListener(null)
        }
    }

    override fun userVerificationSuccess() {
        setLoadingVisibility(false)
    }

    override fun userVerificationFailed(errorCode: Int) {
        // A rejected password re-opens the keyboard, shows the error, hides the overlay and
        // disables verify until the input changes to a valid value.
        setViewState(State.BAD_PASSWORD)
    }

    private fun setLoadingVisibility(isLoading: Boolean) {
        if (isLoading) {
            mView.loadingOverlay.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            mView.loadingOverlay.visibility = View.GONE
        }
    }

    private enum class State {
        NONE, BAD_PASSWORD, NO_PASSWORD
    }

    companion object {
        /**
         * Simple class name used as the Logger tag.
         */
        private val TAG = SwooshPasswordAuthenticationViewModel::class.java.simpleName
    }
}
