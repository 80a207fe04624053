package com.jalsalix.editorialcards.ui

import com.jalsalix.editorialcards.model.EditorialCard

/**
 * The host of the editorial cards (its parent fragment or activity): told of card taps and of the
 * view-all call to action, with the carousel's title.
 */
interface EditorialCarouselFragmentListener {
    fun onEditorialCardClicked(editorialCard: EditorialCard)

    fun onEditorialCarouselCtaClicked(url: String, title: String)
}
