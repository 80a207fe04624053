/*
 * Wraps a details callback and one card's data into a no-argument click handler that passes that
 * card's agrId.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingCardUiData

internal class AgrDetailsClick(
    private val onShowAgrDetails: (String) -> Unit,
    private val data: AgrLandingCardUiData,
) : Function0<Unit> {

    override fun invoke() {
        onShowAgrDetails(data.agrId)
    }
}
