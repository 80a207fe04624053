/*
 * Turns configuration data from the manager into a searchable list of sectioned recycler items for
 * a test-harness screen. The manager's configuration stream is mapped into sorted key, metadata
 * and realm lists, then combined with the latest search text. The result is filtered and grouped
 * under header items, then exposed as LiveData collected on the IO dispatcher. Override changes
 * are passed straight through to the manager.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationDataManager
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.common.addIfNotEmpty
import com.jalsalix.mpe.capability.configuration.testharness.common.inAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The class keeps a Context to resolve string resources, and this annotation silences the lint
 * warning about holding it in a ViewModel field.
 */
@SuppressLint("StaticFieldLeak")
class ConfigDataViewModel(private val context: Context,
                          private val configuration: ConfigurationConfiguration,
                          private val manager: ConfigurationDataManager) : ViewModel() {

    /**
     * Holds the latest query; each new value makes the combine below re-filter the last prepared
     * lists without preparing them again.
     */
    private val searchText = MutableStateFlow("")

    // Builds a new LiveData on each access, combining the prepared lists with the current search text
    val viewState: LiveData<ViewState>
        get() = manager.observeConfigurationData
            .map { it.prepareLists() }
            .combine(searchText) { lists, text ->
                val filteredDataList = lists.dataList.filter { text.inAny(it.key.name, it.value.toString()) }
                // The overridden section is taken from the already filtered key list, so an
                // overridden key that matches the query appears both here and again under the data
                // keys header.
                var items: List<RecyclerItem> = addIfNotEmpty(R.string.configuration_overridden_flags, filteredDataList.filter { it.isOverridden })
                items += addIfNotEmpty(R.string.configuration_header_config_data, lists.configMetadataList.filter { text.inAny(it.key, it.value) })
                items += addIfNotEmpty(R.string.configuration_header_data_keys, filteredDataList)
                items += addIfNotEmpty(R.string.configuration_header_realms, lists.realmList.filter { text.inAny(it.realm.name, it.value) })
                ViewState(
                    items = items
                )
            }
            .asLiveData(Dispatchers.IO)

    /**
     * Builds a header item from the resource string and hands it, with the section's items, to the
     * shared helper of the same name.
     */
    private fun addIfNotEmpty(@StringRes resourceId: Int, list: List<RecyclerItem>): List<RecyclerItem> {
        return addIfNotEmpty(ConfigDataRecyclerItem.Header(getString(resourceId)), list)
    }

    /**
     * Produces three lists: data keys and realms are sorted by name, while metadata rows keep a
     * fixed order of source, version, refresh interval and, for remote data only, last fetch.
     */
    fun ConfigurationData.prepareLists(): PreparedLists {
        // Flag items for Data Keys header
        val dataList = keys.map { e ->
            getDataKeyItem(e.key, e.value)
        }.sortedBy { it.key.name }

        // Config metadata items for Config Data header
        val configSource = getString(R.string.configuration_config_source)
        val configSourceLocation = getConfigSource()
        val configVersion = getString(R.string.configuration_config_version)
        val configVersionValue = version
        val configRefreshInterval = getString(R.string.configuration_config_refresh_interval)
        // The refresh interval is stored in milliseconds and divided by 1000 for the seconds
        // pattern, so 300000 ms is shown as 300.
        val refreshIntervalValue = context.getString(R.string.configuration_pattern_duration_seconds, configuration.settings.configurationDataSettings.refreshIntervalMs / 1000)
        val configMetadataList = mutableListOf(
            ConfigDataRecyclerItem.ConfigMetadata(configSource, configSourceLocation),
            ConfigDataRecyclerItem.ConfigMetadata(configVersion, configVersionValue),
            ConfigDataRecyclerItem.ConfigMetadata(configRefreshInterval, refreshIntervalValue)
        )
        // Only remote data has a fetch time, so remote data gets four metadata rows and other data
        // gets three.
        if (this is ConfigurationData.Remote) {
            val lastFetch = getString(R.string.configuration_config_last_fetch)
            // The fetch time is formatted as both date and time for the device locale.
            val lastFetchValue = DateUtils.formatDateTime(context, fetchTimeMs, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            configMetadataList.add(ConfigDataRecyclerItem.ConfigMetadata(lastFetch, lastFetchValue))
        }

        // Realm items for Realms header
        val realmList = realms.map { e ->
            ConfigDataRecyclerItem.Realm(e.key, e.value)
        }.sortedBy { it.realm.name }

        return PreparedLists(dataList, configMetadataList, realmList)
    }

    private fun getString(@StringRes resourceId: Int): String {
        return context.getString(resourceId)
    }

    /**
     * Default and Overrides data both count as a local source, and only Remote data counts as a
     * remote source.
     */
    private fun ConfigurationData.getConfigSource(): String {
        @StringRes val resourceId = when (this) {
            is ConfigurationData.Default, is ConfigurationData.Overrides -> R.string.configuration_config_source_local
            is ConfigurationData.Remote -> R.string.configuration_config_source_remote
        }
        return getString(resourceId)
    }

    private fun getDataKeyItem(key: ConfigurationDataKey, value: ConfigurationPrimitive): ConfigDataRecyclerItem.DataKey {
        // The override flag is read from the manager each time the lists are prepared, not kept in
        // the item's source data.
        return ConfigDataRecyclerItem.DataKey(key = key, value = value, isOverridden = manager.isDataOverridden(key))
    }

    fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive) {
        manager.addConfigurationDataOverride(key, data)
    }

    fun removeAllConfigurationDataOverrides() {
        manager.removeAllConfigurationDataOverrides()
    }

    /**
     * StateFlow skips a value equal to the current one, so retyping the same query does not
     * re-filter.
     */
    fun onSearchTextChange(text: String) {
        searchText.value = text
    }

    /**
     * Holds the unfiltered, sorted results of prepareLists, which the search step filters each
     * time the query changes.
     */
    data class PreparedLists(
        val dataList: List<ConfigDataRecyclerItem.DataKey>,
        val configMetadataList: List<ConfigDataRecyclerItem.ConfigMetadata>,
        val realmList: List<ConfigDataRecyclerItem.Realm>,
    )

    /**
     * Holds the ordered items of all non-empty sections, ready for the recycler.
     */
    data class ViewState(val items: List<RecyclerItem>)
}
