/*
 * Lists the relationship states a User may hold; that field can also be null.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.user

enum class RelationshipStatus {
    FRIEND,
    INVITED_BY,
    INVITED,
    IS_ME,
    NONE
}
