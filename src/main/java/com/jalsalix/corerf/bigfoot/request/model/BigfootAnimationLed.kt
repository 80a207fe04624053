/*
 * Red, green and blue channels as signed Bytes, range -128 to 127.
 */
package com.jalsalix.corerf.bigfoot.request.model

data class BigfootAnimationLed(val red: Byte, val green: Byte, val blue: Byte)
