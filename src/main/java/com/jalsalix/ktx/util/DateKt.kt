package com.jalsalix.ktx.util

import java.util.Date
import com.jalsalix.mpe.foundation.pillars.util.minus as pillarsMinus
import com.jalsalix.mpe.foundation.pillars.util.plus as pillarsPlus

/** The date [offset] milliseconds later. */
operator fun Date.plus(offset: Long): Date = pillarsPlus(offset)

/** The date [offset] milliseconds earlier. */
operator fun Date.minus(offset: Long): Date = pillarsMinus(offset)
