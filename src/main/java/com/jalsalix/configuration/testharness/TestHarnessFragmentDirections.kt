/*
 * Builds navigation actions from the test harness screen to its five sub-screens. Each factory
 * wraps one destination ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.jalsalix.configuration.testharness

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion factories.
 */
class TestHarnessFragmentDirections private constructor() {
  companion object {
    fun devFlagsFragment(): NavDirections = ActionOnlyNavDirections(R.id.dev_flags_fragment)

    fun featureFlagsFragment(): NavDirections = ActionOnlyNavDirections(R.id.feature_flags_fragment)

    fun configDataFragment(): NavDirections = ActionOnlyNavDirections(R.id.config_data_fragment)

    fun experimentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.experiments_fragment)

    fun optimizelyFragment(): NavDirections = ActionOnlyNavDirections(R.id.optimizely_fragment)
  }
}
