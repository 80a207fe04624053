package com.jalsalix.mpe.feature.editorialthreads.extensions

import java.text.NumberFormat

/**
 * A missing value becomes NaN, the thread models' "not known" for prices and ratios.
 */
fun Float?.orNan(): Float = this ?: Float.NaN

/**
 * The count with the grouping of the device locale, e.g. 12,345 or 12.345.
 */
fun Int.getLocalizedNumber(): String = NumberFormat.getIntegerInstance().format(this)
