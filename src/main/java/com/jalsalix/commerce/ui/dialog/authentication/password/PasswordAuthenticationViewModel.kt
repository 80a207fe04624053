/*
 * Runs the password authentication dialog by wiring listeners onto the holder's widgets when
 * constructed. The password field reports every edit through onInputChanged, which stores the text
 * and moves the verify button between states. A verify tap hides the keyboard, disables the
 * button, shows the overlay and hands the input to the input listener. Results return through
 * userVerificationSuccess or userVerificationFailed. Every navigation call is delegated to the
 * navigation object passed in.
 */
package com.jalsalix.commerce.ui.dialog.authentication.password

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

class PasswordAuthenticationViewModel(
    private var mView: PasswordAuthenticationViewHolder,
    navigation: AuthenticationNavigationListener,
    listener: AuthenticationInputListener? = null
) : CheckoutEditTextView.InputListener, AuthenticationViewInterface, AuthenticationNavigationListener by navigation {

    companion object {
        private val TAG = PasswordAuthenticationViewModel::class.java.simpleName
    }

    /**
     * Starts empty, so the first view state is NO_PASSWORD. Each edit overwrites it with the
     * field's text. It becomes null only when onInputChanged receives a null view.
     */
    private var mPassword: String? = ""

    /**
     * Holds -1 until setDialogMessage supplies a string resource.
     */
    @StringRes private var mMessage = -1

    /**
     * Held weakly, so once the listener is collected every call through it is silently skipped.
     */
    private var mInputListener: WeakReference<AuthenticationInputListener>? = if (listener != null) WeakReference(listener) else null

    /**
     * Disables verify before calling out, so neither a second tap nor the Enter handler, which
     * checks isEnabled, can resend while the overlay is shown.
     */
    private val mVerifyListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            KeyboardUtil.dismissKeyboardRemoveFocus(v)
            mView.verify.isEnabled = false
            setLoadingVisibility(true)
            try {
                mInputListener?.get()?.onPasswordVerify(mView.passwordEditText.input)
            } catch (e: InvalidUserInputException) {
                Logger.error(TAG, e.message ?: "", e)
                mView.verify.isEnabled = false
                setLoadingVisibility(false)
            }
        }
    }

    /**
     * Runs after the fields above are initialised, so initializeView sees mPassword as the empty
     * string.
     */
    init {
        initializeView()
    }

    private fun initializeView() {
        mView.forgotPassword.setOnClickListener { v ->
            KeyboardUtil.dismissKeyboardRemoveFocus(v)
            mInputListener?.get()?.onForgotPasswordSelected()
        }

        // Any non-empty text counts as valid, and no input filters are applied. Passing this
        // registers onInputChanged for edits.
        mView.passwordEditText.setValidateInput(
            object : Validator {
                override fun isValidInput(userInput: String): Boolean {
                    return userInput.isNotEmpty()
                }

                override fun getFilters(): Array<InputFilter>? = null
            },
            this
        )

        KeyboardUtil.showKeyboard(mView.passwordEditText)
        // Enter or Done triggers verify only while it is enabled. Returning false leaves the
        // action unconsumed.
        mView.passwordEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
            if ((keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) && mView.verify.isEnabled) {
                mView.verify.callOnClick()
            }

            false
        }

        mView.cancel.setOnClickListener { v ->
            KeyboardUtil.dismissKeyboardRemoveFocus(v)
            mInputListener?.get()?.onAuthenticationCanceled()
        }

        mView.verify.setOnClickListener { mVerifyListener }
        // mPassword is still empty here, so verify starts disabled and without a click listener.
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

    /**
     * Returns the last text seen, or an empty string if it was null.
     */
    override val inputPassword: String
        get() {
        return mPassword ?: ""
    }

    /**
     * Only NONE attaches the verify listener. BAD_PASSWORD also shows the error text and hides the
     * overlay. NO_PASSWORD leaves the error and overlay as they are.
     */
    private fun setViewState(state: State) {
        when (state) {
            State.NONE -> {
                mView.verify.setOnClickListener(mVerifyListener)
                mView.verify.isEnabled = true
                mView.passwordInputLayout.error = null
            }
            State.BAD_PASSWORD -> {
                KeyboardUtil.showKeyboard(mView.passwordEditText)
                mView.verify.setOnClickListener(null)
                mView.verify.isEnabled = false
                mView.passwordInputLayout.error = mView.passwordInputLayout.context.getString(R.string.commerce_verify_alert_message_error)
                setLoadingVisibility(false)
            }
            State.NO_PASSWORD -> {
                mView.verify.setOnClickListener(null)
                mView.verify.isEnabled = false
            }
        }
    }

    /**
     * For example, typing "a" is valid, so the view moves to NONE and verify is enabled. Deleting
     * back to "" after being valid moves it to NO_PASSWORD. Any state that is not currently valid,
     * including a null one, detaches the click listener.
     */
    override fun onInputChanged(
        currentErrorState: CheckoutEditTextView.CurrentErrorState?,
        checkoutEditTextView: CheckoutEditTextView?,
        textInputLayout: TextInputLayout?
    ) {
        mPassword = checkoutEditTextView?.unsafeGetInput()

        if (currentErrorState != null && !currentErrorState.isCurrentlyValid && currentErrorState.isHasBeenValid) {
            setViewState(State.NO_PASSWORD)
        }

        if (currentErrorState != null && currentErrorState.isCurrentlyValid) {
            setViewState(State.NONE)
        } else {
            mView.verify.setOnClickListener(null)
        }
    }

    /**
     * Only hides the overlay; the verify button keeps the disabled state set when it was clicked.
     */
    override fun userVerificationSuccess() {
        setLoadingVisibility(false)
    }

    /**
     * errorCode is ignored, so every failure shows the same error message.
     */
    override fun userVerificationFailed(errorCode: Int) {
        setViewState(State.BAD_PASSWORD)
    }

    private fun setLoadingVisibility(isLoading: Boolean) {
        if (isLoading) {
            mView.loadingOverlay.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also removes the overlay from layout.
            mView.loadingOverlay.visibility = View.GONE
        }
    }

    private enum class State {
        NONE, BAD_PASSWORD, NO_PASSWORD
    }
}
