/*
 * Publishes the count of a member's wallet offers as a StateFlow and picks one of two sources with
 * the flag given at construction. getOfferCount first sets Loading. It then either collects
 * results from the unlock repository or fetches Extended offers of five object types for the
 * content locale, and it ends in Success with a count or in Error. Exceptions thrown inside the
 * coroutine go through the handler into Error. The nested Factory passes the flag on so a
 * ViewModelProvider can build the ViewModel.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.memberWallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.profile.net.offers.OffersSyncHelper
import com.jalsalix.shared.features.profile.net.offers.OffersUtils
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MemberWalletViewModel(
    private val isExperienceApiEnabled: Boolean
) : ViewModel() {

    /**
     * Empty holds only until the first getOfferCount call, which moves the state to Loading.
     */
    sealed class MemberWalletState {
        data object Empty : MemberWalletState()
        data object Loading : MemberWalletState()
        data class Success(val offerCount: Int) : MemberWalletState()
        data class Error(val error: Throwable) : MemberWalletState()
    }

    private val _state = MutableStateFlow<MemberWalletState>(MemberWalletState.Empty)
    val state: StateFlow<MemberWalletState> = _state

    // Logs any failure of the offer count request and reports it as an error state
    private val handler = CoroutineExceptionHandler { _, exception ->
        TelemetryHelper.log(TAG, "$exception")
        // Setting Error here moves observers out of Loading when the request throws instead of
        // returning a Result.Error.
        _state.value = MemberWalletState.Error(exception)
    }

    /**
     * Hits the offer API to get live offers count.
     */
    fun getOfferCount() {
        viewModelScope.launch(handler) {
            _state.value = MemberWalletState.Loading

            if (isExperienceApiEnabled) {
                // collect runs once for each emitted result, so the state can change several times
                // in one call. Results that are neither Success nor Error leave the state as it
                // is.
                UnlockExpRepositoryProvider.get()
                    .getUnlocks()
                    .asFlow()
                    .collect { result ->
                        if (result is Result.Success) {
                            // A success with a null list counts as zero, giving Success(0).
                            _state.value = MemberWalletState.Success(result.data?.size ?: 0)
                        } else if (result is Result.Error) {
                            _state.value = MemberWalletState.Error(result.error)
                        }
                    }
            } else {
                val offerObjectTypes = listOf(
                    OfferObjectType.Product,
                    OfferObjectType.Event,
                    OfferObjectType.MemberShop,
                    OfferObjectType.Chat,
                    OfferObjectType.Promo
                )

                val offers = OffersSyncHelper.getOffers(
                    ContentLocaleProvider.getLocale(),
                    listOf(OfferStatus.Extended),
                    offerObjectTypes
                )
                // The count is the number of fetched offers, because mapping each offer keeps the
                // list size unchanged.
                val offerCount = offers.map { OffersUtils.buildFrom(it) }.size
                _state.value = MemberWalletState.Success(offerCount)
            }
        }
    }

    companion object {
        private val TAG = MemberWalletViewModel::class.java.simpleName

        class Factory(
            private val isExperienceApiEnabled: Boolean
        ) : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This returns a MemberWalletViewModel whatever modelClass is requested.
                return MemberWalletViewModel(isExperienceApiEnabled) as T
            }
        }
    }
}
