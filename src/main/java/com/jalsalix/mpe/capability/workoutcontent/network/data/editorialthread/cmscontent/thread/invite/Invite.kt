/*
 * Holds one invite; only startDate and endDate must be given, since the other fields have
 * defaults.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite

data class Invite(
    val inviteId: String = "",
    val startDate: Long,
    val endDate: Long,
    val subject: InviteSubject? = null,
    val containsItems: Boolean = false,
)
