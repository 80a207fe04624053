/*
 * Has one sign-out action that runs in the view model's coroutine scope and tells the supplied
 * DeleteAccountCallback that the account was deleted.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountCallback

import kotlinx.coroutines.launch

internal class FarewellViewModel(
    private val deleteAccountCallback: DeleteAccountCallback
) : ViewModel() {
    fun signOut() {
        viewModelScope.launch {
            deleteAccountCallback.onAccountDeleted()
        }
    }
}
