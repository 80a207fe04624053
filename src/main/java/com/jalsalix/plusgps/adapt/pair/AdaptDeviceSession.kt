package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.plusgps.adapt.AdaptShoeSide

/**
 * Contains a list of steps that occurred during a given recording session.
 *
 * @property adaptShoeSide Side of foot
 *
 * @property sessionId Session ID for the linked metric data
 *
 * @property startTime Start time for the current step list
 *
 * @property stepDataList List containing metric data for all steps recorded in a shoe session.
 */
data class AdaptDeviceSession(
    val adaptShoeSide: AdaptShoeSide,
    val sessionId: Int,
    val startTime: Long,
    val stepDataList: List<AdaptStepData>
)
