package com.jalsalix.commerce.ui.util

import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.store.model.request.store.SearchParams
import com.jalsalix.store.model.response.store.Store
import kotlin.coroutines.cancellation.CancellationException

class StoreProviderUtil {
    /**
     * Ask store module for the currently selected store.
     *
     * @return [Store] instance from the store provider, or `null` if there is no provider,
     *         none is selected or the lookup failed.
     */
    suspend fun getCurrentStore(searchParams: SearchParams = SearchParams()): Store? {
        // No provider gives null through the safe call, and any exception from the lookup other
        // than cancellation also gives null.
        return try {
            CommerceUiModule.getInstance()
                .storeProvider
                ?.getCurrentStore(searchParams)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
