package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * What a call to action reports when tapped: the card's key, the action's id and the action's own hash key.
 */
data class CtaAnalytics(
    val cardKey: String? = null,
    val actionId: String? = null,
    val actionKey: String? = null
)
