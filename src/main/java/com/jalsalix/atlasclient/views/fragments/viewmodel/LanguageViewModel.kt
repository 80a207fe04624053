/*
 * Looks up one country's marketplace for an app on ioDispatcher and publishes it through
 * marketPlace. The value is assigned in viewModelScope on the main thread.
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
 * Loads the marketplace of the chosen country, whose languages the language prompt offers.
 */
class LanguageViewModel(
    private val atlasProvider: AtlasProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val marketPlaceData = MutableLiveData<MarketplacesItem?>()

    val marketPlace: LiveData<MarketplacesItem?> = marketPlaceData

    /**
     * Calls are not cancelled, so overlapping lookups finish in any order and the last one sets
     * the value.
     */
    fun getMarketPlace(countryId: String, appName: String) {
        viewModelScope.launch {
            marketPlaceData.value = withContext(ioDispatcher) {
                // A thrown exception and an unknown country both end as null, so observers cannot
                // tell them apart.
                runCatching { atlasProvider.getMarketPlace(countryId, appName) }.getOrNull()
            }
        }
    }
}
