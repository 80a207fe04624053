package com.jalsalix.configuration.testharness.devflags

/**
 * Routes an override chip click on a row to handleOverrideChipClick.
 */
internal class DevFlagsFragmentOverrideChipClickFunction(private val fragment: DevFlagsFragment) :
    (DevFlagRecyclerItem) -> Unit {
    override fun invoke(item: DevFlagRecyclerItem) {
        fragment.handleOverrideChipClick(item)
    }
}
