package com.jalsalix.corerf.bigfoot.request.model

/**
 * Data class for LED CONTROL FEATURE animation Frames
 */
data class BigfootUserAnimation(
    val id: Int,
    val red: Int,
    val green: Int,
    val blue: Int,
    val prequelMillis: Int,
    val enterMillis: Int,
    val onMillis: Int,
    val exitMillis: Int,
    val offMillis: Int,
    val sequelMillis: Int
)
