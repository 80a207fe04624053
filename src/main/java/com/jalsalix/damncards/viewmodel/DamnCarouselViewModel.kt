/*
 * Loads cards from the repository on the view model's coroutine scope and publishes each stage
 * through a state flow: Loading first, then Success with the cards or Failure with the thrown
 * error. The display mode stored when the load finishes is copied into the result.
 * updateDisplayMode only changes the field, so it must run before a load completes to affect that
 * result, and it never re-emits the current state.
 */
package com.jalsalix.damncards.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.repository.DamnRepository
import com.jalsalix.damncards.themes.DamnCardsExperience
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DamnCarouselViewModel(application: Application, private val damnRepository: DamnRepository) : AndroidViewModel(
  application
), DamnCardsKoinComponent {

  private val _state = MutableStateFlow<DamnCarouselViewState>(DamnCarouselViewState.Uninitialized)
  val state: StateFlow<DamnCarouselViewState> = _state
  private var displayMode = DamnCardsExperience.COMMERCE

  fun getDamnCards(maxAge: Long) {
    viewModelScope.launch {
      _state.value = DamnCarouselViewState.Loading
      runCatching {
        damnRepository.getDamnCards(maxAge, MAX_NOTIFICATIONS)
      }
        .onSuccess {
          _state.value = DamnCarouselViewState.Success(it, displayMode)
        }
        .onFailure {
          _state.value = DamnCarouselViewState.Failure(it, displayMode)
        }
    }
  }

  fun updateDisplayMode(displayMode: DamnCardsExperience) {
    this.displayMode = displayMode
  }

  companion object {
    /**
     * Passed to the repository alongside maxAge on every load.
     */
    private const val MAX_NOTIFICATIONS = 3
  }
}
