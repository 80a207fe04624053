/*
 * Wraps each emitted Throwable in an AgrRunShareError flagged true and emits it to the view
 * model's share-session error stream, which ShareSessionFailureCollector also feeds.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import com.jalsalix.audioguidedrunsfeature.AgrRunShareError

import kotlinx.coroutines.flow.FlowCollector

internal class ShareSessionErrorCollector(
    private val viewModel: AgrDetailsViewModel,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        viewModel._shareSessionError.emit(AgrRunShareError(value, true))
    }
}
