/*
 * Adds or subtracts a millisecond offset from a Date, returning a new Date each time.
 */
package com.jalsalix.mpe.foundation.pillars.util

import java.util.Date

public operator fun Date.plus(offset: Long): Date = Date(time.plus(offset))

public operator fun Date.minus(offset: Long): Date = Date(time.minus(offset))
