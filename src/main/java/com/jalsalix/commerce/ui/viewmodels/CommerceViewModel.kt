/*
 * Base view model that gives subclasses a main-thread coroutine scope backed by a SupervisorJob,
 * so one failed child doesn't cancel its siblings; clearing cancels all of them.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class CommerceViewModel(application: Application) : AndroidViewModel(application) {
    private val job = SupervisorJob()
    protected val viewModelScope = CoroutineScope(job + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
