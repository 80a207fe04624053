/*
 * Turns configuration metadata and settings into the rows of a read-only details screen and
 * publishes them once through LiveData. On construction the view model reads the manager's
 * metadata and settings and builds one list: a properties block always comes first, then an
 * attributes block only when default attributes exist. Labels come from string resources, and
 * private extension functions map the sealed setting types and the remote flag to localized text.
 * When the settings are null, no state is ever published.
 */
package com.jalsalix.configuration.testharness.optimizely

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.configuration.implementation.ConfigurationManager
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import com.jalsalix.configuration.testharness.R
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

internal class OptimizelyMetadataViewModel(
    private val configurationManager: ConfigurationManager,
    private val resources: Resources
) : ViewModel() {
    /**
     * Only loadData writes this, and it runs once from init, so observers receive at most one
     * value for the lifetime of the view model.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    data class ViewState(val items: List<OptimizelyMetadataRecyclerItem>)

    init {
        /**
         * Runs synchronously in the constructor, and assigning LiveData.value must happen on the
         * main thread, so the view model has to be created there.
         */
        loadData()
    }

    private fun loadData() {
        val metaData = configurationManager.optimizelyMetaData

        // An early return leaves viewState without any value, so the screen shows nothing at all
        // rather than an empty list.
        val optimizelySettings = configurationManager
            .configuration
            .settings
            .optimizelySettings
            ?: return

        // The order is fixed: the property rows, with their header, always come before any
        // attribute rows.
        val items = arrayListOf<OptimizelyMetadataRecyclerItem>().apply {
            addAll(extractPropertyListItems(metaData, optimizelySettings))
            addAll(extractAttributeListItems(optimizelySettings))
        }

        _viewState.value = ViewState(items)
    }

    /**
     * Builds a header followed by seven key/value rows in a fixed order. The refresh interval is
     * divided by 1000 before formatting, so 30000 ms is shown as 30 seconds.
     */
    private fun extractPropertyListItems(
        metaData: OptimizelyMetaData,
        settings: OptimizelySettings
    ) = listOf(
        OptimizelyMetadataRecyclerItem.Header(getString(R.string.configuration_optimizely_header_properties)),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_optimizely_property_revision),
            value = metaData.optimizelyRevision
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_optimizely_property_sdk_key),
            value = metaData.optimizelyKey
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_optimizely_property_env),
            value = settings.usage.toUserReadableString()
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_optimizely_property_init_type),
            value = settings.initialization.toUserReadableString()
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_optimizely_property_user_id),
            value = settings.userId()
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_config_source),
            value = metaData.getSource()
        ),
        OptimizelyMetadataRecyclerItem.KeyValue(
            key = getString(R.string.configuration_config_refresh_interval),
            value = resources.getString(
                R.string.configuration_pattern_duration_seconds,
                settings.refreshIntervalMs / 1000
            )
        )
    )

    private fun getString(@StringRes resourceId: Int) = resources.getString(resourceId)

    private fun extractAttributeListItems(settings: OptimizelySettings): List<OptimizelyMetadataRecyclerItem> {
        // Every attribute value is turned into text with toString, so values of any type show up
        // as plain strings.
        val attributes = settings.defaultAttributes().mapValues { it.value.toString() }

        // An empty attribute map yields no rows at all, not even a header, so the screen never
        // shows an empty section.
        return when (attributes.isEmpty()) {
            true -> emptyList()
            false -> arrayListOf<OptimizelyMetadataRecyclerItem>().apply {
                add(OptimizelyMetadataRecyclerItem.Header(getString(R.string.configuration_optimizely_header_attrs)))
                // Rows follow the iteration order of the map returned by defaultAttributes, and
                // the attribute keys are used as labels without translation.
                addAll(attributes.map{ (key, value) -> OptimizelyMetadataRecyclerItem.KeyValue(key = key, value = value)})
            }
        }
    }

    /**
     * This when has no else branch, so adding another Usage subtype will not compile until a label
     * is added here.
     */
    private fun OptimizelySettings.Usage.toUserReadableString() = when (this) {
        is OptimizelySettings.Usage.Development -> getString(R.string.configuration_optimizely_usage_type_dev)
        is OptimizelySettings.Usage.Production -> getString(R.string.configuration_optimizely_usage_type_prod)
    }

    private fun OptimizelySettings.Initialization.toUserReadableString() = when (this) {
        is OptimizelySettings.Initialization.Synchronous -> getString(R.string.configuration_optimizely_init_type_sync)
        is OptimizelySettings.Initialization.Asynchronous -> getString(R.string.configuration_optimizely_init_type_async)
    }

    /**
     * Chooses the label from isRemote: true gives the remote source string and false gives the
     * local one.
     */
    private fun OptimizelyMetaData.getSource() = getString(
        when (isRemote) {
            true -> R.string.configuration_config_source_remote
            false -> R.string.configuration_config_source_local
        }
    )
}
