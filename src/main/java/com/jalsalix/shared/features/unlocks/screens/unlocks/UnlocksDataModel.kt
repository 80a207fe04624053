/*
 * Declares the data source for the unlocks screen: a LiveData stream of unlock results, plus
 * country and language setters that report success through a callback.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.base.DataModel

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface UnlocksDataModel : DataModel {
  /**
   * Refresh is off by default and every preview argument defaults to null.
   */
  fun getUnlocks(forceRefresh: Boolean = false, previewCountry: String? = null, previewLanguage: String? = null, previewThreadId: String? = null): LiveData<Result<List<UnlockData>>>
  fun updateCountry(country: String, resultHandler: ((Boolean) -> Unit))
  fun updateLanguage(language: String, resultHandler: ((Boolean) -> Unit))
}
