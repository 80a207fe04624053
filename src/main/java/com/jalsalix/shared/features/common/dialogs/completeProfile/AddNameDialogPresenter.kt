package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AddNameDialogPresenter(
    private val lifecycleScope: LifecycleCoroutineScope,
    model: AddNameDialogDataModel
) : Presenter<AddNameDialogDataModel, AddNameDialogPresenterView>(model) {

    companion object {
        private val TAG = AddNameDialogPresenter::class.java.simpleName
    }

    fun saveNameToProfile(firstName: String, lastName: String) {
        // Launched in the lifecycle scope, so the save is cancelled along with that lifecycle.
        lifecycleScope.launch {
            // Any exception from the save, other than cancellation, is caught. The view gets true on success and false on
            // failure, and it learns the outcome only through this callback.
            runCatching { model.saveNameToProfile(firstName,lastName) }
                .onSuccess {
                    TelemetryHelper.log(TAG, "Saved user's name!")
                    presenterView.onWriteToIdentityResult(true)
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    TelemetryHelper.log(TAG, "Error saving user's name!", throwable)
                    presenterView.onWriteToIdentityResult(false)
                }

        }
    }


}
