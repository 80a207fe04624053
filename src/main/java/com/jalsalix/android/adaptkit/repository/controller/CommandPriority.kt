package com.jalsalix.android.adaptkit.repository.controller

/**
 * This enum is used by [BigfootCommand] for prioritization in the queue
 */
enum class CommandPriority(val priority: Int) {
    /**
     * Commands compare ascending by this value: DISCONNECT sorts first, SESSION last.
     */
    SESSION(100),
    NORMAL(0),
    SESSION_RESUME(-100),
    SESSION_PAUSE(-150),
    SESSION_START(-200),
    SESSION_STOP(-300),
    CONNECT(-900),
    DISCONNECT(-1000)
}
