/*
 * Turns paging on when the lock button is visible or the circular progress indicator shows, and
 * off otherwise.
 */
package com.jalsalix.plusgps.inrun.phone.main

private fun updatePaging(
    togglePaging: (Boolean) -> Unit,
    buttonsViewModel: InRunButtonsViewModel,
    viewModel: InRunViewViewModel,
) {
    val shouldEnablePaging = buttonsViewModel.islockButtonVisible ||
        viewModel.shouldShowCircularProgressIndicator.value
    togglePaging(shouldEnablePaging)
}
