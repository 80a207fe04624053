package com.jalsalix.atlasclient.views.listeners

/**
 * Implemented by the activity that hosts the country prompt, list and dialogs; they call it as the
 * member moves through the country choice.
 */
interface CountrySelectionListener {
    /**
     * The member continued from the country prompt to the country list.
     */
    fun onCountryFragmentContinue()

    /**
     * The country list was shown.
     */
    fun onCountryListViewed()

    /**
     * The member chose (and accepted the terms of) the country with the given code.
     */
    fun onCountrySelected(country: String)
}
