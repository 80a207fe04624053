package com.jalsalix.damncards.ui

import com.jalsalix.damncards.model.DamnCard

/**
 * Implemented by the host of the carousel (its parent fragment or its activity): hears about
 * loads and card taps.
 */
interface DamnCardClickListener {
    fun onDamnLoadSuccess()

    fun onDamnLoadFailure()

    fun onDamnCardClicked(damnCard: DamnCard)
}
