package com.jalsalix.configuration.testharness.featureflags

import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.common.RecyclerItem

/**
 * Sealed class representation of feature flag recycler items.
 */
sealed class FeatureFlagRecyclerItem : RecyclerItem {

    /**
     * Wrapper for the header.
     *
     * @property title The title displayed in the item
     */
    class Header(val title: String) : FeatureFlagRecyclerItem() {
        /**
         * The header id is its title, so two headers with the same title get the same id.
         */
        override val id = title
        override val viewType: Int
            get() = FeatureFlagRecyclerAdapter.HEADER_TYPE
    }

    /**
     * Wrapper for a feature flag.
     *
     * @property featureFlag The feature flag displayed in the item
     * @property isOverridden Whether the flag has an override applied
     */
    class FFItem(val featureFlag: FeatureFlag, val isOverridden: Boolean) : FeatureFlagRecyclerItem() {
        /**
         * The id is the flag key name, and it does not change with isOverridden.
         */
        override val id: String = featureFlag.key.name
        override val viewType: Int
            get() = FeatureFlagRecyclerAdapter.FF_TYPE
    }
}
