/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.jalsalix.plusgps.inrun.phone.main

object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
