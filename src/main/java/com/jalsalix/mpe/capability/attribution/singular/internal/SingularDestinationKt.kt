/*
 * Parses any value's text form to a Double, returning null on failure.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal fun Any?.asDouble(): Double? = try {
  this.toString().toDouble()
} catch (_: Throwable) {
  null
}
