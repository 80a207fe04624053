/*
 * Turns configuration data into a searchable list of sectioned rows for a test-harness screen, and
 * passes override edits through to the data manager. Each configuration update from the manager is
 * first sorted into key, metadata and realm lists. The search query then filters those lists into
 * headed sections. The combined result reaches the UI as LiveData.
 */
package com.jalsalix.configuration.testharness.configdata

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.configuration.implementation.ConfigurationData
import com.jalsalix.configuration.implementation.ConfigurationDataManager
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.common.RecyclerItem
import com.jalsalix.configuration.testharness.common.addIfNotEmpty
import com.jalsalix.configuration.testharness.common.inAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The Context is kept for the whole ViewModel lifetime so strings can be resolved off the main
 * thread; the lint warning about that is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
class ConfigDataViewModel(
    private val context: Context,
    private val configuration: ConfigurationConfiguration,
    private val manager: ConfigurationDataManager
): ViewModel() {

    /**
     * Holds the current search query; changes feed the combine in getViewState so the list is
     * refiltered without reloading data.
     */
    private val searchText = MutableStateFlow("")


    /**
     * Each call builds a new flow; combine emits again whenever either the configuration data or
     * the query changes, and the work runs on Dispatchers.IO.
     */
    fun getViewState(): LiveData<ViewState> {
        val dataFlow = manager.observeConfigurationData.map { prepareLists(it) }

        return dataFlow.combine(searchText) { prepared, query ->

            val dataList = prepared.dataList.filter {
                // Values are matched through toString, so a numeric or boolean value can be found
                // by its text form.
                query.inAny(it.key.name, it.value.toString())
            }

            // Sections appear in this fixed order, and empty ones get no header. The overridden
            // section is taken from the already filtered list, so an overridden key shows both
            // there and under data keys.
            val items = addIfNotEmpty(R.string.configuration_overridden_flags, dataList.filter { it.isOverridden }) +
                addIfNotEmpty(R.string.configuration_header_config_data, prepared.configMetadataList.filter { query.inAny(it.key, it.value) }) +
                addIfNotEmpty(R.string.configuration_header_data_keys, dataList) +
                addIfNotEmpty(R.string.configuration_header_realms, prepared.realmList.filter { query.inAny(it.realm.name, it.value) })

            ViewState(items)
        }.asLiveData(Dispatchers.IO)
    }


    private fun addIfNotEmpty(@StringRes resourceId: Int, list: List<RecyclerItem>): List<RecyclerItem> =
        ConfigDataRecyclerItem.Header(getString(resourceId)).addIfNotEmpty(list)

    /**
     * Sorts keys and realms by name once per data update so each query change only refilters and
     * does not sort again.
     */
    private fun prepareLists(data: ConfigurationData): PreparedLists {
        val dataList = data.keys.map {
            getDataKeyItem(it.key, it.value)
        }.sortedBy { it.key.name }

        val metaDataList = mutableListOf(
            ConfigDataRecyclerItem.ConfigMetadata(getString(R.string.configuration_config_source), getConfigSource(data)),
            ConfigDataRecyclerItem.ConfigMetadata(getString(R.string.configuration_config_version), data.version),
            ConfigDataRecyclerItem.ConfigMetadata(getString(R.string.configuration_config_refresh_interval),
                context.getString(R.string.configuration_pattern_duration_seconds, configuration.settings.configurationDataSettings.refreshIntervalMs / 1000))
        )

        // Only remote data has a fetch time, so the last-fetch row is added for that case alone.
        if (data is ConfigurationData.Remote) {
            metaDataList += ConfigDataRecyclerItem.ConfigMetadata(getString(R.string.configuration_config_last_fetch),
                DateUtils.formatDateTime(context, data.fetchTimeMs, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME))
        }

        val realmList = data.realms.map {
            ConfigDataRecyclerItem.Realm(it.key, it.value)
        }.sortedBy { it.realm.name }

        return PreparedLists(dataList, metaDataList, realmList)
    }

    private fun getString(@StringRes resId: Int) = context.getString(resId)

    private fun getConfigSource(data: ConfigurationData): String {
        // Default and override data both report the local source; only remote data reports remote.
        return when (data) {  // Woohoo when on a sealed class for compiler help and no else!!!
            is ConfigurationData.Default -> R.string.configuration_config_source_local
            is ConfigurationData.Overrides -> R.string.configuration_config_source_local
            is ConfigurationData.Remote -> R.string.configuration_config_source_remote
        }.run {
            getString(this)
        }
    }


    private fun getDataKeyItem(key: ConfigurationDataKey, value: ConfigurationPrimitive): ConfigDataRecyclerItem.DataKey {
        // The overridden flag is computed while the lists are prepared, so it reflects the
        // manager's state at the time of that data emission.
        return ConfigDataRecyclerItem.DataKey(key, value, isDataOverridden(manager, key))
    }



    // Override logic
    fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive) {
        manager.addConfigurationDataOverride(key, data)
    }

    fun removeAllConfigurationDataOverrides() {
        manager.removeAllConfigurationDataOverrides()
    }

    fun onSearchTextChange(text: String) {
        // StateFlow skips a value equal to the current one, so retyping the same query causes no
        // refilter.
        searchText.value = text
    }


    /**
     * Holds the sorted but unfiltered lists, so every new query is applied to the full data.
     */
    data class PreparedLists(
        val dataList: List<ConfigDataRecyclerItem.DataKey>,
        val configMetadataList: List<ConfigDataRecyclerItem.ConfigMetadata>,
        val realmList: List<ConfigDataRecyclerItem.Realm>
    )
    data class ViewState(
        val items: List<RecyclerItem>
    )
}
