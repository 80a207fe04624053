package com.jalsalix.shared.features.common.rxjava

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The app's schedulers: Rx's io scheduler for the work and the Android main thread for the results.
 */
class SchedulerProvider : BaseSchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
