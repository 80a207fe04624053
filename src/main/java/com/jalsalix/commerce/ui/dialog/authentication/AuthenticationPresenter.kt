/*
 * Drives the authentication dialog. It checks a typed password through the model on an I/O thread
 * and reports the result to the view on the main thread. It also runs fingerprint listening
 * through a FingerprintAuthenticationManager, built on first use, whose callbacks come back here.
 * Errors from the password call are logged and passed to an ErrorHandlerRegister that onStart sets
 * up and onStop clears. The typed password and dialog message are packed into a Bundle and read
 * back when the dialog is rebuilt.
 */
package com.jalsalix.commerce.ui.dialog.authentication

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.ui.dialog.authentication.fingerprint.FingerprintAuthenticationManager
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.auth.AuthErrorHandler
import com.jalsalix.commerce.ui.mvp.BaseMvpPresenter
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface
import com.jalsalix.commerce.ui.screens.common.view.interfaces.AuthenticationViewInterface
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

internal class AuthenticationPresenter(
    view: AuthenticationViewInterface,
    model: AuthenticationModel,
    private val mResourceInterface: MvpResourceInterface,
    private val mFingerprintManager: FingerprintManager?
) : BaseMvpPresenter<AuthenticationViewInterface, AuthenticationModel>(view, model),
    AuthenticationInputListener, ErrorHandlerListener,
    FingerprintAuthenticationManager.Callback {
    /**
     * Built on the first startListeningForFingerprint call and reused after that; until then it is
     * null, so stopListeningForFingerprint does nothing.
     */
    private var mFingerprintAuthenticationManager: FingerprintAuthenticationManager? = null
    private var mHandlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null

    override fun onStart(viewType: AuthenticationViewInterface) {
        super.onStart(viewType)
        // The register is created once and kept across stop/start cycles; later starts only point
        // its default listener back here, and an AuthErrorHandler is registered on every start.
        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this)
        } else {
            mHandlerRegister?.setDefaultListener(this)
        }
        mHandlerRegister?.register(AuthErrorHandler(this))
    }

    override fun onStop() {
        super.onStop()
        mHandlerRegister?.clear()
    }

    override fun onAuthenticationCanceled() {
        view?.navigateUserVerificationCanceled()
    }

    private fun handleAuthenticationError(error: Throwable) {
        Logger.error(TAG, error.message ?: "Handling authentication error", error)
        // Only a CommerceException carries a structured error; any other throwable reaches the
        // register as null.
        val errorResponse: CommerceCoreError<*>? = if (error is CommerceException) {
            error.error
        } else {
            null
        }
        mHandlerRegister?.handleError(errorResponse)
    }

    override fun getErrorHandlerContext(): Context? {
        return mResourceInterface.getContext()
    }

    override fun onForgotPasswordSelected() {
        // Falls back to false when the core module instance is not available.
        view?.navigatePasswordReset(CommerceCoreModule.getInstance()?.isSwooshUser ?: false)
    }

    override fun onPasswordVerify(password: String) {
        model?.let {
            compositeDisposable.add(
                it.verifyPassword(password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { verifyResult: CheckoutOptional<Boolean> ->
                            if (verifyResult.value == true) {
                                view?.userVerificationSuccess()
                                view?.navigateUserVerificationSuccess()
                            } else {
                                view?.userVerificationFailed(-1)
                                view?.navigateUserVerificationFailed()
                            }
                        },
                        Consumer { error: Throwable ->
                            handleAuthenticationError(error)
                            view?.userVerificationFailed(-1)
                            view?.navigateUserVerificationFailed()
                        })
            )
        }
    }

    /**
     * Stores the view's current password text and the given message resource under the keys that
     * the two getters below read back.
     */
    fun saveInstanceState(@StringRes message: Int): Bundle {
        return Bundle().apply {
            putString(PARAM_PASSWORD, view?.inputPassword)
            putInt(PARAM_MESSAGE_RESOURCE, message)
        }
    }

    fun updateViewData(message: Int, password: String) {
        view?.setDialogMessage(message)
        view?.setPassword(password)
    }

    override fun getPasswordFromSavedInstanceState(savedInstance: Bundle?): String {
        return savedInstance?.getString(PARAM_PASSWORD) ?: ""
    }

    override fun getDialogMessageFromSavedInstanceState(savedInstance: Bundle?): Int {
        // Gives -1 only when the bundle is null; a bundle without the key returns Bundle.getInt's
        // default of 0.
        return savedInstance?.getInt(PARAM_MESSAGE_RESOURCE) ?: -1
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun startListeningForFingerprint() {
        // A manager supplied by the view is preferred; either way its callback and
        // FingerprintManager are then set, so results always reach this presenter.
        if (mFingerprintAuthenticationManager == null) {
            mFingerprintAuthenticationManager =
                view?.fingerprintAuthenticationManager ?: FingerprintAuthenticationManager(mFingerprintManager, this)

            mFingerprintAuthenticationManager?.run {
                callback = this@AuthenticationPresenter
                fingerprintManager = mFingerprintManager
            }
        }
        mFingerprintAuthenticationManager?.startListening()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun stopListeningForFingerprint() {
        mFingerprintAuthenticationManager?.stopListening()
    }

    override fun onFingerprintSuccess() {
        view?.userVerificationSuccess()
        // The success state shows first and navigation waits 1000 ms; the posted block reads view
        // when it runs, so nothing happens if the view is null by then.
        Handler().postDelayed({ view?.navigateUserVerificationSuccess() }, FINGERPRINT_ALERT_SUCCESS_DELAY_DURATION)
    }

    override fun onFingerprintError(errorCode: Int) {
        // Unlike the password path, the fingerprint error code itself is passed on to the view.
        view?.userVerificationFailed(errorCode)
        view?.navigateUserVerificationFailed()
    }

    override fun loadPasswordVerificationView() {
        view?.loadPasswordDialog()
    }

    companion object {
        private val TAG = AuthenticationPresenter::class.java.simpleName
        /**
         * The keys start with the class name to keep them apart from other entries in the same
         * Bundle.
         */
        private val PARAM_PASSWORD = "$TAG.PARAM_PASSWORD"
        private val PARAM_MESSAGE_RESOURCE = "$TAG.PARAM_MESSAGE_RESOURCE"
        private const val FINGERPRINT_ALERT_SUCCESS_DELAY_DURATION = 1000L
    }
}
