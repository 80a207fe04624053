/*
 * Lets ViewModelProvider build the two atlas view models with constructor arguments. Both get the
 * provider, and only CountryViewModel gets restrictedCountries.
 */
package com.jalsalix.atlasclient.views.fragments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.atlasclient.api.AtlasProvider

/**
 * Builds the atlas view models from the atlas provider (and, for countries, the restricted ones).
 */
class ViewModelFactory(
    private val atlasProvider: AtlasProvider,
    private val restrictedCountries: Set<String> = emptySet(),
) : ViewModelProvider.Factory {

    /**
     * The cast holds because each branch builds the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Checked in this order; any class matching neither branch throws
        // IllegalArgumentException.
        modelClass.isAssignableFrom(CountryViewModel::class.java) ->
            CountryViewModel(atlasProvider, restrictedCountries) as T
        modelClass.isAssignableFrom(LanguageViewModel::class.java) ->
            LanguageViewModel(atlasProvider) as T
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    }
}
