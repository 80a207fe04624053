/*
 * Works as a semantics block that sets the given measurer as the design info provider of whichever
 * node it is applied to.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoProviderSetter(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
