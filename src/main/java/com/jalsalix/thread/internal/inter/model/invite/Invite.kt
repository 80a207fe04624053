/*
 * Models an invite, where only startDate and endDate lack defaults and must be given.
 */
package com.jalsalix.thread.internal.inter.model.invite

data class Invite(
        val inviteId: String = "",
        val startDate: Long,
        val endDate: Long,
        val subject: InviteSubject? = null,
        val containsItems: Boolean = false
)
