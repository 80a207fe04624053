/*
 * Wraps a DevFlagsFragment as a (DevFlagRecyclerItem) -> Unit function that matches the adapter's
 * override chip listener type, and each call forwards the clicked item to handleOverrideChipClick.
 */
package com.jalsalix.configuration.testharness.devflags

import com.jalsalix.mpe.capability.configuration.testharness.devflags.DevFlagRecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.devflags.DevFlagsFragment

internal class DevFlagsFragmentOverrideChipClickFunction(private val fragment: DevFlagsFragment) :
    (DevFlagRecyclerItem) -> Unit {
    override fun invoke(item: DevFlagRecyclerItem) {
        fragment.handleOverrideChipClick(item)
    }
}
