/*
 * Summary of one stored session: id, timestamp, size, checksum and state code.
 */
package com.jalsalix.corerf.bigfoot.model

data class SessionInfo(val id: SessionId, val timestamp: Long, val size: Int, val crc: Int, val state: SessionState) {
    /**
     * Completion depends only on crc, not on state, so isCompleted and isInProgress are always
     * opposites.
     */
    val isCompleted get() = crc != 0

    val isInProgress get() = crc == 0

    enum class SessionState(val state: Int) {
        SESSION_INVALID (0),
        SESSION_ENDED (1),
        SESSION_ACTIVE (2),
        SESSION_PAUSED (3)
        ;

        companion object {
            /**
             * Turns a raw state number into a state; 0 and any unlisted value give
             * SESSION_INVALID.
             */
            fun from(value: Int): SessionState {
                return when (value) {
                    1 -> SessionState.SESSION_ENDED
                    2 -> SessionState.SESSION_ACTIVE
                    3 -> SessionState.SESSION_PAUSED
                    else -> SessionState.SESSION_INVALID
                }
            }
        }
    }

}
