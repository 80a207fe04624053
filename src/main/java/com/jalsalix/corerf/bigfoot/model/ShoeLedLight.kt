/*
 * LED color and brightness; the defaults are zero RGB with brightness 4.
 */
package com.jalsalix.corerf.bigfoot.model

data class ShoeLedLight(
    // RGB color
    val r: Int = 0x0,
    val g: Int = 0x0,
    val b: Int = 0x0,
    val brightness: Int = 0x4
)
