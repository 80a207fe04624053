/*
 * Defines the rows shown in the feature flag list. Each row carries the view type the adapter
 * switches on and an id taken from its text, either the header title or the flag key name.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem

sealed class FeatureFlagRecyclerItem : RecyclerItem {
  class Header(
    val title: String
  ) : FeatureFlagRecyclerItem() {
    override val viewType: Int = FeatureFlagRecyclerAdapter.HEADER_TYPE
    override val id: String = title
  }

  class FFItem(
    val featureFlag: FeatureFlag,
    val isOverridden: Boolean
  ) : FeatureFlagRecyclerItem() {
    override val viewType: Int = FeatureFlagRecyclerAdapter.FF_TYPE
    override val id: String = featureFlag.key.name
  }
}
