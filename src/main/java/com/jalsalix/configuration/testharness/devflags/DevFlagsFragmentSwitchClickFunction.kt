package com.jalsalix.configuration.testharness.devflags

/**
 * Routes a switch click on a row to the fragment's handleSwitchClick.
 */
internal class DevFlagsFragmentSwitchClickFunction(private val fragment: DevFlagsFragment) :
    (DevFlagRecyclerItem) -> Unit {
    override fun invoke(item: DevFlagRecyclerItem) {
        fragment.handleSwitchClick(item)
    }
}
