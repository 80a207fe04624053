/*
 * Saves a first and last name through the data model inside the given lifecycle coroutine scope,
 * then reports the result to the dialog as one Boolean on event: true after a successful save,
 * false after a failure. The caller runs saveNameToProfile and observes event. A cancelled scope
 * is let through, so no result is posted then.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private const val TAG = "AddNameDialogViewModel"

class AddNameDialogViewModel(
    private val lifecycleScope: LifecycleCoroutineScope,
    override val model: AddNameDialogDataModel
) : AbstractRxViewModel<AddNameDialogDataModel>() {

    /**
     * Set only from saveNameToProfile. It stays unset until the first save finishes, so observers
     * see nothing before then.
     */
    private val _event = MutableLiveData<Boolean>()
    val event: LiveData<Boolean>
        get() = _event

    fun saveNameToProfile(firstName: String, lastName: String) {
        lifecycleScope.launch {
            runCatching {
                model.saveNameToProfile(firstName, lastName)
            }.onSuccess {
                TelemetryHelper.log(TAG, "Saved user's name!")
                // Setting value directly, not with postValue, relies on lifecycleScope resuming on
                // the main thread.
                _event.value = true
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                TelemetryHelper.log(TAG, "Error saving user's name!", throwable)
                _event.value = false
            }
        }
    }
}
