package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

/**
 * These are the rows of the metadata list. Each subtype reports the view type the adapter switches
 * on, and an id taken from its own text.
 */
internal sealed class OptimizelyMetadataRecyclerItem : RecyclerItem {
    class Header(val value: String) : OptimizelyMetadataRecyclerItem() {
        override val viewType = VIEW_TYPE_HEADER
        /**
         * A header's id is its label, so two headers with the same label share an id.
         */
        override val id = value
    }

    class KeyValue(
        val key: String,
        val value: String
    ) : OptimizelyMetadataRecyclerItem() {
        override val viewType = VIEW_TYPE_KEY_VALUE
        override val id = key
    }
}
