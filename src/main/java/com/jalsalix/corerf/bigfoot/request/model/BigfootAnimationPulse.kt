/*
 * Pulse timing for one id, split into six millisecond phases with no range checks.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootAnimationPulse(
        val id: Int,
        val prequelMillis: Int,
        val enterMillis: Int,
        val onMillis: Int,
        val exitMillis: Int,
        val offMillis: Int,
        val sequelMillis: Int
)
