/*
 * Serves the unlocks list through one long-lived MediatorLiveData that callers keep observing. A
 * forced refresh asks the repository for a fresh LiveData, swaps it in as the mediator's only
 * source, and forwards its values. Country and language updates are passed straight to
 * AtlasClientHelper.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper

class UnlocksModelImpl : ViewModel(), UnlocksModel {
    /**
     * The same instance is returned on every call, so observers survive reloads.
     */
    private val exposedSource: MediatorLiveData<Result<List<UnlockData>>> = MediatorLiveData()
    private var dataSource: LiveData<Result<List<UnlockData>>>? = null

    private fun loadUnlocks(
        previewCountry: String?,
        previewLanguage: String?,
        previewThreadId: String?
    ) {
        // Detaches the previous source first, so late emissions from an earlier load cannot
        // overwrite newer data.
        dataSource?.let { exposedSource.removeSource(it) }
        // If the repository returns null, dataSource becomes null and the mediator keeps its last
        // value.
        dataSource = UnlockExpRepositoryProvider.get().getUnlocks(previewCountry, previewLanguage, previewThreadId)?.apply {
            exposedSource.addSource(this) {
                exposedSource.value = it
            }
        }
    }
    override fun getUnlocks(
        forceRefresh: Boolean,
        previewCountry: String?,
        previewLanguage: String?,
        previewThreadId: String?
    ): LiveData<Result<List<UnlockData>>> {
        // Without forceRefresh nothing is loaded. A first call made that way returns a LiveData
        // with no value until a later forced refresh.
        if (forceRefresh) {
            loadUnlocks(previewCountry, previewLanguage, previewThreadId)
        }
        return exposedSource
    }

    override fun updateCountry(country: String, resultHandler: (isSuccessful: Boolean) -> Unit) {
        AtlasClientHelper.updateCountry(country, resultHandler)
    }

    override fun updateLanguage(language: String, resultHandler: (isSuccessful: Boolean) -> Unit) {
        AtlasClientHelper.updateLanguage(language, resultHandler)
    }
}
