package com.jalsalix.configuration.testharness.devflags

import com.jalsalix.configuration.devflag.DevFlag
import com.jalsalix.configuration.testharness.common.RecyclerItem

/**
 * [RecyclerItem] for a [DevFlag].
 *
 * @property [isChecked] if the [DevFlag] is currently enabled.
 * @property [defaultValue] if the default [DevFlag] (provided by [DevFlagManager.defaultDevFlags])
 *   is enabled.
 */
internal data class DevFlagRecyclerItem(
    val devFlagKey: DevFlag.Key,
    val description: String?,
    val isChecked: Boolean,
    val isOverridden: Boolean,
    val defaultValue: Boolean
) : RecyclerItem {

    /**
     * Always 0, because every row in the flag list uses the same layout.
     */
    @get:ConfigurationItemType
    override val viewType: Int = 0

    /**
     * The id is the flag name, so two keys with equal names would share one id.
     */
    override val id: String = devFlagKey.name
}
