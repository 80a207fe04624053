/*
 * Marks an Int as a boolean flag, checked at source level only, allowing just 0 for false and 1
 * for true.
 */
package com.jalsalix.activitycommon.sync

import androidx.annotation.IntDef

/**
 * Boolean int values
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@IntDef(BooleanInt.FALSE, BooleanInt.TRUE)
annotation class BooleanInt {
    companion object {
        const val FALSE = 0
        const val TRUE = 1
    }
}
