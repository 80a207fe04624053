/*
 * Forwards each clicked FlagInfo to the fragment's handleSwitchClick, so it can be passed wherever
 * a plain function is expected.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

internal class FlagSwitchClickHandler(
    private val receiver: FeatureFlagDetailsFragment
) : (FeatureFlagDetailsListItem.FlagInfo) -> Unit {
    
    override fun invoke(p1: FeatureFlagDetailsListItem.FlagInfo) {
        receiver.handleSwitchClick(p1)
    }
}
