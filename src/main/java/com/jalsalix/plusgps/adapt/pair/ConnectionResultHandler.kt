/*
 * Wires connection update results by side. Left-shoe updates feed the left connection state
 * subject and right-shoe updates feed the right one, through separate handlers.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.ControllerResultFor

internal class ConnectionResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<ConnectionUpdateResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<ConnectionUpdateResult>) {
        result.left = ConnectionLeftResultHandler(adaptPair)
        result.right = ConnectionRightResultHandler(adaptPair)
    }
}
