/*
 * Zero-argument callback bound to one card, passing its agrId to onShowAgrDetails when invoked.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingCardUiData

internal class ShowAgrDetailsAction(
    private val onShowAgrDetails: (String) -> Unit,
    private val card: AgrLandingCardUiData
) : () -> Unit {
    override fun invoke() {
        onShowAgrDetails(card.agrId)
    }
}
