/*
 * Drives the fingerprint confirmation dialog. It turns verification results into animated changes
 * of the sensor icon, status text and text colour. Its two buttons report cancel or a switch to
 * password entry to a weakly held input listener. After the failure, too-slow and too-fast states,
 * a posted runnable returns the view to its initial look. The success and lockout states drop any
 * pending reset, so they stay on screen. Navigation calls are forwarded to the delegate given to
 * the constructor.
 */
package com.jalsalix.commerce.ui.dialog.authentication.fingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationInputListener
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationNavigationListener
import com.jalsalix.commerce.ui.screens.common.view.interfaces.AuthenticationViewInterface
import com.jalsalix.commerce.ui.util.KeyboardUtil

import java.lang.ref.WeakReference

/**
 * Works as the fingerprint variant of the authentication view. Results arrive through
 * userVerificationSuccess and userVerificationFailed. All view changes go through setViewState.
 */
@RequiresApi(Build.VERSION_CODES.M)
class FingerprintAuthenticationViewModel(
    private val mView: FingerprintAuthenticationViewHolder,
    navigation: AuthenticationNavigationListener,
    listener: AuthenticationInputListener? = null,
    private val mIsInSettings: Boolean
) : FingerprintManager.AuthenticationCallback(), AuthenticationViewInterface,
    AuthenticationNavigationListener by navigation {

    /**
     * Taken from the root view during init, and used for resources and colours. Every state change
     * needs it, so it must be set before any of them runs.
     */
    private lateinit var mContext: Context
    /**
     * Held weakly, so this object never keeps the listener alive. If the listener has been
     * collected, the button clicks do nothing.
     */
    private var mInputListener: WeakReference<AuthenticationInputListener>? = listener?.let { WeakReference(it) }

    /**
     * Created once and reused by every state change. Both run for FINGERPRINT_ANIMATION_DURATION.
     */
    private lateinit var mAnimationOut: Animation
    private lateinit var mAnimationIn: Animation

    /**
     * Runs in declaration order, after the fields above it but before mResetViewStateRunnable is
     * assigned. initializeView must therefore not post or remove that runnable.
     */
    init {
        initializeView()
    }

    private fun initializeView() {
        mContext = mView.rootView.context
        mAnimationOut = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out)
        mAnimationIn = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in)
        mAnimationOut.duration = FINGERPRINT_ANIMATION_DURATION
        mAnimationIn.duration = FINGERPRINT_ANIMATION_DURATION

        mView.cancel.setOnClickListener {
            // Clears the keyboard and focus before the listener is told that the user canceled.
            KeyboardUtil.dismissKeyboardRemoveFocus(it)
            mInputListener?.get()?.onAuthenticationCanceled()
        }
        mView.usePassword.setOnClickListener {
            // Picks the analytics helper by where the dialog was opened. Then the listener is
            // asked to show password verification. In the lockout state this button is relabelled
            // OK but keeps this same action.
            if (mIsInSettings) {
                SettingsAnalyticsHelper.identityConfirmationPassword()
            } else {
                CheckoutAnalyticsHelper.identityConfirmationPassword()
            }
            mInputListener?.get()?.loadPasswordVerificationView()
        }
    }

    /**
     * Replaces the listener given to the constructor, still wrapped weakly.
     */
    override fun setInputListener(inputListener: AuthenticationInputListener) {
        mInputListener = WeakReference(inputListener)
    }

    /**
     * This view takes no typed password. The getter returns a fixed value, and setPassword and
     * setDialogMessage ignore their input.
     */
    override val inputPassword: String
        get() = ""

    override fun setPassword(password: String) {}

    override fun setDialogMessage(message: Int) {}

    private enum class State {
        INITIAL,
        FINGERPRINT_FAILURE,
        FINGERPRINT_TOO_FAST,
        FINGERPRINT_TOO_SLOW,
        FINGERPRINT_LOCKOUT,
        FINGERPRINT_SUCCESS
    }

    /**
     * Posted on fingerprintIcon by resetViewState. Because the same instance is used each time,
     * removeCallbacks can cancel a pending reset.
     */
    private val mResetViewStateRunnable: Runnable = object : Runnable {
        override fun run() {
            setViewState(State.INITIAL)
        }
    }

    /**
     * Every branch animates the icon, status text and colour through sensorAnimatedChange. The
     * three soft-failure branches then schedule a return to INITIAL.
     */
    private fun setViewState(state: State) {
        when (state) {
            State.INITIAL -> {
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_initial,
                    R.string.commerce_fingerprint_alert_sensor_message,
                    R.color.checkout_fingerprint_initial
                )
            }
            State.FINGERPRINT_FAILURE -> {
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_incorrect,
                    R.string.commerce_fingerprint_alert_message_error,
                    R.color.checkout_fingerprint_incorrect
                )
                resetViewState()
            }
            State.FINGERPRINT_TOO_SLOW -> {
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_incorrect,
                    R.string.commerce_fingerprint_alert_message_too_slow,
                    R.color.checkout_fingerprint_incorrect
                )
                resetViewState()
            }
            State.FINGERPRINT_TOO_FAST -> {
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_incorrect,
                    R.string.commerce_fingerprint_alert_message_too_fast,
                    R.color.checkout_fingerprint_incorrect
                )
                resetViewState()
            }
            State.FINGERPRINT_LOCKOUT -> {
                // Cancels any reset still pending from an earlier failure, so the lockout screen
                // is not reverted. The title, message, cancel button and password button are then
                // changed directly, without animation.
                mView.fingerprintIcon.removeCallbacks(mResetViewStateRunnable)
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_incorrect,
                    R.string.commerce_fingerprint_alert_message_lockout,
                    R.color.checkout_fingerprint_incorrect
                )
                mView.title.text = mContext.getString(R.string.commerce_fingerprint_alert_message_failed)
                mView.message.visibility = View.GONE
                mView.cancel.visibility = View.GONE
                mView.usePassword.text = mContext.getString(R.string.commerce_button_ok)
            }
            // Any pending reset is dropped, so the success state stays on screen.
            State.FINGERPRINT_SUCCESS -> {
                mView.fingerprintIcon.removeCallbacks(mResetViewStateRunnable)
                sensorAnimatedChange(
                    mView.root,
                    mView.fingerprintStatus,
                    mView.fingerprintIcon,
                    R.drawable.checkout_ic_finger_print_correct,
                    R.string.commerce_fingerprint_alert_message_success,
                    R.color.checkout_fingerprint_correct
                )
            }
        }
    }

    /**
     * Fades rootView out, swaps the image, text and colour when the fade-out ends, then fades back
     * in. Example: fade-out 100 ms, swap, fade-in 100 ms, so about 200 ms in total.
     */
    private fun sensorAnimatedChange(
        rootView: ViewGroup,
        textView: TextView,
        imageView: ImageView,
        @DrawableRes newImage: Int,
        @StringRes newText: Int,
        @ColorRes newTextColor: Int
    ) {
        // The animation holds one listener. A later call replaces the swap that an earlier call
        // set up, so only the newest state's content is applied when the fade-out ends.
        mAnimationOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageResource(newImage)
                textView.setText(newText)
                textView.setTextColor(ContextCompat.getColor(mContext, newTextColor))
                // Resets the fade-in listener to no-ops, so nothing runs when the fade-in
                // finishes.
                mAnimationIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                rootView.startAnimation(mAnimationIn)
            }
        })
        rootView.startAnimation(mAnimationOut)
    }

    private fun resetViewState() {
        // Removing first keeps at most one reset pending. Example: failures at 0 ms and 600 ms
        // give a single reset at 1600 ms, not one at 1000 ms as well.
        mView.fingerprintIcon.removeCallbacks(mResetViewStateRunnable)
        mView.fingerprintIcon.postDelayed(mResetViewStateRunnable, FINGERPRINT_ALERT_INITIAL_DELAY_DURATION)
    }

    override fun userVerificationSuccess() {
        setViewState(State.FINGERPRINT_SUCCESS)
    }

    override fun userVerificationFailed(errorCode: Int) {
        // Code -1 and any code not listed fall back to the generic failure state. The lockout
        // constant, 4 and 5 select their own states.
        when (errorCode) {
            -1 -> setViewState(State.FINGERPRINT_FAILURE)
            FingerprintManager.FINGERPRINT_ERROR_LOCKOUT -> setViewState(State.FINGERPRINT_LOCKOUT)
            4 -> setViewState(State.FINGERPRINT_TOO_SLOW)
            5 -> setViewState(State.FINGERPRINT_TOO_FAST)
            else -> setViewState(State.FINGERPRINT_FAILURE)
        }
    }

    companion object {
        /**
         * Animation length per fade, and the wait before a failure state returns to INITIAL, both
         * in milliseconds.
         */
        private const val FINGERPRINT_ANIMATION_DURATION = 100L
        private const val FINGERPRINT_ALERT_INITIAL_DELAY_DURATION = 1000L
    }
}
