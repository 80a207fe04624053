/*
 * Runs a block in a new coroutine and mirrors its outcome into a state flow: Loading first, then
 * either Loaded with the block's result or Error.
 */
package com.jalsalix.ntc.paid.extension

import com.jalsalix.ntc.paid.mvp.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun CoroutineScope.launchOperationAndUpdateState(
    state: MutableStateFlow<BaseViewModel.State>, block: suspend CoroutineScope.() -> Any?
) {
    this.launch {
        val result = runCatching {
            state.value = BaseViewModel.State.Loading
            // A null result fails here and is reported as Error, not Loaded.
            requireNotNull(block.invoke(this))
        }
        if (result.isSuccess) {
            state.value = BaseViewModel.State.Loaded(result.getOrNull())
        }
        // Cancellation is rethrown without posting Error, which leaves the state at Loading.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.exceptionOrNull() != null) {
            state.value = BaseViewModel.State.Error
        }
    }
}
