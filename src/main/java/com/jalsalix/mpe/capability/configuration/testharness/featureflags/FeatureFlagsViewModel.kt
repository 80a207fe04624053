/*
 * Builds the feature-flag screen state by combining the manager's flag stream with the current
 * search text. Flags are filtered by key name and sorted by it, then emitted as an overridden
 * section followed by an all-flags section. The search text lives in a state flow set by
 * onSearchTextChange. Every new flag list or query rebuilds the state.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.FeatureFlagManager
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.common.StringProvider
import com.jalsalix.mpe.capability.configuration.testharness.common.addIfNotEmpty
import com.jalsalix.mpe.capability.configuration.testharness.common.inAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class FeatureFlagsViewModel(
    private val featureFlagManager: FeatureFlagManager,
    private val stringProvider: StringProvider,
) : ViewModel() {
    /**
     * StateFlow ignores a value equal to the current one, so typing the same query again does not
     * recompute the list.
     */
    private val searchText = MutableStateFlow("")

    /**
     * Each read of this getter builds a new combined flow and a new LiveData, which opens a
     * separate subscription to the manager.
     */
    val viewState: LiveData<ViewState>
        get() =
            combine(
                featureFlagManager.observeFeatureFlags().map { flags -> flags.map { it.toFeatureFlagRecyclerItem(flags) } },
                searchText,
            ) { items, searchText ->

                val queriedFlags =
                    items
                        .filter { featureFlag -> inAny(searchText, featureFlag.name()) }
                        .sortedBy { featureFlag -> featureFlag.name() }

                val queriedOverriddenFeatureFlagItems =
                    queriedFlags
                        .filter { it.isOverridden }

                // Overridden items are also in queriedFlags, so an overridden flag is passed in
                // both sections. For example, A overridden and B not gives A, then A and B.
                ViewState(
                    addIfNotEmpty(
                        R.string.configuration_overridden_flags,
                        queriedOverriddenFeatureFlagItems,
                    ) +
                            addIfNotEmpty(
                                R.string.configuration_all_flags,
                                queriedFlags,
                            ),
                )
            }.asLiveData(Dispatchers.IO)

    /**
     * Resolves the string resource into a header item before calling the shared addIfNotEmpty
     * helper.
     */
    private fun addIfNotEmpty(
        @StringRes resourceId: Int,
        list: List<RecyclerItem>,
    ) = addIfNotEmpty(FeatureFlagRecyclerItem.Header(stringProvider.getString(resourceId)), list)

    /**
     * Both the search filter and the sort order use this key name.
     */
    private fun FeatureFlagRecyclerItem.FFItem.name(): String = featureFlag.key.name

    /**
     * The override check gets the whole emitted list along with this flag's key.
     */
    private fun FeatureFlag.toFeatureFlagRecyclerItem(
        list: List<FeatureFlag>,
    ) = FeatureFlagRecyclerItem.FFItem(this, featureFlagManager.isFlagOverridden(key, list))

    /**
     * No local state changes here, so the screen only updates when the manager's flag stream
     * emits.
     */
    fun removeAllOverrides() {
        featureFlagManager.removeAllFeatureFlagOverrides()
    }

    fun onSearchTextChange(text: String) {
        searchText.value = text
    }

    data class ViewState(val items: List<RecyclerItem>)
}
