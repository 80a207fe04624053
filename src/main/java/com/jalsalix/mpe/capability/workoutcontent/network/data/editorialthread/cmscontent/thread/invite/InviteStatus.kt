/*
 * Lists four invite states: ACTIVE, REDEEMED, EXPIRED and NONE.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite

enum class InviteStatus {
    ACTIVE, REDEEMED, EXPIRED, NONE
}
