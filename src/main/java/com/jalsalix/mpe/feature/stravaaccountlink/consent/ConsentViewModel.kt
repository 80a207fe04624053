package com.jalsalix.mpe.feature.stravaaccountlink.consent

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mpe.feature.stravaaccountlink.api.getFeature
import com.jalsalix.mpe.feature.stravaaccountlink.internal.network.StravaAuthManager
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.Partner
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository
import com.jalsalix.ntc.network.ConnectivityMonitor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Drives the Strava consent screen: whether the member already has a Strava link, and whether the
 * consent was given (only with a network connection; without one the error dialog shows).
 */
class ConsentViewModel @AssistedInject internal constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val connectivityMonitor: ConnectivityMonitor,
    private val peilRepository: PeilRepository,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ConsentViewModel
    }

    private val _state = MutableStateFlow<State>(
        State.ConsentDialog(consentAccepted = savedStateHandle[KEY_CONSENT_ACCEPTED] ?: false),
    )

    val state: StateFlow<State> = _state

    /**
     * Whether a Strava link already exists; a failed check counts as no link.
     */
    fun checkExistingConnection(): Deferred<Boolean> = viewModelScope.async {
        runCatching { peilRepository.checkPartnerConnectionExists(Partner.STRAVA) }.getOrDefault(false)
    }

    fun onConsentAccepted() {
        _state.value = if (connectivityMonitor.isConnected()) {
            savedStateHandle[KEY_CONSENT_ACCEPTED] = true
            State.ConsentDialog(consentAccepted = true)
        } else {
            State.ErrorDialog
        }
    }

    /**
     * Opens Strava's authorization page; Strava answers through the partner redirect screen.
     */
    fun launchStravaIntent(context: Context) {
        StravaAuthManager(getFeature(context).configuration).launchStravaAuth(context)
    }

    sealed class State {
        data class ConsentDialog(val consentAccepted: Boolean = false) : State()

        object ErrorDialog : State()
    }

    private companion object {
        const val KEY_CONSENT_ACCEPTED = "consentAccepted"
    }
}
