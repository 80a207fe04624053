/*
 * Converts block status between its string keys and the Int codes of the BlockStatus IntDef: parse
 * reads a key, convert writes one back, and toValue normalises a raw Int.
 */
package com.jalsalix.shared.features.common.utils

import android.annotation.SuppressLint
import androidx.annotation.IntDef

object BlockStatusHelper {
    const val KEY_BLOCKED = "BLOCKED"
    const val KEY_BLOCKED_BY = "BLOCKED_BY"
    const val KEY_NONE = "NONE"

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(BlockStatus.BLOCKED, BlockStatus.BLOCKED_BY, BlockStatus.NONE)
    annotation class BlockStatus {
        companion object {
            /**
             * INVALID lies outside the IntDef values and marks input that cannot be mapped.
             */
            const val INVALID = 0

            const val BLOCKED = 1

            const val BLOCKED_BY = 2

            const val NONE = 3

            var KEY_BLOCKED: String = "BLOCKED"
            var KEY_BLOCKED_BY: String = "BLOCKED_BY"
            var KEY_NONE: String = "NONE"
        }
    }

    fun parse(blockStatus: String?): Int  {
        return if (TextUtils.isEmptyOrBlank(blockStatus)) {
            BlockStatus.INVALID
        } else when (blockStatus) {
            KEY_BLOCKED -> BlockStatus.BLOCKED
            KEY_BLOCKED_BY -> BlockStatus.BLOCKED_BY
            KEY_NONE -> BlockStatus.NONE
            else -> BlockStatus.INVALID
        }
    }

    @SuppressLint("WrongConstant")
    fun convert(@BlockStatus blockStatus: Int): String {
        // So an unparseable key round-trips as "NONE": parse("x") is 0, and convert(0) is "NONE".
        return when (blockStatus) {
            BlockStatus.BLOCKED -> BlockStatus.KEY_BLOCKED
            BlockStatus.BLOCKED_BY -> BlockStatus.KEY_BLOCKED_BY
            BlockStatus.NONE -> BlockStatus.KEY_NONE
            // Invalid and unknown block status values are mapped to BlockStatus.NONE
            BlockStatus.INVALID -> BlockStatus.KEY_NONE
            else -> BlockStatus.KEY_NONE
        }
    }

    fun toValue(diff: Int): Int {
        return when (diff) {
            // 1 and 2 pass through unchanged and 0 becomes INVALID; any other Int, such as 3 or
            // -1, becomes NONE.
            1 -> BlockStatus.BLOCKED
            2 -> BlockStatus.BLOCKED_BY
            0 -> BlockStatus.INVALID
            else -> BlockStatus.NONE
        }
    }
}
