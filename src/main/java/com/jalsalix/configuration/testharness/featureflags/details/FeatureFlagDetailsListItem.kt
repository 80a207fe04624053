/*
 * Describes the rows of one feature flag's details list: a section header, the flag's own on/off
 * row, and one row per flag variable. Each row carries an id and a view type, and the adapter uses
 * the view type to pick a layout.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.common.RecyclerItem

sealed class FeatureFlagDetailsListItem : RecyclerItem {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_FLAG_INFO = 1
        const val VIEW_TYPE_VARIABLE = 2
    }

    data class Header(
        val header: String
    ) : FeatureFlagDetailsListItem() {
        /**
         * The prefix marks the id as a header's, and two headers with equal text would share the
         * same id.
         */
        override val id: String = "header-$header"
        override val viewType: Int = VIEW_TYPE_HEADER
    }

    data class FlagInfo(
        val flag: FeatureFlag,
        val isChecked: Boolean,
        val isOverridden: Boolean,
        val defaultValue: Boolean
    ) : FeatureFlagDetailsListItem() {
        /**
         * The id comes from the flag key's name, so the flag row keeps its id when its checked or
         * overridden state changes.
         */
        override val id = flag.key.name
        override val viewType = VIEW_TYPE_FLAG_INFO
    }

    data class Variable(
        val flag: FeatureFlag,
        val variable: FeatureFlag.Variable,
        val isOverridden: Boolean,
    ) : FeatureFlagDetailsListItem() {
        /**
         * The id is the variable's key alone, so two variables with the same key share an id.
         */
        override val id = variable.key
        override val viewType = VIEW_TYPE_VARIABLE
    }
}
