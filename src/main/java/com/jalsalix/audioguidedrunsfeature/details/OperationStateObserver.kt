/*
 * Feeds the presenter's operation-state flow into an OperationStateCollector, so the view tracks
 * progress and errors.
 */
package com.jalsalix.audioguidedrunsfeature.details

internal class OperationStateObserver(
    private val presenter: AgrDetailsPresenter,
    private val view: AgrDetailsView
) {
    suspend operator fun invoke() {
        presenter.observeAgrDetailsState()
            .collect(OperationStateCollector(view))
    }
}
