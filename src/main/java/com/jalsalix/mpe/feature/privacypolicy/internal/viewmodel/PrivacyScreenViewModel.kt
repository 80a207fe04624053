/*
 * Records that the user accepted the privacy policy by launching a coroutine in the view model
 * scope, which stores the current app version through PersistenceHelper.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.feature.privacypolicy.internal.util.PersistenceHelper

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel for the Privacy Policy screen.
 */
internal class PrivacyScreenViewModel() : ViewModel() {
    fun acceptPolicy() {
        viewModelScope.launch {
            try {
                PersistenceHelper.onPolicyAccepted()
            } catch (ex: Throwable) {
                // Any failure is only logged, so callers never learn whether the save worked.
                Timber.e(ex, "Failed to save boolean")
            }
        }
    }
}
