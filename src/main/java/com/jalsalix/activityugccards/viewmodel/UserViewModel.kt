/*
 * Holds the user-loading state for a screen. queryUsers runs the repository call in viewModelScope
 * and publishes Loading, then Success or Failure, through a read-only StateFlow that starts as
 * Uninitialized.
 */
package com.jalsalix.activityugccards.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activityugccards.koin.ActivityUgcCardsKoinComponent
import com.jalsalix.activityugccards.repository.UserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserViewModel internal constructor(
    application: Application,
    private val repository: UserRepository
) : AndroidViewModel(application), ActivityUgcCardsKoinComponent {

    private val _state: MutableStateFlow<UserViewState> = MutableStateFlow(UserViewState.Uninitialized)
    val state: StateFlow<UserViewState> = _state

    /**
     * Holds the newest query so that the next call can cancel it; it is null until the first call.
     */
    private var queryJob: Job? = null

    fun queryUsers(upmIds: List<String>, maxContentAge: Long) {
        // Each call starts its own coroutine and cancels the earlier one, so only the latest
        // call sets the final state.
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            try {
                _state.value = UserViewState.Loading
                val users = repository.getUsers(upmIds, maxContentAge)
                _state.value = UserViewState.Success(users)
            } catch (throwable: Throwable) {
                // Cancellation is rethrown rather than reported, so a query cancelled by a newer
                // call does not publish Failure over the newer call's state.
                if (throwable is CancellationException) throw throwable
                _state.value = UserViewState.Failure(throwable)
            }
        }
    }
}
