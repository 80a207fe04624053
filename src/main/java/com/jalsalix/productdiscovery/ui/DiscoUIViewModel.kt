/*
 * Base view model that lazily creates a coroutine scope on the main dispatcher with a
 * SupervisorJob, so one failing child doesn't cancel the others. The scope is cancelled when the
 * view model is cleared.
 */
package com.jalsalix.productdiscovery.ui

import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class DiscoUIViewModel (application: Application) : AndroidViewModel(application) {
    private var _viewModelScope : CoroutineScope? = null
    protected val viewModelScope : CoroutineScope
        get() {
            var scope = _viewModelScope

            // If the scope is never accessed, onCleared has nothing to cancel.
            if (scope == null) {
                scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
                _viewModelScope = scope
            }

            return scope
        }

    @CallSuper
    override fun onCleared() {
        _viewModelScope?.coroutineContext?.cancel()
    }
}
