/*
 * Defines the three kinds of row shown in the feature flag details list: a section header, a flag
 * with its checked, overridden and default state, and one of a flag's variables. Each row supplies
 * an id and a viewType from the companion constants, and the adapter's onCreateViewHolder switches
 * on that viewType to pick a layout.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

/**
 * A [RecyclerItem] representing one row in the feature flag details list.
 */
sealed class FeatureFlagDetailsListItem : RecyclerItem {

    data class Header(val header: String) : FeatureFlagDetailsListItem() {
        /**
         * The prefix keeps a header titled "Payments" from sharing an id with a flag row whose key
         * name is "Payments".
         */
        override val id = "header-$header"
        override val viewType = VIEW_TYPE_HEADER
    }

    data class FlagInfo(
        val flag: FeatureFlag,
        val isChecked: Boolean,
        val isOverridden: Boolean,
        val defaultValue: Boolean,
    ) : FeatureFlagDetailsListItem() {
        override val id = flag.key.name
        override val viewType = VIEW_TYPE_FLAG_INFO
    }

    data class Variable(
        val flag: FeatureFlag,
        val variable: FeatureFlag.Variable,
        val isOverridden: Boolean
    ) : FeatureFlagDetailsListItem() {
        override val id = variable.key
        override val viewType = VIEW_TYPE_VARIABLE
    }

    /**
     * These values must match the branches in the adapter's onCreateViewHolder; any other value
     * makes it throw.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0

        const val VIEW_TYPE_FLAG_INFO = 1

        const val VIEW_TYPE_VARIABLE = 2
    }
}
