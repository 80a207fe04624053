/*
 * Acts as a no-argument callback that emits an empty session list through the subject without
 * completing it.
 */
package com.jalsalix.plusgps.adapt.pair

import io.reactivex.subjects.PublishSubject

/**
 * [PublishSubject.onNext] empty list of sessions
 */
internal class AdaptPairProcessGetSessionListLambda(private val subject: PublishSubject<List<AdaptSessionInformation>>) : () -> Unit {

    override fun invoke() {
        subject.onNext(listOf())
    }

}
