@file:JvmName("FlowableInterop")

package com.jalsalix.plusgps.common.rx

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlowable

/**
 * Bridges the app's older streams (RxJava 1 observables, RxJava 2 observables, coroutine flows) to
 * RxJava 2 Flowables for presenters that manage Flowable subscriptions.
 */

/** An RxJava 1 observable as an RxJava 2 Flowable (backpressure buffered). */
fun <T : Any> rx.Observable<T>.toV2Flowable(): Flowable<T> = RxJavaInterop.toV2Flowable(this)

/** An RxJava 2 observable as a Flowable that buffers what its subscriber has not taken yet. */
fun <T : Any> io.reactivex.Observable<T>.toV2Flowable(): Flowable<T> = toFlowable(BackpressureStrategy.BUFFER)

/** A flow as a Flowable; the flow is collected once per subscriber. */
fun <T : Any> Flow<T>.toV2Flowable(): Flowable<T> = asFlowable()
