/*
 * Collects Health Connect dismissal flags and completes the presenter's dismissal signal with true
 * whenever a true arrives; false values are ignored.
 */
package com.jalsalix.plusgps.runlanding

import kotlinx.coroutines.flow.FlowCollector

internal class HealthConnectDismissEmitter<T>(private val presenter: QuickStartPresenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            presenter.isHealthConnectDialogDismissed.complete(true)
        }
    }
}
