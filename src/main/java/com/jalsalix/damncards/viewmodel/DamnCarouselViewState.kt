/*
 * Models the carousel's load stages, where both result states carry the display mode so the cards
 * or the error can be shown in the matching theme.
 */
package com.jalsalix.damncards.viewmodel

import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsExperience

sealed class DamnCarouselViewState {
  object Uninitialized : DamnCarouselViewState()
  object Loading : DamnCarouselViewState()
  data class Success(val cards: List<DamnCard>, val theme: DamnCardsExperience) : DamnCarouselViewState()
  data class Failure(val error: Throwable, val theme: DamnCardsExperience) : DamnCarouselViewState()
}
