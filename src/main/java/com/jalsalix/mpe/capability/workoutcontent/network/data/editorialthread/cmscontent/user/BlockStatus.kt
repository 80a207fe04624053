/*
 * Lists the block states a User may hold; that field can also be null.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.user

enum class BlockStatus {
    BLOCKED,
    BLOCKED_BY,
    NONE,
}
