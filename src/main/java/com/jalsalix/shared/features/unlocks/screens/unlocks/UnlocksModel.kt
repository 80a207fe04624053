/*
 * Contract for loading the unlocks list as observable Result data and for changing the country or
 * language setting. Each setting change reports success through a callback.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.mvp.MvpModel

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface UnlocksModel : MvpModel {
    /**
     * By default this does not reload. The preview arguments are optional overrides passed through
     * when loading.
     */
    fun getUnlocks(
        forceRefresh: Boolean = false,
        previewCountry: String? = null,
        previewLanguage: String? = null,
        previewThreadId: String? = null
    ): LiveData<Result<List<UnlockData>>>
    fun updateCountry(country: String, resultHandler: (isSuccessful: Boolean) -> Unit)
    fun updateLanguage(language: String, resultHandler: (isSuccessful: Boolean) -> Unit)
}
