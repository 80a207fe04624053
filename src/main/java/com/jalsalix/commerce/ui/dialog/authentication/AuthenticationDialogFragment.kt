/*
 * Verifies the user inside a dialog by fingerprint, plain password or Swoosh password, showing one
 * of three panels from a single wrapper layout. onStart resolves the starting state, builds the
 * matching view model and creates a presenter that is then reused across panel switches. The
 * presenter reports outcomes through the navigation callbacks, which forward them with the current
 * state to the target fragment and dismiss the dialog on success or cancel. Fingerprint listening
 * is started in onResume and stopped in onPause or before switching to a password panel.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.ShippingSettingsContainerFragment
import com.jalsalix.commerce.ui.dialog.authentication.fingerprint.FingerprintAuthenticationManager
import com.jalsalix.commerce.ui.dialog.authentication.fingerprint.FingerprintAuthenticationViewModel
import com.jalsalix.commerce.ui.dialog.authentication.password.PasswordAuthenticationViewModel
import com.jalsalix.commerce.ui.dialog.authentication.swoosh.SwooshPasswordAuthenticationViewModel
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface
import com.jalsalix.commerce.ui.screens.common.view.interfaces.AuthenticationViewInterface
import com.jalsalix.commerce.ui.util.PixelUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class AuthenticationDialogFragment : AppCompatDialogFragment(), AuthenticationNavigationListener, MvpResourceInterface {

    /**
     * UNINITIALIZED lasts only until initialVerificationState resolves it; the resolved value is
     * what every listener callback receives.
     */
    enum class VerificationState {
        FINGERPRINT, PASSWORD, SWOOSH_PASSWORD, UNINITIALIZED
    }

    /**
     * Assigned in onCreateView, and updateAuthenticationDialog reads it, so panel switching must
     * happen after the view exists, as it does from onStart.
     */
    private lateinit var mAuthenticationViewHolder: AuthenticationViewHolder
    /**
     * Replaced on every panel switch; the presenter is pointed at the new one through
     * updateViewType.
     */
    private lateinit var mViewModel: AuthenticationViewInterface

    /**
     * Stays null when the target fragment does not implement AuthenticationListener, in which case
     * every result callback does nothing.
     */
    private var mUserAuthenticated: AuthenticationListener? = null
    /**
     * -1 means no message was supplied through setDialogMessage, so updateModelData substitutes a
     * default.
     */
    private var mMessage = -1
    private var mPassword = ""
    private var mVerificationState =
        VerificationState.UNINITIALIZED

    /**
     * Kept from onCreateView so updateModelData can restore message and password whenever a
     * password panel is built, including a later switch away from fingerprint.
     */
    private var mSavedInstanceState: Bundle? = null

    /**
     * May be injected through setModel before onCreateView; a new model is created only when none
     * was supplied.
     */
    private var mModel: AuthenticationModel? = null
    private var mPresenter: AuthenticationPresenter? = null
    private var mFingerprintAuthenticationManager: FingerprintAuthenticationManager? = null
    /**
     * Filled as a side effect of isFingerprintAuthAvailable and handed to the presenter only when
     * the presenter is first created, so it is null there if detection never ran.
     */
    private var mFingerprintManager: FingerprintManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentView = ThemeUtil.inflater(inflater).inflate(
            R.layout.checkout_fragment_authentication_wrapper,
            container,
            false)

        mAuthenticationViewHolder =
            AuthenticationViewHolder(fragmentView)
        mSavedInstanceState = savedInstanceState

        if (mModel == null) {
            mModel = AuthenticationModel()
        }
        return fragmentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast yields null instead of throwing when the target is not a listener.
        mUserAuthenticated = targetFragment as? AuthenticationListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        return dialog
    }

    /**
     * The type bounds require the target to be both a Fragment and an AuthenticationListener,
     * which is what onActivityCreated casts it to; the request code is always 0.
     */
    fun <T> setTargetFragment(fragment: T) where T : Fragment, T : AuthenticationListener {
        super.setTargetFragment(fragment, 0)
    }

    /**
     * Below API 23 this always returns false, so the fingerprint panel is never chosen on those
     * devices.
     */
    private fun isFingerprintAuthAvailable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager = activity!!.getSystemService(FingerprintManager::class.java)
            return mFingerprintManager != null &&
                mFingerprintManager!!.isHardwareDetected &&
                mFingerprintManager!!.hasEnrolledFingerprints()
        }

        return false
    }

    /**
     * Resolves only while the state is UNINITIALIZED, in priority order fingerprint, then Swoosh
     * password, then plain password; for example, a Swoosh user with an enrolled fingerprint gets
     * FINGERPRINT, and without one gets SWOOSH_PASSWORD.
     */
    private val initialVerificationState: VerificationState
        get() {
            if (VerificationState.UNINITIALIZED == mVerificationState) {
                if (isFingerprintAuthAvailable()) {
                    mVerificationState =
                        VerificationState.FINGERPRINT
                } else if (isUserLoggedIntoSwoosh) {
                    mVerificationState =
                        VerificationState.SWOOSH_PASSWORD
                } else {
                    mVerificationState =
                        VerificationState.PASSWORD
                }
            }

            return mVerificationState
        }

    /**
     * Read from the core module on each access rather than cached.
     */
    private val isUserLoggedIntoSwoosh: Boolean
        get() = CommerceCoreModule.getInstance().isSwooshUser

    private val isInPasswordView: Boolean
        get() = VerificationState.PASSWORD == mVerificationState

    private val isInSwooshPasswordView: Boolean
        get() = VerificationState.SWOOSH_PASSWORD == mVerificationState

    private val isInFingerprintView: Boolean
        get() = VerificationState.FINGERPRINT == mVerificationState

    /**
     * Takes effect only when no saved state exists, since a restored message overrides it.
     */
    fun setDialogMessage(@StringRes message: Int) {
        mMessage = message
    }

    override fun onStart() {
        super.onStart()
        // Must run before presenter.onStart so the presenter exists and receives the view model
        // for the resolved state.
        updateAuthenticationDialog(initialVerificationState)
        mUserAuthenticated?.onVerificationStateAcquired(mVerificationState)
        mPresenter?.onStart(mViewModel)

        val metrics = DisplayMetrics()
        val windowManager = activity!!.windowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // Width is screen width minus 32dp; for example, if 32dp converts to 96 px, a 1080 px wide
        // screen gives 984 px, while height wraps content.
        val alertDialogW = (metrics.widthPixels - PixelUtil.dpToPixel(32f))
            .coerceAtLeast(WindowManager.LayoutParams.WRAP_CONTENT)
        val alertDialogH = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.setLayout(alertDialogW, alertDialogH)
        dialog?.window?.setGravity(Gravity.CENTER_HORIZONTAL)
    }

    @SuppressLint("NewApi")
    private fun updateAuthenticationDialog(verificationState: VerificationState) {

        // Set first so the isIn… properties below reflect the new state.
        mVerificationState = verificationState

        if (isInFingerprintView) {
            val container = mAuthenticationViewHolder.fingerprintDialog
            // Decided purely by the type of the target fragment.
            val isFlowThroughCheckout = targetFragment is ShippingSettingsContainerFragment
            mViewModel =
                    FingerprintAuthenticationViewModel(container, this, null, isFlowThroughCheckout)

            mAuthenticationViewHolder.passwordDialog.rootView.visibility = View.GONE
            mAuthenticationViewHolder.swooshPasswordDialog.rootView.visibility = View.GONE
            mAuthenticationViewHolder.fingerprintDialog.rootView.visibility = View.VISIBLE
        } else {
            // Both password panels force the soft keyboard open.
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            when (mVerificationState) {
                VerificationState.PASSWORD -> {
                    val container =
                            mAuthenticationViewHolder.passwordDialog
                    mViewModel =
                            PasswordAuthenticationViewModel(container, this, null)
                    mAuthenticationViewHolder.passwordDialog.rootView.visibility = View.VISIBLE
                    mAuthenticationViewHolder.swooshPasswordDialog.rootView.visibility = View.GONE
                    mAuthenticationViewHolder.fingerprintDialog.rootView.visibility = View.GONE
                }
                VerificationState.SWOOSH_PASSWORD -> {
                    val swooshPasswordContainer =
                            mAuthenticationViewHolder.swooshPasswordDialog
                    mViewModel =
                            SwooshPasswordAuthenticationViewModel(swooshPasswordContainer,
                                    this, null)
                    mAuthenticationViewHolder.passwordDialog.rootView.visibility = View.GONE
                    mAuthenticationViewHolder.swooshPasswordDialog.rootView.visibility = View.VISIBLE
                    mAuthenticationViewHolder.fingerprintDialog.rootView.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // One presenter lives for the whole dialog; later switches only swap its view, and a fresh
        // model is used if none exists.
        if (mPresenter == null) {
            mPresenter = AuthenticationPresenter(mViewModel, mModel ?: AuthenticationModel(), this, mFingerprintManager)
        } else {
            mPresenter!!.updateViewType(mViewModel)
        }
        // Rebinds input on each new view model to the same presenter.
        mViewModel.setInputListener(mPresenter as AuthenticationPresenter)

        // Only password panels carry message and password data; the fingerprint panel skips this.
        if (isInPasswordView || isInSwooshPasswordView) {
            updateModelData(mSavedInstanceState)
        }
    }

    @SuppressLint("NewApi")
    override fun loadPasswordDialog() {
        // Stops the fingerprint listener before leaving that panel so it does not keep running
        // behind a password panel.
        if (isInFingerprintView) {
            if (isFingerprintAuthAvailable()) {
                mPresenter?.stopListeningForFingerprint()
            }
        }

        // The Swoosh check is live, so the choice follows the current login status rather than the
        // state picked at start.
        if (isUserLoggedIntoSwoosh) {
            updateAuthenticationDialog(VerificationState.SWOOSH_PASSWORD)
        } else {
            updateAuthenticationDialog(VerificationState.PASSWORD)
        }
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // Listening resumes only while the fingerprint panel is showing and the hardware still
        // qualifies.
        if (isInFingerprintView) {
            if (isFingerprintAuthAvailable()) {
                mPresenter?.startListeningForFingerprint()
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        super.onPause()

        // Mirrors onResume so the sensor is released whenever the dialog is not in the foreground.
        if (isInFingerprintView) {
            if (isFingerprintAuthAvailable()) {
                mPresenter?.stopListeningForFingerprint()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop and destroy lifecycle to the presenter when one was created.
        mPresenter?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
    }

    private fun updateModelData(savedInstanceState: Bundle?) {
        // The default prompt depends on whether the user is a Swoosh user.
        val defaultMessageId: Int = if (isUserLoggedIntoSwoosh) {
            R.string.commerce_verify_swoosh_alert_message
        } else {
            R.string.commerce_verify_alert_message
        }

        // With saved state, the presenter extracts message and password, falling back to the
        // default message and an empty password; without it, the password is cleared and a message
        // from setDialogMessage is kept.
        if (savedInstanceState != null) {
            mMessage = mPresenter?.getDialogMessageFromSavedInstanceState(savedInstanceState)
                ?: defaultMessageId
            mPassword = mPresenter?.getPasswordFromSavedInstanceState(savedInstanceState) ?: ""
        } else {
            mPassword = ""

            if (mMessage == -1) {
                mMessage = defaultMessageId
            }
        }

        mPresenter?.updateViewData(mMessage, mPassword)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter builds the bundle that is later read back in updateModelData, including
        // the current message.
        outState.putAll(mPresenter?.saveInstanceState(mMessage))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Covers back press or outside touch; the dialog is already closing, so only the listener
        // is told.
        mUserAuthenticated?.onAuthCanceled(mVerificationState)
    }

    override fun navigateUserVerificationSuccess() {
        mUserAuthenticated?.onAuthSuccess(mVerificationState)
        dismiss()
    }

    override fun navigateUserVerificationCanceled() {
        mUserAuthenticated?.onAuthCanceled(mVerificationState)
        dismiss()
    }

    /**
     * Failure leaves the dialog open so the user can retry.
     */
    override fun navigateUserVerificationFailed() {
        mUserAuthenticated?.onAuthFail(mVerificationState)
    }

    /**
     * Password reset is reported without dismissing the dialog.
     */
    override fun navigatePasswordReset(isSwooshPassword: Boolean) {
        mUserAuthenticated?.onPasswordReset(isSwooshPassword)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @VisibleForTesting(otherwise = 5)
    internal fun setModel(model: AuthenticationModel) {
        mModel = model
    }

    @VisibleForTesting(otherwise = 5)
    fun setState(state: VerificationState) {
        mVerificationState = state
    }

    @VisibleForTesting(otherwise = 5)
    fun setFingerprintAuthenticationManager(fingerprintAuthenticationManager: FingerprintAuthenticationManager) {
        mFingerprintAuthenticationManager = fingerprintAuthenticationManager
    }

    @VisibleForTesting(otherwise = 5)
    override val fingerprintAuthenticationManager: FingerprintAuthenticationManager? get() {
        return mFingerprintAuthenticationManager
    }

    companion object {
        /**
         * Takes no arguments; the caller supplies the target through setTargetFragment and can
         * supply a message through setDialogMessage.
         */
        @JvmStatic
        fun newInstance(): AuthenticationDialogFragment {
            return AuthenticationDialogFragment()
        }

        @JvmField
        val TAG: String = AuthenticationDialogFragment::class.java.simpleName
    }
}
