/*
 * Five brightness levels, each mapped to an Int from 0 to 4.
 */
package com.jalsalix.corerf.bigfoot.request.model

enum class BigfootBrightness(val value: Int) {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    HIGHEST(4);

    companion object {
        /**
         * Linear search over the levels; an unmatched Int such as 7 or -1 returns HIGHEST instead
         * of throwing.
         */
        fun valueOf(value: Int): BigfootBrightness {
            BigfootBrightness.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return HIGHEST
        }
    }
}
