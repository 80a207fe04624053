/*
 * Foot strike type, each paired with an integer code.
 */
package com.jalsalix.corerf.bigfoot.model

enum class SessionStrikeType(val type: Int) {
    UNKNOWN (0),
    TOE (1),
    MID (2),
    HEEL (3)
    ;

    companion object {
        /**
         * Codes 1 to 3 give TOE, MID and HEEL; any other value, including 0, gives UNKNOWN.
         */
        fun from(value: Int): SessionStrikeType {
            return when (value) {
                1 -> TOE
                2 -> MID
                3 -> HEEL
                else -> UNKNOWN
            }
        }
    }
}
