package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

suspend fun saveMenuAction(
    viewModel: AgrDetailsViewModel,
) {
    // Toggles the saved state: passes the opposite of the current value
    val isRunSaved = !viewModel.isRunSaved.value
    // Sends the target saved state, not a toggle request.
    viewModel.onSaveMenuClicked(isRunSaved)
}
