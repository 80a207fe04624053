/*
 * Animation settings that point to color, cycle and RGB entries by integer id.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootAnimation(
        val id: Int,
        val colorId: Int,
        val cycleId: Int,
        val rgbId: Int,
        val numberOfCycles: Int,
        val isInterruptable: Boolean
)
