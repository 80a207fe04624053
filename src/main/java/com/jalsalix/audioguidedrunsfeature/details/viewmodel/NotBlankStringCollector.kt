/*
 * Forwards each string to the wrapped collector unless it is blank, so empty and whitespace-only
 * strings are dropped.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NotBlankStringCollector(
    private val unsafeFlow: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!value.isBlank()) {
            unsafeFlow.emit(value)
        }
    }
}
