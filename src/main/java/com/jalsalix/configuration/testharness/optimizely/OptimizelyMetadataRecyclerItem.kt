package com.jalsalix.configuration.testharness.optimizely

import com.jalsalix.configuration.testharness.common.RecyclerItem

internal sealed class OptimizelyMetadataRecyclerItem : RecyclerItem {
    class Header(val value: String) : OptimizelyMetadataRecyclerItem() {
        // Same value as the adapter's header view type
        override val viewType = 1
        /**
         * The id is the header text, so equal headers share an id.
         */
        override val id = value
    }
    class KeyValue(val key: String, val value: String) : OptimizelyMetadataRecyclerItem() {
        // Same value as the adapter's key/value view type
        override val viewType = 2
        /**
         * The id is the key alone, so duplicate keys share an id.
         */
        override val id = key
    }
}
