/*
 * Collects the presenter's details view models into the view and skips consecutive equal values.
 * Any failure other than cancellation is logged and turns into the error state.
 */
package com.jalsalix.audioguidedrunsfeature.details

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DetailsViewModelObserver(
    private val presenter: AgrDetailsPresenter,
    private val view: AgrDetailsView
) {
    suspend operator fun invoke() {
        try {
            presenter.observeAgrDetailsViewModel()
                .distinctUntilChanged()
                .collect(
                    DetailsViewModelCollector(
                        view
                    )
                )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as an error.
            throw e
        } catch (t: Throwable) {
            view.log.e("Unable to get details view model", t)
            view.updateErrorUiState()
        }
    }
}
