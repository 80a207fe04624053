/*
 * Turns the manager's feature flag stream into the list screen's state, filtered by the current
 * search text. Each emitted set of flags becomes items marked with whether they are overridden, is
 * combined with the latest search text, and yields name-sorted sections, each under a header.
 * Search changes and clearing overrides come in through the public methods, and the state is
 * delivered as LiveData collected on the IO dispatcher.
 */
package com.jalsalix.configuration.testharness.featureflags

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.FeatureFlagManager
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.common.RecyclerItem
import com.jalsalix.configuration.testharness.common.StringProvider
import com.jalsalix.configuration.testharness.common.addIfNotEmpty
import com.jalsalix.configuration.testharness.common.inAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FeatureFlagsViewModel(private val featureFlagManager: FeatureFlagManager, private val stringProvider: StringProvider) : ViewModel() {
  /**
   * Because combine re-emits whenever this changes, typing refilters the list without waiting for
   * a new flag emission.
   */
  private val searchText = MutableStateFlow("")

  /**
   * This is a getter, so each read builds a new flow chain and a new LiveData rather than sharing
   * one.
   */
  val viewState: LiveData<ViewState>
    get() =
        featureFlagManager
            .observeFeatureFlags()
            .map { featureFlags -> featureFlags.map { it.toFeatureFlagRecyclerItem() } }
            .combine(searchText) { flagItems, searchText ->
              val filteredByName = flagItems.filter { flagItem -> searchText.inAny(flagItem.name()) }
              val allFlagsList = filteredByName.sortedBy { it.name() }
              // Overridden flags appear twice. For example, with A overridden and B not, the
              // result is overridden header, A, all-flags header, A, B.
              val overriddenFlagsList = allFlagsList.filter { it.isOverridden }
              ViewState(
                  addIfNotEmpty(R.string.configuration_overridden_flags, overriddenFlagsList) +
                      addIfNotEmpty(R.string.configuration_all_flags, allFlagsList))
            }
            .asLiveData(Dispatchers.IO)

  // Prepends a header with the given title, unless the list is empty
  private fun addIfNotEmpty(@StringRes resourceId: Int, list: List<RecyclerItem>): List<RecyclerItem> =
      FeatureFlagRecyclerItem.Header(stringProvider.getString(resourceId)).addIfNotEmpty(list)

  private fun FeatureFlagRecyclerItem.FFItem.name(): String {
    return featureFlag.key.name
  }

  /**
   * Override status is read once, at the moment the flag list is emitted.
   */
  private fun FeatureFlag.toFeatureFlagRecyclerItem(): FeatureFlagRecyclerItem.FFItem =
      FeatureFlagRecyclerItem.FFItem(this, featureFlagManager.isFlagOverridden(key))

  fun removeAllOverrides() {
    featureFlagManager.removeAllFeatureFlagOverrides()
  }

  fun onSearchTextChange(text: String) {
    searchText.value = text
  }

  data class ViewState(val items: List<RecyclerItem>)
}
