package com.jalsalix.plusgps.runlanding

import com.jalsalix.metrics.unit.DurationUnitValue
import kotlinx.coroutines.flow.FlowCollector

internal class DurationUnitEmitter<T>(private val presenter: QuickStartPresenter) : FlowCollector<DurationUnitValue> {
    override suspend fun emit(value: DurationUnitValue) {
        // Stored before the goal type is re-published, so it is set when onNext runs.
        presenter.currentDurationAmount = value
        // A run type from a deep link takes precedence over the stored goal type preference.
        if (presenter.runTypeFromDeepLink == null) {
            // Re-published on every duration value, even if the preference is unchanged.
            presenter.currentGoalTypeSubject.onNext(presenter.goalTypePreference)
        }
    }
}
