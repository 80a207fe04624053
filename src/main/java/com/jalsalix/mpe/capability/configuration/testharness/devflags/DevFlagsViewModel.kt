/*
 * Holds the list for the dev flag screen and rebuilds it from DevFlagManager after every change.
 * Construction loads the first list; toggling a flag, removing one override or clearing all of
 * them each write to the manager first and then call updateItems, which maps the manager's current
 * flags to rows and posts a fresh ViewState.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.DevFlagManager

class DevFlagsViewModel(private val devFlagManager: DevFlagManager) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    init {
        updateItems()
    }

    data class ViewState(val items: List<DevFlagRecyclerItem>)

    private fun updateItems() {
        val items = getMergedDevFlags(devFlagManager).map { it.toDevFlagItem() }
        /**
         * postValue delivers on the main thread later, so observers may see only the last of
         * several quick updates.
         */
        _viewState.postValue(ViewState(items))
    }

    private fun DevFlag.toDevFlagItem() = DevFlagRecyclerItem(
        devFlagKey = key,
        description = description,
        isChecked = enabled,
        isOverridden = devFlagManager.isFlagOverridden(key),
        defaultValue = devFlagManager.getDefaultFlagValue(key)
    )

    fun toggleFlag(item: DevFlagRecyclerItem) {
        // The override is the opposite of what the row showed: a row with isChecked true stores an
        // override of false.
        devFlagManager.addDevFlagOverride(item.devFlagKey, !item.isChecked)
        updateItems()
    }

    fun removeOverride(item: DevFlagRecyclerItem) {
        devFlagManager.removeDevFlagOverride(item.devFlagKey)
        updateItems()
    }

    fun clearOverrides() {
        devFlagManager.removeAllDevFlagOverrides()
        updateItems()
    }

}
