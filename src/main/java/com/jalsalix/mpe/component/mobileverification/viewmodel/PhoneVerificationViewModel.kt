/*
 * Holds the state of a phone verification screen and sends the code request. The entered number
 * starts as the profile number without its country code and follows text changes. Confirming joins
 * it with the chosen prefix, validates it, records telemetry and calls the identity service in
 * viewModelScope. It then publishes the full number or the error and clears the progress flag;
 * onDestroyView swaps in fresh event LiveData so an earlier view's values are not replayed.
 */
package com.jalsalix.mpe.component.mobileverification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.mobileverification.analytics.PhoneVerificationScreenType
import com.jalsalix.mpe.component.mobileverification.analytics.codeRequestFailed
import com.jalsalix.mpe.component.mobileverification.analytics.codeRequestStarted
import com.jalsalix.mpe.component.mobileverification.analytics.codeRequestSucceeded
import com.jalsalix.mpe.component.mobileverification.analytics.invalidPhoneNumberForPhoneVerification
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import com.jalsalix.mpe.component.mobileverification.network.service.IdentityServiceProvider
import com.jalsalix.mpe.component.mobileverification.viewmodel.ext.validatePhoneNumberOrThrow
import kotlinx.coroutines.launch

internal class PhoneVerificationViewModel(
    private val service: IdentityServiceProvider,
    val profilePhoneNumber: String,
    val phoneNumberIsVerified: Boolean,
    val privacyPolicyLink: String,
    val termsOfUseLink: String,
    private val telemetryProvider: TelemetryProvider,
    private val contentLocale: String,
    private val phoneNumberFormatProvider: PhoneNumberFormatProvider,
) : ViewModel() {
    /**
     * A blank profile number gives ADD; otherwise a verified number gives EDIT and an unverified
     * one VERIFY, so "" yields ADD even when phoneNumberIsVerified is true.
     */
    val screenType = PhoneVerificationScreenType.ADD.takeIf { profilePhoneNumber.isBlank() }
        ?: PhoneVerificationScreenType.EDIT.takeIf { phoneNumberIsVerified }
        ?: PhoneVerificationScreenType.VERIFY

    /**
     * Phone number entered by user.
     */
    private var _phoneNumber = MutableLiveData(phoneNumberFormatProvider.deleteCountryCode(profilePhoneNumber))
    val phoneNumber: LiveData<String> get() = _phoneNumber

    private var _codeSendingInProgress = MutableLiveData<Boolean>()
    val codeSendingInProgress: LiveData<Boolean> get() = _codeSendingInProgress

    private var _onDialogError = MutableLiveData<Throwable>()
    val onDialogError: LiveData<Throwable> get() = _onDialogError

    private var _codeSendingSucceeded = MutableLiveData<String>()
    val codeSendingSucceeded: LiveData<String> get() = _codeSendingSucceeded

    fun onPhoneTextChanged(text: String) {
        // Skipping equal text avoids notifying observers again when the field echoes the value it
        // was just given.
        if (text != _phoneNumber.value) {
            _phoneNumber.value = text
        }
    }

    fun onCodeSendingConfirmed(country: String, mobilePrefix: String) {
        // Set synchronously before launching so the progress state is visible before the request
        // starts.
        _codeSendingInProgress.value = true
        viewModelScope.launch {

            val fullPhoneNumber = getFullPhoneNumber(mobilePrefix)

            runCatching {
                // Validation runs first, so an invalid number throws before telemetry or the
                // network call and reaches onFailure as InvalidMobileNumberException.
                phoneNumberFormatProvider.validatePhoneNumberOrThrow(fullPhoneNumber)
                telemetryProvider.codeRequestStarted(
                    screenType = screenType,
                    country = country,
                )
                service.identityService.initiatePhoneNumberVerification(
                    locale = contentLocale,
                    phoneNumber = fullPhoneNumber,
                )
            }.onSuccess {
                telemetryProvider.codeRequestSucceeded(screenType, country)
                _codeSendingSucceeded.postValue(fullPhoneNumber)
            }.onFailure { error ->
                when (error) {
                    is IdentityException.InvalidMobileNumberException -> {
                        telemetryProvider.invalidPhoneNumberForPhoneVerification(
                            screenType = screenType,
                            country = country,
                            mobilePrefix = mobilePrefix,
                            exception = error,
                        )
                    }
                    else -> telemetryProvider.codeRequestFailed(screenType, country, error)
                }
                // Both failure branches hand the error to the dialog observer.
                _onDialogError.value = error
            }
            // Reached after success or failure, because runCatching keeps the exception from
            // ending the coroutine early.
            _codeSendingInProgress.value = false
        }
    }

    private fun getFullPhoneNumber(mobilePrefix: String): String {
        // With prefix "+44" and entered "7700900123" this gives "+447700900123"; a null or blank
        // entry gives "", which validation rejects as empty.
        return phoneNumber.value?.takeIf { it.isNotBlank() }?.let { mobilePrefix + it } ?: ""
    }

    fun onDestroyView() {
        // The public getters read these fields on each access, so later reads get empty instances
        // without the previous view's last values.
        _codeSendingInProgress = MutableLiveData()
        _onDialogError = MutableLiveData()
        _codeSendingSucceeded = MutableLiveData()
    }
}
