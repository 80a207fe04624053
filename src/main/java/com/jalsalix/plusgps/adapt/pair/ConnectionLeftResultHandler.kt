/*
 * Forwards each connection update from the left shoe, unchanged, to the pair's left connection
 * state subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ConnectionUpdateResult

internal class ConnectionLeftResultHandler(private val adaptPair: AdaptPair) : (ConnectionUpdateResult) -> Unit {

    override fun invoke(result: ConnectionUpdateResult) {
        adaptPair.connectionStateLeftSubject.onNext(result.connection)
    }
}
