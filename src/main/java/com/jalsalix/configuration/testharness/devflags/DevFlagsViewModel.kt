/*
 * Exposes dev flags as a LiveData list of row items. Each action first changes the overrides in
 * DevFlagManager, then rebuilds the whole list from the merged flags and posts it as a new
 * ViewState.
 */
package com.jalsalix.configuration.testharness.devflags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.configuration.devflag.DevFlag
import com.jalsalix.configuration.implementation.DevFlagManager

public class DevFlagsViewModel(private val devFlagManager: DevFlagManager) : ViewModel() {
    private val _viewState = MutableLiveData<ViewState>()
    public val viewState: LiveData<ViewState> = _viewState

    /**
     * Posts the first list during construction, so observers get state before any action is
     * called.
     */
    init {
        updateItems()
    }

    public data class ViewState(public val items: List<DevFlagRecyclerItem>)

    private fun updateItems() {
        _viewState.postValue(ViewState(devFlagManager.getMergedDevFlags().map { it.toDevFlagItem() }))
    }

    private fun DevFlag.toDevFlagItem(): DevFlagRecyclerItem {
        return DevFlagRecyclerItem(
            key,
            description,
            enabled,
            devFlagManager.isFlagOverridden(key),
            devFlagManager.getDefaultFlagValue(key)
        )
    }

    public fun toggleFlag(item: DevFlagRecyclerItem) {
        // Stores the opposite of the row's shown checked state as the override, so a row showing
        // true stores an override of false.
        devFlagManager.addDevFlagOverride(item.devFlagKey, !item.isChecked)
        updateItems()
    }

    public fun removeOverride(item: DevFlagRecyclerItem) {
        devFlagManager.removeDevFlagOverride(item.devFlagKey)
        updateItems()
    }

    public fun clearOverrides() {
        devFlagManager.removeAllDevFlagOverrides()
        updateItems()
    }
}
