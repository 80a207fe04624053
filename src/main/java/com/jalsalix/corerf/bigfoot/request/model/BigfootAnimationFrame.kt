/*
 * One animation frame: its duration and the colors of its LEDs.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootAnimationFrame(val frameDuration: Int, val leds: List<BigfootAnimationLed>)
