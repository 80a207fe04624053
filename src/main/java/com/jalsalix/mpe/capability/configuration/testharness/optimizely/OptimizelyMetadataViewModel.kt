/*
 * Builds the metadata screen's list once, at construction. loadData reads the metadata and the
 * Optimizely settings from the ConfigurationManager. It turns the fixed properties and any default
 * attributes into header and key-value rows, with labels from resources, and publishes them as one
 * ViewState. Nothing updates the state afterwards, so observers only ever see that snapshot.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationManager
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataRecyclerItem.Header
import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataRecyclerItem.KeyValue
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

internal class OptimizelyMetadataViewModel(
    private val configurationManager: ConfigurationManager,
    private val resources: Resources,
) : ViewModel() {

    data class ViewState(
        val items: List<OptimizelyMetadataRecyclerItem>
    )

    /**
     * The mutable backing field stays private, and only the read-only LiveData is exposed.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    init {
        // Loading runs during construction, and LiveData.setValue must run on the main thread, so
        // the ViewModel has to be created there.
        loadData()
    }

    private fun loadData() {
        val metaData = configurationManager.optimizelyMetaData
        // When the settings are null the method returns early and viewState never gets a value, so
        // observers receive nothing rather than an empty list.
        val settings = configurationManager.configuration.settings.optimizelySettings
            ?: return

        val propertyListItems = extractPropertyListItems(metaData, settings)
        val attributeListItems = extractAttributeListItems(settings)
        // Properties come first, followed by the attribute header and its rows, which is the order
        // the list displays.
        val allItems = propertyListItems + attributeListItems

        _viewState.value = ViewState(allItems)
    }

    private fun extractPropertyListItems(
        metaData: OptimizelyMetaData,
        settings: OptimizelySettings
    ): List<OptimizelyMetadataRecyclerItem> {
        // The list always has one header and seven key-value rows in a fixed order. The refresh
        // interval uses integer division, so 90500 ms displays as 90 seconds.
        return listOf(
            Header(getString(R.string.configuration_optimizely_header_properties)),

            KeyValue(getString(R.string.configuration_optimizely_property_revision), metaData.optimizelyRevision),

            KeyValue(getString(R.string.configuration_optimizely_property_sdk_key), metaData.optimizelyKey),

            // DEV or PROD
            KeyValue(getString(R.string.configuration_optimizely_property_env), settings.usage.toUserReadableString()),

            // Sync/Async
            KeyValue(getString(R.string.configuration_optimizely_property_init_type), settings.initialization.toUserReadableString()),

            KeyValue(getString(R.string.configuration_optimizely_property_user_id), settings.userId()),

            // Local / Remote
            KeyValue(getString(R.string.configuration_config_source), getSource(metaData)),

            KeyValue(getString(R.string.configuration_config_refresh_interval), resources.getString(R.string.configuration_pattern_duration_seconds, settings.refreshIntervalMs / 1000))
        )
    }

    private fun getString(@StringRes resId: Int): String = resources.getString(resId)

    private fun extractAttributeListItems(
        settings: OptimizelySettings,
    ): List<OptimizelyMetadataRecyclerItem> = buildList {
        // Each attribute value is turned into display text with toString.
        val attributes = settings.defaultAttributes()
            .mapValues { (_, value) -> value.toString() }

        // Only show attributes header if there is at least one attribute
        if (attributes.isNotEmpty()) {
            add(Header(getString(R.string.configuration_optimizely_header_attrs)))

            // For each supplied attribute, add a list item for it
            addAll(attributes.map { (key, value) -> KeyValue(key, value) })
        }
    }

    /**
     * The when has no else branch, so a new Usage subtype needs a branch here before this code
     * compiles.
     */
    private fun OptimizelySettings.Usage.toUserReadableString() = getString(
        when (this) {
            is OptimizelySettings.Usage.Development -> R.string.configuration_optimizely_usage_type_dev
            is OptimizelySettings.Usage.Production -> R.string.configuration_optimizely_usage_type_prod
        }
    )

    /**
     * As with Usage, each Initialization subtype maps to its own label, and a new subtype needs a
     * branch here.
     */
    private fun OptimizelySettings.Initialization.toUserReadableString() = getString(
        when (this) {
            is OptimizelySettings.Initialization.Asynchronous -> R.string.configuration_optimizely_init_type_async
            is OptimizelySettings.Initialization.Synchronous -> R.string.configuration_optimizely_init_type_sync
        }
    )

    /**
     * isRemote selects the remote label; anything else shows the local label.
     */
    private fun getSource(metaData: OptimizelyMetaData): String = getString(
        if (metaData.isRemote) R.string.configuration_config_source_remote
        else R.string.configuration_config_source_local
    )

}
