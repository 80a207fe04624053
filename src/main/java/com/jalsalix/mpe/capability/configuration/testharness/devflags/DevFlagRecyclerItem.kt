/*
 * Holds one dev flag's display state for a list row. Its id is the flag key's name, and every item
 * reports view type 0.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

data class DevFlagRecyclerItem(
  val devFlagKey: DevFlag.Key,
  val description: String?,
  val isChecked: Boolean,
  val isOverridden: Boolean,
  val defaultValue: Boolean
) : RecyclerItem {
  override val id: String = devFlagKey.name
  override val viewType: Int = 0
}
