/*
 * Shared logger used by the NMEA listener classes in this package.
 */
@file:JvmName("NmeaKt")

package com.telnonex.location

import com.telnonex.support.Logger

internal val log = Logger.getLogger(Nmea::class.java)
