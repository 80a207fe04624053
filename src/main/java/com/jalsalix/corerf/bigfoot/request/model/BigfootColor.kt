/*
 * Int color channels paired with a brightness level; their ranges are not checked.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootColor(
        val red: Int,
        val green: Int,
        val blue: Int,
        val brightness: BigfootBrightness
)
