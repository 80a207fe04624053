/*
 * Turns a Strava redirect intent into a linking result. handleIntentData parses the intent. A
 * Strava-side error becomes StravaAuthError straight away. Otherwise the authorization code goes
 * to the repository, and its three results map onto State. The state stays null while work is
 * pending, which the screen treats as loading. The assisted Factory builds the view model with its
 * SavedStateHandle.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mpe.feature.stravaaccountlink.internal.network.StravaAuthManager
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.Partner
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PartnerRedirectViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val peilRepository: PeilRepository
): ViewModel() {

    @AssistedFactory
    interface Factory: ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): PartnerRedirectViewModel
    }

    /**
     * Stays null until a result is known. Each handleIntentData call overwrites the previous
     * result.
     */
    private val _state = MutableStateFlow<State?>(null)

    val state: StateFlow<State?> = _state

    // Parses the Strava redirect intent and, on success, links the Strava account
    fun handleIntentData(intent: Intent) {
        val stravaData: StravaAuthManager.AuthResult = StravaAuthManager.parseStravaResponse(intent)

        // If there isn't an error - Strava success, continue to link Peil
        if (!stravaData.isError) {
            // Running in viewModelScope cancels the request if the view model is cleared.
            viewModelScope.launch {
                val response = peilRepository.createPartnerConnection(Partner.STRAVA, stravaData.authCode)
                // Emitting to a MutableStateFlow does not suspend. Setting a value equal to the
                // current one does not notify collectors again.
                _state.emit(
                    when (response) {
                        PeilRepository.PartnerLinkResult.NETWORK_ERROR -> State.NetworkFailure
                        PeilRepository.PartnerLinkResult.SUCCESS -> State.LinkSuccessful
                        PeilRepository.PartnerLinkResult.FAILURE -> State.LinkFailure
                    }
                )
            }
        } else {
            // Strava Failure
            _state.value = State.StravaAuthError(stravaData.errorCode.toString())
        }
    }

    /**
     * Only StravaAuthError carries data. The other cases are singletons, so the screen can match
     * them by value.
     */
    sealed class State {
        data class StravaAuthError(val errorCode: String) : State()
        object LinkSuccessful: State()
        object LinkFailure: State()
        object NetworkFailure: State()
    }
}
