/*
 * Reports whether an event lists more than one race distance, treating null as zero.
 */
package com.jalsalix.mpe.feature.racediscovery.utils

import com.jalsalix.mpe.feature.racediscovery.finder.list.EventData
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

fun EventData.hasMultipleRaces(): Boolean = this.raceDistances?.size.orZero() > 1
