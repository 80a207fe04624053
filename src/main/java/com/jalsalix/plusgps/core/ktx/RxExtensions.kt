/*
 * Converts RxJava 1 Observable, Single and Completable into their RxJava 2 counterparts through
 * RxJavaInterop.
 */
package com.jalsalix.plusgps.core.ktx

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import rx.Observable

/**
 * A version-1 Observable becomes a version-2 Flowable, not a version-2 Observable.
 */
fun <X> Observable<X>.toV2Flowable(): Flowable<X> = RxJavaInterop.toV2Flowable(this)

fun <X> rx.Single<X>.toV2Single(): Single<X> = RxJavaInterop.toV2Single(this)

fun rx.Completable.toV2Completable(): Completable = RxJavaInterop.toV2Completable(this)
