/*
 * Groups an animation's frames with its type, id, repeat and timing settings, holding plain values
 * with no checks.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootAnimationFrameData(
        val type: Int,
        val id: Int,
        val interruptable: Boolean,
        val resumable: Boolean,
        val repeatCount: Int,
        val repeatDelayMs: Int,
        val cycleLengthMs: Int,
        val data: List<BigfootAnimationFrame>
)
