/*
 * A source-retained IntDef that limits annotated ints to split, interval or lap view model types,
 * numbered 0 to 2.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@IntDef(value = [
    InRunViewModelType.SPLITS,
    InRunViewModelType.INTERVALS,
    InRunViewModelType.LAPS
])
@Retention(AnnotationRetention.SOURCE)
annotation class InRunViewModelType {
    companion object {
        const val SPLITS = 0
        const val INTERVALS = 1
        const val LAPS = 2
    }
}
