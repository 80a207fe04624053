/*
 * Keeps an observable list of item positions whose impression has fired, and calls the optional
 * listener once each time a position enters that list.
 */
package com.jalsalix.mpe.capability.clickstream.impression.compose

import androidx.compose.runtime.mutableStateListOf

class ImpressionStateTracker(private val listener: ((Int) -> Unit)? = null) {

    val triggeredPositions = mutableStateListOf<Int>()

    internal fun triggerImpression(position: Int) {
        if (!isImpressionTriggered(position)) {
            listener?.invoke(position)
            triggeredPositions.add(position)
        }
    }

    private fun isImpressionTriggered(position: Int): Boolean = triggeredPositions.contains(position)

    internal fun removeImpression(position: Int) {
        // Removes every copy of the position, so a later trigger calls the listener again.
        while (triggeredPositions.contains(position)) {
            triggeredPositions.remove(position)
        }
    }

}
