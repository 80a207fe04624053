/*
 * Lets the fragment's handleSwitchClick be passed as a one-argument function, with the fragment
 * bound as receiver alongside the method's name and JVM signature.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [DevFlagsFragment.handleSwitchClick], passed to
 * [DevFlagsRecyclerAdapter] as its switch click listener.
 */
internal class SwitchClickReference(receiver: DevFlagsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        DevFlagsFragment::class.java,
        "handleSwitchClick",
        "handleSwitchClick(Lcom/jalsalix/mpe/capability/configuration/testharness/devflags/DevFlagRecyclerItem;)V",
        0
    ),
    Function1<DevFlagRecyclerItem, Unit> {
    /**
     * The cast holds because the constructor accepts only a DevFlagsFragment.
     */
    override fun invoke(p1: DevFlagRecyclerItem): Unit =
        (receiver as DevFlagsFragment).handleSwitchClick(p1)
}
