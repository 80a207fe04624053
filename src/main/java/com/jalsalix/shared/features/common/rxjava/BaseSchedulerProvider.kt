package com.jalsalix.shared.features.common.rxjava

import rx.Scheduler

/**
 * The schedulers a presenter or view model runs its Rx work on: [io] for the work, [ui] for the results.
 * Tests can hand in immediate schedulers.
 */
interface BaseSchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
