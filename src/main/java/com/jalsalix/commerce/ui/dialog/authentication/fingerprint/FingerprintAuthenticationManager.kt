package com.jalsalix.commerce.ui.dialog.authentication.fingerprint

import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import com.jalsalix.commerce.core.Logger

// Error code reported to the callback for help and failed scan events
const val AUTH_GENERIC_ERROR = -1

/**
 * Helper class that interacts with the FingerprintManager to handle all fingerprint scanner authorization. This can
 * start and stop listening along with allowing outside classes to be callback rather than having to use FingerprintManager.
 *
 * @property fingerprintManager Instance of FingerprintManager
 * @property callback FingerprintAuthenticationManager.Callback
 */
@RequiresApi(Build.VERSION_CODES.M)
open class FingerprintAuthenticationManager(
    var fingerprintManager: FingerprintManager?,
    var callback: Callback?
) : FingerprintManager.AuthenticationCallback() {
    private var mCancellationSignal: CancellationSignal? = null
    private var mSelfCancelled = false

    /**
     * Starts listening for Fingerprint input.
     */
    open fun startListening() {
        // A canceled CancellationSignal cannot be reset, so each start needs a new one.
        mCancellationSignal = CancellationSignal()
        mSelfCancelled = false
        // No crypto object and a null handler, so callbacks arrive on the main looper.
        fingerprintManager?.authenticate(null, mCancellationSignal, 0, this, null)
    }

    /**
     * Stops listening for Fingerprint input.
     */
    fun stopListening() {
        mSelfCancelled = true
        mCancellationSignal?.cancel()
        // Cleared so a second stopListening call does nothing.
        mCancellationSignal = null
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        Logger.warn(TAG, "ErrorCode: $errorCode, ErrorString: $errString")

        // Canceling the signal, as stopListening does, also ends here; that case is skipped so
        // stopping is never reported as an error.
        if (!mSelfCancelled || errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            callback?.onFingerprintError(errorCode)
        }
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        callback?.onFingerprintSuccess()
    }

    /**
     * Help and failed scans are not fatal and scanning continues; the callback cannot tell them
     * apart.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        callback?.onFingerprintError(AUTH_GENERIC_ERROR)
    }

    override fun onAuthenticationFailed() {
        callback?.onFingerprintError(AUTH_GENERIC_ERROR)
    }

    /**
     * Callback for the FingerprintAuthenticationManager allowing outside classes to know what happened during the scan
     */
    interface Callback {
        fun onFingerprintSuccess()
        fun onFingerprintError(errorCode: Int)
    }

    companion object {
        private val TAG = FingerprintAuthenticationManager::class.java.simpleName
    }
}
