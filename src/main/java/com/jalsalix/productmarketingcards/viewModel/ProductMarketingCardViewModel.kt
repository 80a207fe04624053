/*
 * Holds the card screen's UI state in one state flow and changes it through two entry points.
 * setInitialCards installs a ready list and clears loading. getMoreProductMarketingCards launches
 * a coroutine in viewModelScope that marks loading, asks the repository for cards of the given
 * theme, and then writes either the cards or an error message. Each change goes through update
 * with copy, so fields that are not named keep their previous values.
 */
package com.jalsalix.productmarketingcards.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.repository.ProductMarketingRepository
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProductMarketingCardViewModel(private val repository: ProductMarketingRepository):
    ViewModel(), ProductMarketingCardsKoinComponent {

    private val _state = MutableStateFlow(
        ProductMarketingUiState()
    )

    val state: StateFlow<ProductMarketingUiState>
        get() = _state.asStateFlow()

    fun setInitialCards(cards: List<ProductMarketingCard>) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = false,
                cards = cards
            )
        }
    }

    fun getMoreProductMarketingCards(theme: ProductMarketingCardsExperience) {
        viewModelScope.launch {
            _state.update { currentState ->
                currentState.copy(
                    isLoading = true
                )
            }
            try {
                // On success the fetched list replaces the cards rather than being appended, and a
                // userMessage left by an earlier failure stays in place.
                val cards = repository.getProductMarketingCards(theme = theme)
                _state.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        cards = cards
                    )
                }
            } catch (e: Exception) {
                // On failure the previous cards are kept, and the fixed text is used only when the
                // exception has no message.
                val errorMessage = e.message ?: "Failure retrieving product marketing cards"
                _state.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        userMessage = errorMessage
                    )
                }
            }

        }
    }
}
