/*
 * Acts as a session notification callback: logs each notification, then emits only its total steps
 * and cadence on the pair's aggregate subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionNotificationResult

/**
 * Called to update Session information
 */
internal class AdaptPairSessionRequestListenerLambda(private val pair: AdaptPair) : (SessionNotificationResult) -> Unit {

    override fun invoke(result: SessionNotificationResult) {
        pair.log.d("${result.sessionNotification}")
        pair.sessionAggregateDataSubject.onNext(AdaptSessionAggregateData(result.sessionNotification.totalSteps, result.sessionNotification.cadence))
    }
}
