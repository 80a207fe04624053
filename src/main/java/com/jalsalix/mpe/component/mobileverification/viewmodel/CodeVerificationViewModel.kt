/*
 * View model for entering and submitting an SMS verification code and for requesting a new one. It
 * stores the typed code, treats exactly six characters as valid, sends the code to the identity
 * service, and reports the results through LiveData events for success, an invalid code and dialog
 * errors. A countdown started at creation, and restarted after each new code is sent, publishes
 * the seconds left through remainingSeconds. Each request records its type, so retryLastRequest
 * repeats whichever action ran last. Telemetry calls surround both requests, using
 * selectedCountry, or an empty string when it is null.
 */
package com.jalsalix.mpe.component.mobileverification.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.mobileverification.analytics.codeSubmissionFailed
import com.jalsalix.mpe.component.mobileverification.analytics.codeSubmissionStarted
import com.jalsalix.mpe.component.mobileverification.analytics.codeSubmissionSucceeded
import com.jalsalix.mpe.component.mobileverification.analytics.invalidPhoneNumberForNewCodeRequest
import com.jalsalix.mpe.component.mobileverification.analytics.newCodeRequestFailed
import com.jalsalix.mpe.component.mobileverification.analytics.newCodeRequestStarted
import com.jalsalix.mpe.component.mobileverification.analytics.newCodeRequestSucceeded
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import com.jalsalix.mpe.component.mobileverification.network.service.IdentityServiceProvider
import com.jalsalix.mpe.component.mobileverification.ui.parseSMSCode
import com.jalsalix.mpe.component.mobileverification.viewmodel.ext.validatePhoneNumberOrThrow
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.millisToSeconds
import com.jalsalix.mpe.foundation.pillars.kotlin.secondsToMillis

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class CodeVerificationViewModel(
    private val service: IdentityServiceProvider,
    private val telemetryProvider: TelemetryProvider,
    private val contentLocale: String,
    private val phoneNumberFormatProvider: PhoneNumberFormatProvider
) : ViewModel() {

    val onCodeVerifiedSuccessfully: LiveData<Unit> get() = _onCodeVerifiedSuccessfully
    val code: LiveData<String> get() = _code
    val isCodeValid: LiveData<Boolean> get() = _isCodeValid
    val onSMSVerificationReceived: LiveData<String> get() = _onSMSVerificationReceived
    val isSubmissionInProgress: LiveData<Boolean> get() = _isSubmissionInProgress
    val isCodeInvalidError: LiveData<Boolean> get() = _isCodeInvalidError
    val onRequestCodeError: LiveData<Unit> get() = _onRequestCodeError
    val onDialogError: LiveData<Throwable> get() = _onDialogError
    val remainingSeconds: LiveData<Long> get() = _remainingSeconds

    /**
     * Set by the caller before onRequestNewCode runs; a null value fails that request with
     * InvalidMobileNumberException.
     */
    var phoneNumber: String? = null
    var selectedCountry: String? = null
    var mobilePrefix: String? = null

    private val _onCodeVerifiedSuccessfully: MutableLiveData<Unit> = MutableLiveData()
    private val _isCodeValid: MutableLiveData<Boolean> = MutableLiveData()
    private val _onSMSVerificationReceived = MutableLiveData<String>()
    private val _code = MutableLiveData<String>()
    private val _isSubmissionInProgress = MutableLiveData<Boolean>()
    private val _isCodeInvalidError = MutableLiveData<Boolean>()
    private val _onRequestCodeError: MutableLiveData<Unit> = MutableLiveData()
    private val _onDialogError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Null until one of the two actions runs; in that state retryLastRequest does nothing.
     */
    private val _lastRequestType: MutableLiveData<LastRequestType> = MutableLiveData()
    /**
     * Guards onRequestNewCode so a second call is ignored while one is running; both the success
     * and failure paths clear it.
     */
    private val _requestInProgress: AtomicBoolean = AtomicBoolean(false)
    private val _remainingSeconds: MutableLiveData<Long> = MutableLiveData()
    /**
     * The total length is COUNTDOWN_INTERVAL milliseconds, with a tick every COUNTDOWN_STEP.
     * onTick only publishes values above zero, so the final 0 comes from onFinish alone.
     */
    private val timer: CountDownTimer = object :
        CountDownTimer(COUNTDOWN_INTERVAL, COUNTDOWN_STEP) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished.millisToSeconds()
            if (seconds > 0) {
                _remainingSeconds.value = seconds
            }
        }

        override fun onFinish() {
            _remainingSeconds.value = 0
        }
    }

    init {
        timer.start()
    }

    override fun onCleared() {
        // Cancelling stops the timer callbacks from writing LiveData after the view model is
        // cleared.
        timer.cancel()
        super.onCleared()
    }

    companion object {
        private const val CODE_LENGTH = 6
        private const val COUNTDOWN_INTERVAL = 30999L
        private val COUNTDOWN_STEP = 1L.secondsToMillis()
    }

    fun retryLastRequest() {
        when (_lastRequestType.value) {
            LastRequestType.CODE_VERIFICATION -> onCodeSubmit()
            LastRequestType.REQUEST_NEW_CODE -> onRequestNewCode()
            else -> {}
        }
    }

    fun onRequestNewCode() {
        // Returns early while a request is still running, so repeated taps do not start requests
        // in parallel.
        if (_requestInProgress.get()) return

        _requestInProgress.set(true)
        // Recorded before the request starts, so a failed request can be repeated through
        // retryLastRequest.
        _lastRequestType.value = LastRequestType.REQUEST_NEW_CODE

        viewModelScope.launch {
            runCatching {
                // The null check and format validation run inside runCatching, so a bad number
                // takes the same failure path as a service error, with telemetry and error events.
                val phone = phoneNumber
                    ?: throw IdentityException.InvalidMobileNumberException("Phone number is null")
                phoneNumberFormatProvider.validatePhoneNumberOrThrow(phone)
                telemetryProvider.newCodeRequestStarted(selectedCountry.orEmpty())
                service.identityService.initiatePhoneNumberVerification(contentLocale, phone)
            }.onSuccess {
                telemetryProvider.newCodeRequestSucceeded(selectedCountry.orEmpty())
                // A successful send restarts the resend countdown from the full interval.
                timer.start()
                _requestInProgress.set(false)
            }.onFailure { exception ->
                // A cleared view model cancels this job; the service hands that cancellation back
                // wrapped in an IdentityException, so the job's own state is checked.
                ensureActive()
                when (exception) {
                    is IdentityException.InvalidMobileNumberException -> {
                        telemetryProvider.invalidPhoneNumberForNewCodeRequest(
                            selectedCountry.orEmpty(),
                            mobilePrefix.orEmpty(),
                            exception,
                        )
                    }
                    else -> {
                        telemetryProvider.newCodeRequestFailed(
                            selectedCountry.orEmpty(),
                            exception,
                        )
                    }
                }
                // Two events fire on failure: a plain signal, and the exception itself for a
                // dialog.
                _onRequestCodeError.value = Unit
                _onDialogError.value = exception
                _requestInProgress.set(false)
            }
        }
    }

    fun onCodeTextChanged(code: String) {
        _code.value = code
        // Validity is recomputed on every edit, so a five-character entry publishes false and the
        // sixth character publishes true.
        _isCodeValid.value = isCodeValid(code)

        if (_isCodeInvalidError.value.isTrue()) {
            // Any edit clears a displayed invalid-code error. postValue delivers the change on a
            // later main-thread pass, not immediately.
            _isCodeInvalidError.postValue(false)
        }
    }

    fun onCodeSubmit() {
        // The type is recorded before validation, so a retry still targets submission even when
        // this call returns early.
        _lastRequestType.value = LastRequestType.CODE_VERIFICATION

        val verificationCode = _code.value
        // A missing code, or one that is not six characters such as "12345", returns without a
        // request or telemetry.
        if (verificationCode == null || !isCodeValid(verificationCode)) {
            return
        }

        viewModelScope.launch {
            // Reset to false only on failure; after success it stays true while
            // onCodeVerifiedSuccessfully fires.
            _isSubmissionInProgress.value = true
            telemetryProvider.codeSubmissionStarted(selectedCountry.orEmpty())

            runCatching {
                service.identityService.completePhoneNumberVerification(verificationCode)
            }.onSuccess {
                _onCodeVerifiedSuccessfully.value = Unit
                telemetryProvider.codeSubmissionSucceeded(selectedCountry.orEmpty())
            }
                .onFailure {
                    _isSubmissionInProgress.value = false
                    telemetryProvider.codeSubmissionFailed(selectedCountry.orEmpty(), it)

                    // A rejected code becomes an inline error flag, and every other failure goes
                    // to the dialog error event.
                    if (it is IdentityException.VerificationFailedException) {
                        _isCodeInvalidError.value = true
                    } else {
                        _onDialogError.value = it
                    }
                }.isFailure

        }
    }

    fun onSMSVerificationReceived(code: String) {
        code
            .parseSMSCode()
            .takeIf(::isCodeValid)?.let {
                _onSMSVerificationReceived.value = it
                onCodeTextChanged(it)
            }
    }

    /**
     * Only the length is checked, so "abcdef" is valid just as "123456" is.
     */
    private fun isCodeValid(code: String) = code.length == CODE_LENGTH

    private enum class LastRequestType {
        CODE_VERIFICATION,
        REQUEST_NEW_CODE
    }
}
