/*
 * Wraps a DevFlagsFragment as a (DevFlagRecyclerItem) -> Unit function that matches the adapter's
 * switch listener type, and each call forwards the clicked item to handleSwitchClick.
 */
package com.jalsalix.configuration.testharness.devflags

import com.jalsalix.mpe.capability.configuration.testharness.devflags.DevFlagRecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.devflags.DevFlagsFragment

internal class DevFlagsFragmentSwitchClickFunction(private val fragment: DevFlagsFragment) :
    (DevFlagRecyclerItem) -> Unit {
    override fun invoke(item: DevFlagRecyclerItem) {
        fragment.handleSwitchClick(item)
    }
}
