/*
 * Builds the list shown for one feature flag and republishes it through LiveData after every
 * change made through FeatureFlagManager. Each public action writes to the manager first and then
 * calls updateItems, which reads the flag again, so the view follows the manager's state rather
 * than a local copy. The list starts with the flag row. When the flag has variables, a header
 * follows, then one row per variable.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.FeatureFlagManager
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.featureflags.getDefaultFlagValue
import com.jalsalix.configuration.testharness.featureflags.isFlagOverridden

class FeatureFlagDetailsViewModel(
    private val resources: Resources,
    private val featureKey: FeatureFlag.Key,
    private val featureFlagManager: FeatureFlagManager
) : ViewModel() {

    data class ViewState(
        val items: List<FeatureFlagDetailsListItem>
    )

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> = _viewState

    init {
        updateItems()
    }

    private fun updateItems() {
        // An overridden copy wins over the default one. If the key is in neither list, first
        // throws NoSuchElementException, so featureKey must name a known default flag.
        val flag = featureFlagManager.overriddenFeatureFlags.firstOrNull { it.key == featureKey }
            ?: featureFlagManager.defaultFeatureFlags.first { it.key == featureKey }

        // The flag row always comes first. The header and variable rows are added only when the
        // flag has variables.
        val items = mutableListOf<FeatureFlagDetailsListItem>(toFlagInfoItem(flag))
        if (flag.variables.isNotEmpty()) {
            items += FeatureFlagDetailsListItem.Header(resources.getString(R.string.configuration_feature_flag_variables))
            items += flag.variables.map { getVariableListItem(flag, it) }
        }
        // Setting value must happen on the main thread, and updateItems also runs from init, so
        // the ViewModel must be created on the main thread.
        _viewState.value = ViewState(items)
    }

    private fun toFlagInfoItem(it: FeatureFlag) =
        FeatureFlagDetailsListItem.FlagInfo(it, it.enabled, featureFlagManager.isFlagOverridden(it.key), featureFlagManager.getDefaultFlagValue(it.key))

    private fun getVariableListItem(flag: FeatureFlag, variable: FeatureFlag.Variable): FeatureFlagDetailsListItem.Variable {
        val defaultFlag = featureFlagManager.defaultFeatureFlags.firstOrNull { it.key == flag.key }
        // A variable with no default counterpart falls back to itself and so shows as not
        // overridden. For example, a default value "1" against a current value "2" marks the
        // variable as overridden.
        val defaultVariable = defaultFlag?.variables?.firstOrNull { it.key == variable.key } ?: variable
        return FeatureFlagDetailsListItem.Variable(flag, variable, defaultVariable.value != variable.value)
    }

    fun toggleFlag(item: FeatureFlagDetailsListItem.FlagInfo) {
        // The override stores the inverse of the state shown: a row displayed as checked is saved
        // with enabled = false.
        featureFlagManager.addFeatureFlagOverride(item.flag.copy(enabled = !item.isChecked))
        updateItems()
    }

    fun removeOverride(item: FeatureFlagDetailsListItem.FlagInfo) {
        featureFlagManager.removeFeatureFlagOverride(item.flag.key)
        updateItems()
    }

    fun addOverride(featureFlag: FeatureFlag) {
        featureFlagManager.addFeatureFlagOverride(featureFlag)
        updateItems()
    }
}
