/*
 * Enumerates five relationship states a User can carry, including IS_ME and NONE.
 */
package com.jalsalix.thread.internal.inter.model.user

enum class RelationshipStatus {
    FRIEND,
    INVITED_BY,
    INVITED,
    IS_ME,
    NONE
}
