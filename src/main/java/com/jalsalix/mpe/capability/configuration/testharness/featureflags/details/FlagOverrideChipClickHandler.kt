/*
 * Forwards each clicked FlagInfo to the fragment's handleOverrideChipClick, so it can be passed
 * wherever a plain function is expected.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

internal class FlagOverrideChipClickHandler(
    private val receiver: FeatureFlagDetailsFragment
) : (FeatureFlagDetailsListItem.FlagInfo) -> Unit {
    
    override fun invoke(p1: FeatureFlagDetailsListItem.FlagInfo) {
        receiver.handleOverrideChipClick(p1)
    }
}
