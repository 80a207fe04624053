/*
 * Turns ON_START and ON_STOP lifecycle callbacks into a stream of integer codes, 0 for foreground
 * and 1 for background, and logs each one. Both callbacks feed one PublishSubject, so subscribers
 * see only codes emitted after they subscribe. The callbacks fire only once this observer is added
 * to a Lifecycle.
 */
package com.jalsalix.ntc.common.core.lifecycle

import androidx.annotation.CheckResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.logger.LoggerFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes the lifecycle of the app (app level foreground and backgrounding)
 */
@Singleton
class AppLifecycleObserver @Inject constructor(
    loggerFactory: LoggerFactory
) : LifecycleObserver {

    private val lifecycleSubject = PublishSubject.create<Int>()
    private val logger = loggerFactory.createLogger("AppLifecycleObserver")

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // 0 = foreground
        lifecycleSubject.onNext(0)
        logger.d("AppLifecycleEvent.FOREGROUND")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // 1 = background
        lifecycleSubject.onNext(1)
        logger.d("AppLifecycleEvent.BACKGROUND")
    }

    @CheckResult
    fun asObservable(): Observable<Int> {
        // hide() keeps callers from casting back to the subject and emitting their own codes.
        return lifecycleSubject.hide()
    }
}
