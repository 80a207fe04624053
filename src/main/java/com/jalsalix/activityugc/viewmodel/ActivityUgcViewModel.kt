/*
 * Exposes repository content to the UI as a state flow: getContent moves it through Loading to
 * Success or Failure, while like, unlike and the two delete overloads only forward a post or tag
 * to the repository. All work runs in viewModelScope.
 */
package com.jalsalix.activityugc.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.activityugc.koin.ActivityUgcKoinComponent
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.activityugc.repository.ActivityUgcRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.koin.core.component.inject

class ActivityUgcViewModel(application: Application) :
    AndroidViewModel(application),
    ActivityUgcKoinComponent {

    /**
     * Injected lazily through Koin and resolved on first use.
     */
    private val repository by inject<ActivityUgcRepository>()

    private val _state = MutableStateFlow<ActivityUgcViewState>(ActivityUgcViewState.Uninitialized)

    val state: StateFlow<ActivityUgcViewState> get() = _state

    fun getContent() {
        viewModelScope.launch {
            try {
                _state.value = ActivityUgcViewState.Loading
                // The Throwable catch also receives the CancellationException from a cancelled
                // scope, which the isActive check below filters out.
                val content = repository.getContent()
                _state.value = ActivityUgcViewState.Success(content)
            } catch (error: Throwable) {
                // Failures caused by cancelling the scope are not reported
                if (isActive) {
                    _state.value = ActivityUgcViewState.Failure(error)
                }
            }
        }
    }

    fun like(post: ActivityUgcContent.Post) {
        // These calls never update state, and any error they throw goes to the scope rather than
        // to Failure.
        viewModelScope.launch {
            repository.like(post)
        }
    }

    fun unlike(post: ActivityUgcContent.Post) {
        viewModelScope.launch {
            repository.unlike(post)
        }
    }

    fun delete(post: ActivityUgcContent.Post) {
        viewModelScope.launch {
            repository.delete(post)
        }
    }

    fun delete(tag: ActivityUgcContent.UserTag) {
        viewModelScope.launch {
            repository.delete(tag)
        }
    }
}
