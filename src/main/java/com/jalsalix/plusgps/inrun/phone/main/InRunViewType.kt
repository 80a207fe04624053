/*
 * A source-retained IntDef that limits annotated ints to the settings, main view and splits
 * screens, numbered 0 to 2.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@IntDef(value = [
    InRunViewType.INRUN_SETTING,
    InRunViewType.INRUN_VIEW,
    InRunViewType.INRUN_SPLITS
])
@Retention(AnnotationRetention.SOURCE)
annotation class InRunViewType {
    companion object {
        const val INRUN_SETTING = 0
        const val INRUN_VIEW = 1
        const val INRUN_SPLITS = 2
    }
}
