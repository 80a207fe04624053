/*
 * Loads an app's countries off the main thread and publishes them through countryList. The
 * provider call runs on ioDispatcher, and the result is assigned back in viewModelScope on the
 * main thread.
 */
package com.jalsalix.atlasclient.views.fragments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the countries (marketplaces) the app is offered in, leaving out the restricted ones.
 */
class CountryViewModel(
    private val atlasProvider: AtlasProvider,
    private val restrictedCountries: Set<String>,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Null both before the first load and after a failed one.
     */
    private val countries = MutableLiveData<List<MarketplacesItem>?>()

    val countryList: LiveData<List<MarketplacesItem>?> = countries

    /**
     * Each call starts a new load and none cancels an earlier one, so with overlapping calls the
     * last to finish sets the value.
     */
    fun getCountries(appName: String) {
        viewModelScope.launch {
            countries.value = withContext(ioDispatcher) {
                // A provider exception becomes null, so observers see null on failure.
                runCatching { atlasProvider.getCountryList(appName, restrictedCountries) }.getOrNull()
            }
        }
    }
}
