/*
 * Marks an Int as a percentage from 0 to 100.
 */
package com.jalsalix.plusgps.adapt

import androidx.annotation.IntRange

@IntRange(from = 0, to = 100)
annotation class Percent
