/*
 * Forwards each connection update from the right shoe, unchanged, to the pair's right connection
 * state subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ConnectionUpdateResult

internal class ConnectionRightResultHandler(private val adaptPair: AdaptPair) : (ConnectionUpdateResult) -> Unit {

    override fun invoke(result: ConnectionUpdateResult) {
        adaptPair.connectionStateRightSubject.onNext(result.connection)
    }
}
