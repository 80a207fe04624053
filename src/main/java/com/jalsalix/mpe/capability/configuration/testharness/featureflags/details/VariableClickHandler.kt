/*
 * Forwards each clicked Variable item to the fragment's handleVariableClick, so it can be passed
 * wherever a plain function is expected.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

internal class VariableClickHandler(
    private val receiver: FeatureFlagDetailsFragment
) : (FeatureFlagDetailsListItem.Variable) -> Unit {
    
    override fun invoke(p1: FeatureFlagDetailsListItem.Variable) {
        receiver.handleVariableClick(p1)
    }
}
