/*
 * Enumerates three block states a User can carry, including NONE.
 */
package com.jalsalix.thread.internal.inter.model.user

enum class BlockStatus {
    BLOCKED,
    BLOCKED_BY,
    NONE
}
