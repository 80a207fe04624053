/*
 * Lets the fragment's handleOverrideChipClick be passed as a one-argument function, with the
 * fragment bound as receiver alongside the method's name and JVM signature.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [DevFlagsFragment.handleOverrideChipClick], passed to
 * [DevFlagsRecyclerAdapter] as its override chip click listener.
 */
internal class OverrideChipClickReference(receiver: DevFlagsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        DevFlagsFragment::class.java,
        "handleOverrideChipClick",
        "handleOverrideChipClick(Lcom/jalsalix/mpe/capability/configuration/testharness/devflags/DevFlagRecyclerItem;)V",
        0
    ),
    Function1<DevFlagRecyclerItem, Unit> {
    /**
     * The constructor only accepts a DevFlagsFragment, so casting the stored receiver back holds.
     */
    override fun invoke(p1: DevFlagRecyclerItem): Unit =
        (receiver as DevFlagsFragment).handleOverrideChipClick(p1)
}
