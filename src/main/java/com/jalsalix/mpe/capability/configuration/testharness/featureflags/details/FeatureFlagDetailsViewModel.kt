/*
 * Builds the detail list for one feature flag and publishes it through viewState. It uses the
 * flag's overridden copy if the manager holds one, otherwise the default copy. It emits a FlagInfo
 * row, then a Header and one Variable row per variable when the flag has any. Each public mutation
 * writes to featureFlagManager and then rebuilds the whole list, so observers always see state
 * read back from the manager. The init block builds the first list, so viewState holds a value as
 * soon as the model exists.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.FeatureFlagManager
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.FlagInfo
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.Header
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.Variable
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.getDefaultFlagValue
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.isFlagOverridden

class FeatureFlagDetailsViewModel(
    private val resources: Resources,
    private val featureKey: FeatureFlag.Key,
    private val featureFlagManager: FeatureFlagManager
) : ViewModel() {

    data class ViewState(
        val items: List<FeatureFlagDetailsListItem>
    )

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * Runs after _viewState is initialised, because property initialisers above run in declaration
     * order before this block.
     */
    init {
        updateItems()
    }

    private fun updateItems() {
        // An override takes precedence over the default. The key must exist in at least one list,
        // otherwise first throws NoSuchElementException.
        val featureFlag = featureFlagManager.getOverriddenFeatureFlags().firstOrNull { it.key == featureKey }
            ?: featureFlagManager.getDefaultFeatureFlags().first { it.key == featureKey }

        val items = mutableListOf<FeatureFlagDetailsListItem>()

        items.add(featureFlag.toFlagInfoItem())

        if (featureFlag.variables.isNotEmpty()) {
            items.add(
                Header(
                    resources.getString(R.string.configuration_feature_flag_variables)
                )
            )
            items.addAll(featureFlag.variables.map { featureFlag.getVariableListItem(it) })
        }

        // LiveData.setValue must run on the main thread, so every public method that ends here
        // must be called from it.
        _viewState.value = ViewState(items)
    }

    private fun FeatureFlag.toFlagInfoItem(): FlagInfo {
        return FlagInfo(
            flag = this,
            isChecked = enabled,
            isOverridden = featureFlagManager.isFlagOverridden(key),
            defaultValue = featureFlagManager.getDefaultFlagValue(key)
        )
    }

    private fun FeatureFlag.getVariableListItem(variable: FeatureFlag.Variable): Variable {
        // Compares the variable against the same-key variable of the default flag. For example,
        // default 3 and current 5 marks it overridden. If the default flag or variable is missing,
        // it falls back to the variable itself, so it is never marked overridden.
        val baseVariable = featureFlagManager.getDefaultFeatureFlags().firstOrNull { it.key == key }?.variables?.firstOrNull { it.key == variable.key } ?: variable
        return Variable(
            flag = this,
            variable = variable,
            isOverridden = baseVariable.value != variable.value
        )
    }

    fun toggleFlag(item: FlagInfo) {
        // Stores a copy whose enabled is the opposite of the shown state, keeping the flag's
        // variables unchanged.
        featureFlagManager.addFeatureFlagOverride(item.flag.copy(enabled = !item.isChecked))
        updateItems()
    }

    fun removeOverride(item: FlagInfo) {
        featureFlagManager.removeFeatureFlagOverride(item.flag.key)
        updateItems()
    }

    fun addOverride(featureFlag: FeatureFlag) {
        featureFlagManager.addFeatureFlagOverride(featureFlag)
        updateItems()
    }

    /**
     * Uses the same lookup as updateItems, so it returns the flag as currently displayed, or
     * throws if the key is unknown.
     */
    fun getOverriddenValues(): FeatureFlag {
        return featureFlagManager.getOverriddenFeatureFlags().firstOrNull { it.key == featureKey }
            ?: featureFlagManager.getDefaultFeatureFlags().first { it.key == featureKey }
    }
}
