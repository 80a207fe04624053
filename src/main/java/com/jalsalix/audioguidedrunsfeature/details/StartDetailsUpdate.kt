package com.jalsalix.audioguidedrunsfeature.details

internal class StartDetailsUpdate(
    private val view: AgrDetailsView,
    private val presenter: AgrDetailsPresenter
) {
    /** Shows the progress state and starts the details update. */
    suspend operator fun invoke() {
        view.run {
            updateProgressUiState()
            // Qualified to use the injected presenter, not the view's own presenter.
            this@StartDetailsUpdate.presenter.startDetailsUpdate(true)
        }
    }
}
