/*
 * Serves one long-lived LiveData of unlock results and swaps the repository stream behind it
 * whenever a refresh is forced. When forceRefresh is false, getUnlocks starts no load and returns
 * the same mediator, which still holds whatever it last emitted. Country and language updates are
 * passed straight to AtlasClientHelper, and the outcome is reported through the caller's handler.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper

class UnlocksDataModelImpl : UnlocksDataModel {
    private val exposedSource = MediatorLiveData<Result<List<UnlockData>>>()
    private var dataSource: LiveData<Result<List<UnlockData>>>? = null

    override fun getUnlocks(
        forceRefresh: Boolean,
        previewCountry: String?,
        previewLanguage: String?,
        previewThreadId: String?
    ): LiveData<Result<List<UnlockData>>> {
        if (forceRefresh) {
            loadUnlocks(previewCountry, previewLanguage, previewThreadId)
        }
        return exposedSource
    }

    override fun updateCountry(country: String, resultHandler: (Boolean) -> Unit) {
        AtlasClientHelper.updateCountry(country, resultHandler)
    }

    override fun updateLanguage(language: String, resultHandler: (Boolean) -> Unit) {
        AtlasClientHelper.updateLanguage(language, resultHandler)
    }

    private fun loadUnlocks(previewCountry: String?, previewLanguage: String?, previewThreadId: String?) {
        // The old stream is detached before it is replaced, so a stale repository load cannot keep
        // writing into exposedSource after a reload.
        dataSource?.let { exposedSource.removeSource(it) }
        dataSource = UnlockExpRepositoryProvider.get().getUnlocks(
            previewCountry,
            previewLanguage,
            previewThreadId
        )
        dataSource?.also {
            exposedSource.addSource(it) { result ->
                exposedSource.value = result
            }
        }
    }
}
